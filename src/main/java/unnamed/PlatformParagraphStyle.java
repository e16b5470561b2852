/*
 * Immutable pair of an includeFontPadding flag and an emojiSupportMatch int, with equality,
 * hashing and text form over both fields; Default equals an instance made by the no-argument
 * constructor.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }

        PlatformParagraphStyle other = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == other.includeFontPadding
                && this.emojiSupportMatch == other.emojiSupportMatch;
    }

    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the int's hash; for Default that is 1237 * 31
        // + 0 = 38347, since Boolean.hashCode(false) is 1237.
        int result = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(this.emojiSupportMatch) + result;
    }

    public final String toString() {
        // The int is shown through EmojiSupportMatch.a rather than as a raw number.
        String descriptor = EmojiSupportMatch.a(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding +
                ", emojiSupportMatch=" + descriptor + ")";
    }
}
