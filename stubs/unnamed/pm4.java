package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.List;

/**
 * Stand-in for Compose foundation text classification: the result for one selection (a text, b
 * the selection as a packed TextRange, c the classification, d one icon or null per action).
 */
public final class pm4 {
    public final CharSequence a;
    public final long b;
    public final TextClassification c;
    public final List d;

    public pm4(CharSequence text, long selection, TextClassification classification, List icons) {
        this.a = text;
        this.b = selection;
        this.c = classification;
        this.d = icons;
    }
}
