// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Opens the ad inspector (kind 0 flick, 1 shake); there is no inspector here. */
public class hh1 implements Function2 {
    public final bi1 a;
    public final byte b;

    public hh1(bi1 inspector, Continuation continuation, byte kind) {
        this.a = inspector;
        this.b = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
