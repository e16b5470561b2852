// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): the Open Measurement ad session's
// trackers (SdkUtils.createSession).
package dramerex;

public class s24 {
    public final a53 a;
    public final uq1 b;
    public final p83 c;
    public final mc d;

    public s24(a53 a, uq1 b, p83 c, mc d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
