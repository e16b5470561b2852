/*
 * Base for a composite media source that keeps child sources by Integer id and relays lifecycle
 * calls to them. addChild gives a child a caller and an event dispatcher bound to this source and
 * the id, and subscribes that dispatcher to the child's source and DRM event lists on this
 * source's handler. It then prepares the child with this source's transfer listener and player id.
 * startAll, stopAll and destroyAll forward to every child, while releaseAll releases and
 * unsubscribes every child and empties the map. Subclasses supply period-id mapping and
 * onChildReady.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class HandlerBackedChildren extends fv {
    /**
     * Holds one entry per id; addChild requires that the id is not already present.
     */
    public final HashMap<Integer, ChildEntry> children = new HashMap();
    public Handler handler;

    public int mapWindowIndex(int index, Integer mediaSourceIndex) {
        return index;
    }

    public abstract MediaPeriodRef mapPeriodId(Integer mediaSourceId, MediaPeriodRef mediaPeriodId);

    public long mapTimeMs(Integer mediaSourceIndex, long timestamp) {
        return timestamp;
    }

    public abstract void onChildReady(Integer mediaSourceIndex, fv mediaSource, Timeline timeline);

    @Override
    public final void startAll() {
        Iterator<ChildEntry> it = children.values().iterator();
        while (it.hasNext()) {
            ChildEntry next = it.next();
            next.source.enable(next.caller);
        }
    }

    @Override
    public final void stopAll() {
        Iterator<ChildEntry> it = children.values().iterator();
        while (it.hasNext()) {
            ChildEntry next = it.next();
            next.source.disable(next.caller);
        }
    }

    @Override
    public void destroyAll() {
        Iterator<ChildEntry> it = children.values().iterator();
        while (it.hasNext()) {
            it.next().source.destroyAll();
        }
    }

    @Override
    public void releaseAll() {
        for (ChildEntry remove : children.values()) {
            fv mediaSource = remove.source;
            he0 sourceCaller = remove.caller;
            mediaSource.release(sourceCaller);
            mediaSource.removeEventListener(remove.listener);
            mediaSource.removeDrmListener(remove.listener);
        }
        // The map is cleared only after the loop, so the iteration runs over an unchanged map.
        children.clear();
    }

    public final void addChild(Integer num, fv mediaSource) {
        // The condition passed is true only when no entry exists yet for this id.
        fx1.m(children.containsKey(num) ^ true);
        he0 caller = new he0(this, num);
        EventDispatcher listener = new EventDispatcher(this, num);
        children.put(num, new ChildEntry(mediaSource, caller, listener));
        Handler handler2 = this.handler;
        // These getClass() calls throw NullPointerException if the handler, child, transfer
        // listener or player id is null, so all of them must be set before addChild runs.
        handler2.getClass();
        mediaSource.getClass();
        HandlerListenerPair pair = new HandlerListenerPair();
        pair.handler = handler2;
        pair.listener = listener;
        ((CopyOnWriteArrayList) mediaSource.sourceDispatcher.listeners).add(pair);
        Handler handler3 = this.handler;
        handler3.getClass();
        DrmListenerEntry drmEntry = new DrmListenerEntry();
        drmEntry.handler = handler3;
        drmEntry.listener = listener;
        ((CopyOnWriteArrayList) mediaSource.sessionDispatcher.listeners).add(drmEntry);
        TransferListener transfer = this.transferListener;
        transfer.getClass();
        PlayerId playerId = this.playerId;
        playerId.getClass();
        mediaSource.prepare(caller, transfer, playerId);
        // The child is disabled when this source has no enabled callers.
        if (!enabledCallers.isEmpty()) {
            return;
        }
        mediaSource.disable(caller);
    }
}
