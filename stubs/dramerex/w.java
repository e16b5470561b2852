// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import kotlin.jvm.functions.Function1;

/** Flag value parsers. */
public final class w {
    /** An int flag. */
    public static final Function1 a$14 = value -> Integer.valueOf(String.valueOf(value).trim());

    private w() {
    }
}
