/*
 * Passes a z11 instance to its superclass, either given directly or picked from a byte code.
 */
package unnamed;

import dramerex.z11;
import dramerex.z11$a;

public final class AdFormatHolder extends z11$a {
    // Selects the instance handed to the superclass constructor.
    private static z11 sourceFor(byte adFormat) {
        // Thirteen codes map to their own instance, and any other code falls back to cy1.Y(). For
        // example, 9 yields fy.Y() and 5 yields cy1.Y().
        switch (adFormat) {
            case 4 -> { return dramerex.dy.Y(); }
            case 7 -> { return dramerex.ei.Y(); }
            case 8 -> { return dramerex.fi3.Y(); }
            case 9 -> { return dramerex.fy.Y(); }
            case 10 -> { return dramerex.gh.Y(); }
            case 12 -> { return dramerex.gn3.Y(); }
            case 13 -> { return dramerex.h31.Y(); }
            case 14 -> { return dramerex.hy.Y(); }
            case 19 -> { return dramerex.kh.Y(); }
            case 22 -> { return dramerex.lx1.Y(); }
            case 25 -> { return dramerex.ou.Y(); }
            case 26 -> { return dramerex.ox.Y(); }
            case 28 -> { return dramerex.nm2.Y(); }
            default -> { return dramerex.cy1.Y(); }
        }
    }

    public AdFormatHolder(byte adFormat) {
        // The helper is static, which lets it be called in the argument to super.
        super(sourceFor(adFormat));
    }


    public AdFormatHolder(z11 source) {
        super(source);
    }

}
