// Stand-in for an R8-merged class of unidentified composable lambdas (by kind), held in
// CoroutineHelpers' ComposableLambdas: they draw nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ByteTaggedLambdaB implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ByteTaggedLambdaB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
