/*
 * Value type pairing a language, normalized through LanguageUtils, with a text value. Equality,
 * hashing and toString all use both fields.
 */
package unnamed;

import java.util.Objects;

public final class LanguageTag {
    static {
        // Forces LanguageUtils to be initialized.
        String languageValue = LanguageUtils.DEFAULT_LANGUAGE;
    }

    public final String language;
    public final String value;

    public LanguageTag(String language, String value) {
        // Only the language is normalized; value is stored exactly as given, so two tags that
        // differ only in value case are unequal.
        this.language = LanguageUtils.normalize(language);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean matches = true;
        if (this != other) {
            // Requires the exact class, so subclasses never match.
            if (other != null && LanguageTag.class == other.getClass()) {
                LanguageTag other1 = (LanguageTag) other;
                if (!(Objects.equals(this.language, other1.language)) || !(Objects.equals(this.value, other1.value))) {
                    matches = false;
                }
            } else {
                matches = false;
            }
        }

        return matches;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, while a null language adds 0. For example, value "a" (hash
        // 97) and a null language give 97 * 31 = 3007.
        int hash = this.value.hashCode() * 31;
        String language = this.language;
        return hash + (language == null ? 0 : language.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.appendToString(new StringBuilder("{ lang=").append(this.language).append(", '"), this.value, "' }");
    }
}
