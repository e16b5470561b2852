// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import unnamed.ResultCallback;

/** A keyed request (b) and its callback (d). */
public class l6 {
    public String b;
    public ResultCallback d;
}
