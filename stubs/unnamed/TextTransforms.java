package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation: a text's list of transforms (each a Function1 taking an
 * {@link om4} builder), a snapshot state list: {@link yz1#u} reads its current record, whose
 * {@link #c} is the list.
 */
public final class TextTransforms {
    public m1 c;
    private final List items = new ArrayList();

    public TextTransforms() {
        this.c = new m1(items);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void add(kotlin.jvm.functions.Function1 transform) {
        items.add(transform);
    }
}
