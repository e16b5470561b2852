// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): the Open Measurement ad session's
// third tracker part (SdkUtils.createSession), with the values it is built from.
package dramerex;

public class p83 {
    public final int a;
    public final int b;
    public final Object c;
    public final boolean d;

    public p83(int a, int b, Object c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
