/*
 * Subclass of z11$a whose constructor hands its superclass the result of dramerex.zh.q0().
 */
package unnamed;

import dramerex.z11$a;

public final class AdSdkBridge extends z11$a {
    public AdSdkBridge() {
        super(dramerex.zh.q0());
    }
}
