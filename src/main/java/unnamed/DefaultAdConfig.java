/*
 * Creates a z11$a whose parent constructor receives the result of dramerex.b50.Y().
 */
package unnamed;

import dramerex.z11$a;

public final class DefaultAdConfig extends z11$a {
    public DefaultAdConfig() {
        super(dramerex.b50.Y());
    }
}
