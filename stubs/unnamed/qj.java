package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose UI text: AnnotatedString (text and its span styles as nj ranges). */
public final class qj implements CharSequence {
    public final String text;
    public final List<nj> spanStyles;
    /** Its annotations as pj ranges (AdHelpers.hasWordMatch): the stand-in holds none, so null. */
    public final List<pj> ranges = null;

    public qj(String text) {
        this(text, Collections.emptyList());
    }

    public qj(String text, List<nj> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qj && ((qj) other).text.equals(text) && ((qj) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /**
     * flatMapAnnotations(transform): this stand-in holds span styles only, no annotations to map,
     * so the text is returned as it is.
     */
    public qj b(kotlin.jvm.functions.Function1 transform) {
        return this;
    }
}
