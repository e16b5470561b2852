// Ads SDK stand-in (Google Mobile Ads, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

/** A JSON value of the SDK's responses: a String, Boolean, number, JsonMap, JsonList or null. */
public final class JsonValue {
    public final Object value;

    public JsonValue(Object value) {
        this.value = value;
    }

    /** The text of a string value, else null. */
    public String stringOrNull() {
        return value instanceof String ? (String) value : null;
    }

    /** The value as an object; a value that is not one fails. */
    public JsonMap asMap() {
        if (!(value instanceof JsonMap)) {
            throw new IllegalArgumentException("not a JSON object: " + value);
        }
        return (JsonMap) value;
    }
}
