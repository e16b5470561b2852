/*
 * Function2 that captures player, position, enabled flag, duration, content block and modifier.
 * Each invoke passes them, together with its first argument, to UiFunctions.playerContent and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SyncInvoker implements Function2 {
    public final MediaPlayerWrapper player;
    public final long position;
    public final boolean enabled;
    public final long duration;
    public final Function1 content;
    public final mq2 modifier;

    public SyncInvoker(MediaPlayerWrapper mediaPlayerWrapper, long j, boolean z, long j2, Function1 contentBlock, mq2 modifier, int i) {
        this.player = mediaPlayerWrapper;
        this.position = j;
        this.enabled = z;
        this.duration = j2;
        this.content = contentBlock;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lj1 composer = (lj1) obj;
        int changed = sc6.N(1);
        UiFunctions.playerContent(this.player, this.position, this.enabled, this.duration, this.content, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
