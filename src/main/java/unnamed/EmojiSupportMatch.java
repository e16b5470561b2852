/*
 * Wraps an int code with equality and hashing by value, and names it for display: a maps 0, 1 and
 * 2 to Default, None and All, and any other code, such as 5, to "Invalid(value=5)".
 */
package unnamed;

public final class EmojiSupportMatch {

    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static final String a(int match) {
        return match == 0 ? "EmojiSupportMatch.Default" : match == 1 ? "EmojiSupportMatch.None" : match == 2 ? "EmojiSupportMatch.All" : StringFormat.concat("Invalid(value=", match, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) other).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return a(this.value);
    }
}
