package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the element formatter JoinedListAction joins with (kind 11 of an R8-merged lambda
 * class, not identified): an element's string.
 */
public final class ElementFormatter implements Function1 {
    public final byte kind;

    public ElementFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return String.valueOf(element);
    }
}
