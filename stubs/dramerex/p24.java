// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** The SDK's error reports: a() is the report in use. */
public final class p24 {
    private static final z14 REPORT = new z14();

    public static z14 a() {
        return REPORT;
    }
}
