// Stand-in for Compose UI: Modifier.semantics(mergeDescendants, properties), as SemanticsModifiers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static mq2 applySemantics(mq2 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
