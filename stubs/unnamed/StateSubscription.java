package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** Stand-in for a library subscription (f9 kind 11): what it matches and the channel its results go to. */
public final class StateSubscription {
    public final ValueMatcher matcher;
    public final SendChannel channel;

    public StateSubscription(ValueMatcher matcher, SendChannel channel) {
        this.matcher = matcher;
        this.channel = channel;
    }
}
