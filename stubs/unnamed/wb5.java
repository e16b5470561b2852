// Stands in for an unidentified Compose modifier factory (wb5.p, MultiLambda3 kind 0).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: p(modifier, block) is an unidentified modifier of a block; the stand-in view adds nothing for it. */
public final class wb5 {
    private wb5() {
    }

    public static mq2 p(mq2 modifier, Function1 block) {
        return modifier;
    }

    /** The library step FlowStep kind 3 maps each value through; it is not in this tree, and nothing builds that kind. */
    public static Object I(ir3 value, boolean flag, y15 extra) {
        throw new UnsupportedOperationException("wb5.I is not in this tree");
    }
}
