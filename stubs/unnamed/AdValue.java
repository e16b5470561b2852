// Ads SDK stand-in: AdValue, a paid event's value (micros, currency, precision type).
package unnamed;

public final class AdValue {
    public final long valueMicros;
    public final String currencyCode;
    public final int precisionType;

    public AdValue(long valueMicros, String currencyCode, int precisionType) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
    }
}
