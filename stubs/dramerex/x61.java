// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Moves a render state from one state to another; nothing is rendered here. */
public class x61 implements Function2 {
    public final c71 a;
    public final int b;
    public final int c;
    public final boolean d;
    public final boolean e;

    public x61(c71 state, int from, int to, boolean first, boolean second, Continuation continuation) {
        this.a = state;
        this.b = from;
        this.c = to;
        this.d = first;
        this.e = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
