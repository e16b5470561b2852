package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for Media3: ListenerSet as CallbackDispatcher (its Handler.Callback, id 0) flushes it:
 * the listener entries (DispatchEntry), the iteration-finished event (Emitter) and the handler its
 * flush message runs on. (The player's own listeners are PlayerListeners.)
 */
public final class DispatchHolder {
    public final CopyOnWriteArraySet<DispatchEntry> entries = new CopyOnWriteArraySet<>();
    public final Emitter emitter;
    public final HandlerWrapper handlerWrapper;

    public DispatchHolder(Emitter emitter, HandlerWrapper handlerWrapper) {
        this.emitter = emitter;
        this.handlerWrapper = handlerWrapper;
    }
}
