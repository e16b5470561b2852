// Ads SDK stand-in (Google Mobile Ads, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The SDK's server-side flags (the flags stand-in iz0; dramerex's AdsSdkConfiguration names it
 * too): none are served here, so each reads as its default.
 */
public class ConfigFlags extends dramerex.iz0 {
    public Object get(String name, Object defaultValue, Object parser) {
        return a(name, defaultValue, parser);
    }

    public Object getFlag(String name, Object defaultValue, Function1<Long, Object> parser) {
        return a(name, defaultValue, parser);
    }
}
