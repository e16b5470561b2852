/*
 * Subclass whose constructor passes the value of ef2.Z() to its superclass.
 */
package unnamed;

import dramerex.z11$a;

public final class AdsSdkConfig extends z11$a {

    public AdsSdkConfig() {
        super(dramerex.ef2.Z());
    }
}
