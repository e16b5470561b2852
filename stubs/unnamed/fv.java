package unnamed;

import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Media3: BaseMediaSource (R8 name fv) as HandlerBackedChildren (CompositeMediaSource)
 * builds on it: its event dispatchers (sourceDispatcher, sessionDispatcher), the callers that
 * prepared and enabled it, and the transfer listener and player id of its preparation. The first
 * enabled caller starts it (startAll), the last one stops it (stopAll), and the last caller's
 * release releases it (releaseAll).
 */
public abstract class fv {
    public final ListenerDispatcher sourceDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final ListenerDispatcher sessionDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final ArrayList<he0> callers = new ArrayList<>();
    public final HashSet<he0> enabledCallers = new HashSet<>();
    public TransferListener transferListener;
    public PlayerId playerId;

    /** enableInternal. */
    public void startAll() {
    }

    /** disableInternal. */
    public void stopAll() {
    }

    /** maybeThrowSourceInfoRefreshError. */
    public void destroyAll() {
    }

    /** releaseSourceInternal. */
    public void releaseAll() {
    }

    public final void prepare(he0 caller, TransferListener transferListener, PlayerId playerId) {
        this.transferListener = transferListener;
        this.playerId = playerId;
        callers.add(caller);
        enable(caller);
    }

    public final void enable(he0 caller) {
        boolean wasDisabled = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasDisabled) {
            startAll();
        }
    }

    public final void disable(he0 caller) {
        boolean wasEnabled = !enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        if (wasEnabled && enabledCallers.isEmpty()) {
            stopAll();
        }
    }

    public final void release(he0 caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            enabledCallers.clear();
            transferListener = null;
            playerId = null;
            releaseAll();
        } else {
            disable(caller);
        }
    }

    public final void removeEventListener(SourceEventListener listener) {
        for (Object entry : sourceDispatcher.listeners) {
            if (((HandlerListenerPair) entry).listener == listener) {
                sourceDispatcher.listeners.remove(entry);
            }
        }
    }

    public final void removeDrmListener(SessionEventListener listener) {
        for (Object entry : sessionDispatcher.listeners) {
            if (((DrmListenerEntry) entry).listener == listener) {
                sessionDispatcher.listeners.remove(entry);
            }
        }
    }
}
