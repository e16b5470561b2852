package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI: Modifier.semantics (an element holding the block; the node view does not read it). */
public final class SemanticsModifiers {
    /** The semantics element: mergeDescendants and the SemanticsBuilder block. */
    public static final class Element implements mq2 {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    private SemanticsModifiers() {
    }

    public static mq2 semantics(mq2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }
}
