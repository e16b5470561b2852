package unnamed;

import kotlin.Unit;

public final class CloseableChannel implements Closeable2 {

    public final SignalChannel channel;

    public CloseableChannel() {
        this.channel = ChannelFactory.create(0, null, null, 7);
    }

    /**
     * Sends Unit without suspending. The result of trySend is not checked.
     */
    @Override
    public final void close() {
        SignalChannel signalChannel = this.channel;
        Unit unit = Unit.INSTANCE;
        signalChannel.trySend_JP2dKIU(unit);
    }
}
