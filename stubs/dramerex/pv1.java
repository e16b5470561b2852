// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import unnamed.JsonList;
import unnamed.JsonMap;
import unnamed.JsonValue;

/** The SDK's JSON readers (its object instance a): a value of a map by key, or the default. */
public final class pv1 {
    public static final pv1 a = new pv1();

    public static String a(JsonMap map, String key, String defaultValue) {
        JsonValue value = map == null ? null : map.entries.get(key);
        String text = value == null ? null : value.stringOrNull();
        return text != null ? text : defaultValue;
    }

    public static boolean a(JsonMap map, String key, boolean defaultValue) {
        JsonValue value = map == null ? null : map.entries.get(key);
        return value != null && value.value instanceof Boolean ? (Boolean) value.value : defaultValue;
    }

    /** The list under key, or null when there is none. */
    public static JsonList e(JsonMap map, String key) {
        JsonValue value = map == null ? null : map.entries.get(key);
        return value != null && value.value instanceof JsonList ? (JsonList) value.value : null;
    }
}
