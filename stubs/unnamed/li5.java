package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI: ComposeUiNode's setters (li5; NodeSetters, UiNodeSetters, ComposeSetters,
 * ComposeNodeKeys, UpdaterSetters), each a Function2 (node, value) for {@link fk4#n}.
 */
public final class li5 {
    private li5() {
    }

    /** SetModifier (a materialized {@link mq2}). */
    public static final Function2 e = (node, value) -> {
        ((a82) node).setModifier((mq2) value);
        return Unit.INSTANCE;
    };

    /** SetResolvedCompositionLocals (an {@link l93}). */
    public static final Function2 f = (node, value) -> {
        ((a82) node).setCompositionLocals((l93) value);
        return Unit.INSTANCE;
    };

    /** SetMeasurePolicy (an {@link hl2}). */
    public static final Function2 g = (node, value) -> {
        ((a82) node).setMeasurePolicy((hl2) value);
        return Unit.INSTANCE;
    };

    /** SetCompositeKeyHash (an Integer). */
    public static final Function2 h = (node, value) -> {
        ((a82) node).setCompositeKeyHash((Integer) value);
        return Unit.INSTANCE;
    };
}
