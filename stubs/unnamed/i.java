// Compose material stand-in: the state layer's animation to an interaction (library lambda kind 21).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Animates the state layer towards the latest interaction; the stand-in does not animate. */
public final class i implements Function2 {
    public final ac1 animatable;
    public final oy1 interaction;
    public final byte kind;

    public i(ac1 animatable, oy1 interaction, Object continuation, int kind) {
        this.animatable = animatable;
        this.interaction = interaction;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
