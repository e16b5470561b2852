// Stand-in for an R8-merged Compose lambda class (kind 19: a button's semantics block). The view
// layer has no semantics tree, so it sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteTaggedCallback implements Function1<Object, Object> {
    public final byte kind;

    public ByteTaggedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
