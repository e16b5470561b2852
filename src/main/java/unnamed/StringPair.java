/*
 * Immutable key and value strings; a null key throws NullPointerException through getClass.
 */
package unnamed;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        key.getClass();
        this.key = key;
        this.value = value;
    }
}
