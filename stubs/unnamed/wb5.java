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
}
