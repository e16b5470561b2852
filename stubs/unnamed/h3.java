// Stands in for Compose foundation text: TextLinkScope's annotation mapping lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation text: the lambda TextLinkScope maps a text's annotations with
 * (kind 24): the link range it is built for gets the merged style; the stand-in's text holds no
 * annotations ({@link qj#b}), so it is not called.
 */
public final class h3 implements Function1 {
    public final fl3 counter;
    public final pj link;
    public final Object style;
    public final byte kind;

    public h3(fl3 counter, pj link, Object style, byte kind) {
        this.counter = counter;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        pj annotation = (pj) range;
        if (style != null && annotation.equals(link)) {
            return java.util.Arrays.asList(annotation, new pj(style, annotation.b, annotation.c));
        }
        return java.util.Collections.singletonList(annotation);
    }
}
