/*
 * Subclass whose only behavior is passing yb0.b0() to its superclass constructor.
 */
package unnamed;

import dramerex.z11$a;

public final class AdSdkLoader extends z11$a {
    public AdSdkLoader() {
        super(dramerex.yb0.b0());
    }
}
