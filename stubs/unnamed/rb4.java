/*
 * Holds a text span's style fields, fills unset ones from a bit mask of defaults, and merges one
 * style over another field by field.
 */
package unnamed;

/**
 * Stand-in for Compose UI text: SpanStyle. Colours are packed ea0 values (UNSPECIFIED unset); font
 * size and letter spacing are TextUnits (sp in the low 32 float bits; UNSPECIFIED unset); null
 * objects are unset (fontFamily: a SharedFactories, the FontFamily, not built yet). c merges
 * another style over this one (its set fields win).
 */
public final class rb4 {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    /**
     * Compose's SpanStyle also carries a brush, alpha, platform style and draw style; this stub
     * has none of them, so they never merge and play no part in equality or hashing.
     */
    public final long color;
    public final long fontSize;
    /** fontSize, under its obfuscated name. */
    public final long b;
    public final FontWeight fontWeight;
    public final eg1 fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public rb4(long color, long fontSize, FontWeight fontWeight, eg1 fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.b = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /** The $default form: bit i of defaults set = parameter i unset (colours and units Unspecified, objects null). */
    public rb4(long color, long fontSize, FontWeight fontWeight, eg1 fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this((defaults & 1) != 0 ? ea0.UNSPECIFIED : color, (defaults & 2) != 0 ? UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 8) != 0 ? null : fontStyle,
                (defaults & 16) != 0 ? null : fontSynthesis, (defaults & 32) != 0 ? null : fontFamily,
                (defaults & 64) != 0 ? null : fontFeatureSettings, (defaults & 128) != 0 ? UNSPECIFIED : letterSpacing,
                (defaults & 256) != 0 ? null : baselineShift, (defaults & 512) != 0 ? null : textGeometricTransform,
                (defaults & 1024) != 0 ? null : localeList, (defaults & 2048) != 0 ? ea0.UNSPECIFIED : background,
                (defaults & 4096) != 0 ? null : textDecoration, (defaults & 8192) != 0 ? null : shadow);
    }

    /** merge: the other style's set fields over this one's; null gives this style. */
    public rb4 c(rb4 other) {
        if (other == null) {
            return this;
        }
        return new rb4(other.color != ea0.UNSPECIFIED ? other.color : color,
                other.fontSize != UNSPECIFIED ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                other.letterSpacing != UNSPECIFIED ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != ea0.UNSPECIFIED ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof rb4)) {
            return false;
        }
        rb4 other = (rb4) o;
        return color == other.color && fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontStyle, other.fontStyle) && java.util.Objects.equals(fontSynthesis, other.fontSynthesis)
                && java.util.Objects.equals(fontFamily, other.fontFamily)
                && java.util.Objects.equals(fontFeatureSettings, other.fontFeatureSettings) && letterSpacing == other.letterSpacing
                && java.util.Objects.equals(baselineShift, other.baselineShift)
                && java.util.Objects.equals(textGeometricTransform, other.textGeometricTransform)
                && java.util.Objects.equals(localeList, other.localeList) && background == other.background
                && java.util.Objects.equals(textDecoration, other.textDecoration) && java.util.Objects.equals(shadow, other.shadow);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }

    @Override
    public String toString() {
        // Only colour, font size, weight and style are printed, unlike Compose, whose
        // SpanStyle.toString lists every field.
        return "SpanStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle + ")";
    }
}
