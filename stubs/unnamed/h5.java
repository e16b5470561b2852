package unnamed;

/** Stand-in for the ads SDK's AdValue (l13.onAdPaid): a the precision type, b the value in micros, c the currency code. */
public final class h5 {
    public final int a;
    public final long b;
    public final String c;

    public h5(int a, long b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
