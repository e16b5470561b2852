/*
 * Fills a lookup table sized to the count of z11$d constants. Slots 3, 4, 2, 5 and 6 get case
 * numbers 1 through 5, and every other slot stays 0.
 */
package unnamed;

import dramerex.z11$d;

public abstract class EnumOrdinalMap {
    // Maps enum ordinals to the case numbers of a switch.
    public static final int[] $SwitchMap$dramerex$z11$d = new int[z11$d.values().length];

    static {
        // Each assignment sits in its own try block, so a NoSuchFieldError in one leaves the other
        // assignments in place.
        try {
            $SwitchMap$dramerex$z11$d[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$z11$d[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$z11$d[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$z11$d[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$z11$d[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
