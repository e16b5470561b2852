package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines' emitAllImpl (FlowKt__ChannelsKt), whose frame is ResumableCall:
 * sends each element of the channel to the collector, cancelling the channel at the end when
 * consume is set (the real emitAll / receiveAsFlow). A re-entry with the frame alone (the frame's
 * own resume) carries no channel and ends at once.
 */
public final class FlowOps {
    private FlowOps() {
    }

    public static Object forward(FlowCollector collector, Object channel, boolean consume, Continuation continuation) {
        if (channel == null) {
            return kotlin.Unit.INSTANCE;
        }
        ReceiveChannel source = (ReceiveChannel) channel;
        return consume
                ? FlowKt.emitAll(collector, source, continuation)
                : FlowKt.receiveAsFlow(source).collect(collector, continuation);
    }
}
