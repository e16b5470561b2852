// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import unnamed.JsonMap;

/** A response's single-request info as AdHelpers reads it: a the ad's HTML, d its data (either may be null). */
public final class of1 {
    public String a;
    public JsonMap d;
}
