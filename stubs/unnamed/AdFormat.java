// Ads SDK stand-in: the name of an AdValue precision type (AdValue.PrecisionType).
package unnamed;

public final class AdFormat {
    private AdFormat() {
    }

    public static String precisionName(int precision) {
        switch (precision) {
        case 1: return "ESTIMATED";
        case 2: return "PUBLISHER_PROVIDED";
        case 3: return "PRECISE";
        default: return "UNKNOWN";
        }
    }
}
