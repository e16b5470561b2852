/*
 * Signal channel whose close() offers Unit through Channels.trySend. Capacity 0 with SUSPEND makes
 * a rendezvous channel, so a send completes only when a receiver takes it.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class CloseableChannel implements Closeable2 {

    public final Channel channel;

    public CloseableChannel() {
        this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }

    @Override
    public final void close() {
        Channel signalChannel = this.channel;
        Unit unit = Unit.INSTANCE;
        Channels.trySend(signalChannel, unit);
    }
}
