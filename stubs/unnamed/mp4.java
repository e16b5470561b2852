package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for Compose material3: Text (TextKt; mp4.b Text(String), mp4.c Text(AnnotatedString))
 * and LocalTextStyle. The text is a TextView node: its colour is the colour given, else the
 * style's, else LocalContentColor ({@link t30#a}); the style is the one given, else
 * LocalTextStyle, which Button, ListItem, dialogs and the top bar provide ({@link ag4#d}).
 * Size (sp), weight, italic, letter spacing, line height, alignment, maxLines, softWrap and
 * ellipsis overflow are shown on the view.
 */
public final class mp4 {
    /** LocalTextStyle: the style a Text without one uses (default: the default TextStyle). */
    public static final CompositionLocalKey localTextStyle = new CompositionLocalKey(() -> new kq4(
            new rb4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFF), 0, rb4.UNSPECIFIED));

    private mp4() {
    }

    /**
     * Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing,
     * textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style): bit i of
     * defaults set = Compose parameter i left to its default (0 text, 1 modifier, 2 color, 3
     * autoSize, 4 fontSize, 5 fontStyle, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 9
     * textDecoration, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15
     * minLines, 16 onTextLayout, 17 style).
     */
    public static void b(String text, mq2 modifier, long color, Object autoSize, long fontSize, eg1 fontStyle,
            FontWeight fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kq4 style, lj1 composer, int changed, int changed1, int defaults) {
        boolean styleGiven = (defaults & 0x20000) == 0 && style != null;
        show(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? ea0.UNSPECIFIED : color,
                (defaults & 16) != 0 ? rb4.UNSPECIFIED : fontSize, (defaults & 32) != 0 ? null : fontStyle,
                (defaults & 64) != 0 ? null : fontWeight, (defaults & 256) != 0 ? rb4.UNSPECIFIED : letterSpacing,
                (defaults & 2048) != 0 ? rb4.UNSPECIFIED : lineHeight, (defaults & 4096) != 0 ? 1 : overflow,
                (defaults & 8192) != 0 || softWrap, (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32768) != 0 ? 1 : minLines, styleGiven ? style : null, composer);
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style): every value is given
     * (0L / 0 mean unspecified, as do 0 maxLines and minLines). The span styles are not shown.
     */
    public static void c(qj text, mq2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, kq4 style, lj1 composer,
            int changed) {
        show(text.text, modifier, color == 0L ? ea0.UNSPECIFIED : color, fontSize, null, null, letterSpacing, lineHeight,
                overflow == 0 ? 1 : overflow, true, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, minLines, style, composer);
    }

    private static void show(String text, mq2 modifier, long color, long fontSize, eg1 fontStyle, FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kq4 style,
            lj1 composer) {
        kq4 resolved = (kq4) composer.j(localTextStyle);
        if (style != null) {
            resolved = resolved.merge(style);
        }
        rb4 span = resolved.spanStyle;
        long textColor = color;
        if (textColor == ea0.UNSPECIFIED) {
            textColor = span.color != ea0.UNSPECIFIED ? span.color : ((ea0) composer.j(t30.a)).a;
        }
        float size = sp(fontSize);
        if (Float.isNaN(size)) {
            size = sp(span.fontSize);
        }
        FontWeight weight = fontWeight != null ? fontWeight : span.fontWeight;
        eg1 italic = fontStyle != null ? fontStyle : span.fontStyle;
        float spacing = sp(letterSpacing);
        if (Float.isNaN(spacing)) {
            spacing = sp(span.letterSpacing);
        }
        float line = sp(lineHeight);
        if (Float.isNaN(line)) {
            line = sp(resolved.lineHeight);
        }
        TextView view = (TextView) ViewNode.emit(composer, context -> new TextView((android.content.Context) context), modifier);
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        view.setTextColor(ProfileVersions.toArgb(textColor));
        float textSize = Float.isNaN(size) ? 14.0f : size;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        boolean isItalic = italic != null && italic.value == 1;
        int w = weight != null ? weight.weight : 400;
        Typeface typeface = Build.VERSION.SDK_INT >= 28 ? Typeface.create(Typeface.DEFAULT, w, isItalic)
                : Typeface.create(Typeface.DEFAULT, (w >= 600 ? Typeface.BOLD : 0) | (isItalic ? Typeface.ITALIC : 0));
        view.setTypeface(typeface);
        view.setLetterSpacing(Float.isNaN(spacing) ? 0.0f : spacing / textSize);
        if (!Float.isNaN(line) && Build.VERSION.SDK_INT >= 28) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, line,
                    view.getResources().getDisplayMetrics())));
        }
        view.setGravity(gravity(resolved.textAlign));
        view.setMaxLines(maxLines);
        view.setMinLines(Math.max(1, minLines));
        view.setHorizontallyScrolling(!softWrap);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
    }

    /** The sp of a TextUnit (float bits in the low 32 bits); NaN when unspecified or not positive. */
    static float sp(long textUnit) {
        float value = Float.intBitsToFloat((int) textUnit);
        return value > 0.0f ? value : Float.NaN;
    }

    /** The gravity of a TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; 0 unset). */
    private static int gravity(int textAlign) {
        switch (textAlign) {
            case 1:
                return Gravity.LEFT | Gravity.CENTER_VERTICAL;
            case 2:
                return Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            case 3:
                return Gravity.CENTER;
            case 6:
                return Gravity.END | Gravity.CENTER_VERTICAL;
            default:
                return Gravity.START | Gravity.CENTER_VERTICAL;
        }
    }
}
