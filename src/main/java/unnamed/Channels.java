package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * SendChannel.trySend for Java callers: its JVM name (trySend-JP2dKIU, as it returns the inline
 * class ChannelResult) cannot be written in Java.
 */
public final class Channels {
    private Channels() {
    }

    /**
     * Adds element to channel without suspending and tells whether it was taken. Like trySend, it
     * gives false when the channel is full or closed, and never throws for a closed channel.
     */
    public static boolean trySend(SendChannel channel, Object element) {
        if (channel.isClosedForSend()) {
            return false;
        }
        try {
            // offer is trySend(element).isSuccess, except that it rethrows the close cause of a
            // channel closed in the meantime.
            return channel.offer(element);
        } catch (Throwable closeCause) {
            if (channel.isClosedForSend()) {
                return false;
            }
            throw closeCause;
        }
    }
}
