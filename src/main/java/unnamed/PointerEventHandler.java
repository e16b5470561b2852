/*
 * Routes pointer input through four untyped slots, and each method casts them to its own types. An
 * instance therefore supports only the methods whose casts match what the slots hold.
 * dispatchChanges forwards a gesture's pointers through DashboardText.dispatchMotionEvent, offset
 * by the root position, but cancels if any pointer was already consumed. dispatchEvent turns an
 * event into a batch of changes, hit-tests the pointers into the registry and sums up the result
 * as a bit mask, with isProcessing blocking reentry. updateScrollOffsets stores an index and an
 * offset.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PointerEventHandler {

    public boolean isProcessing;
    public Object layoutCoordinates;
    public Object dispatchState;
    public Object pointerInputFilter;
    public Object hitPathState;

    public final void cancelDispatch(GestureEventState gestureEventState) {
        // A cancel is sent only while dispatching. The state then ends as NotDispatching, unless
        // layoutCoordinates is null, which throws IllegalStateException.
        if (((DispatchState) this.dispatchState) == DispatchState.Dispatching) {
            LayoutPlacement placement = (LayoutPlacement) this.layoutCoordinates;
            if (placement == null) {
                ErrorLogger.illegalState("layoutCoordinates not set");
                return;
            } else {
                // The callback built from hitPathState goes along with the cancel dispatch.
                DashboardText.dispatchMotionEvent(gestureEventState, placement.positionInRoot(0L), new SwitchLambda((InteropState) this.hitPathState, (byte) 12), true);
            }
        }
        this.dispatchState = DispatchState.NotDispatching;
    }

    public final void dispatchChanges(GestureEventState gestureEventState, boolean consumeAll) {
        InteropState interopState = (InteropState) this.hitPathState;
        List list = gestureEventState.pointers;
        Collection collection = list;
        int size = collection.size();
        // A single consumed pointer is enough to cancel the whole gesture instead of forwarding
        // it; an empty pointer list goes straight on to forwarding.
        for (int i = 0; i < size; i++) {
            if (((SelectableItem) list.get(i)).isConsumed()) {
                cancelDispatch(gestureEventState);
                return;
            }
        }

        LayoutPlacement placement = (LayoutPlacement) this.layoutCoordinates;
        if (placement != null) {
            DashboardText.dispatchMotionEvent(gestureEventState, placement.positionInRoot(0L), new DispatchLambda(this, interopState, (byte) 8), false);
            // Consuming the pointers and setting the movement flag happen only if the state reads
            // Dispatching after this forward.
            if (((DispatchState) this.dispatchState) == DispatchState.Dispatching) {
                if (consumeAll) {
                    int size2 = collection.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        ((SelectableItem) list.get(i3)).consume();
                    }
                }
                PointerEventBatch batch = gestureEventState.tracker;
                if (batch != null) {
                    // When interception is disallowed, movement is left unsuppressed; otherwise it
                    // is suppressed.
                    batch.suppressMovement = !interopState.interceptDisallowed;
                    return;
                }
                return;
            }
            return;
        }
        // Reached only when layoutCoordinates is null, in which case the pointers are neither
        // forwarded nor consumed.
        ErrorLogger.illegalState("layoutCoordinates not set");
    }

    /**
     * Restituisce una maschera: bit 0 se le modifiche sono state inviate,
     * bit 1 se un movimento consumato, bit 2 se una modifica qualsiasi consumata.
     */
    public final int dispatchEvent(DataHolder event, CoordinateMapper mapper, boolean isInBounds) {
        HitPathRegistry registry = (HitPathRegistry) this.dispatchState;
        HitResultList hitResult = (HitResultList) this.hitPathState;
        int vl;
        // A reentrant call during a dispatch returns 0, meaning nothing dispatched and nothing
        // consumed, and leaves all state untouched.
        if (this.isProcessing) return 0;
        try {
            // The flag is set inside try, so finally clears it even when produce, hit testing or
            // dispatch throws.
            this.isProcessing = true;
            PointerEventBatch batch = ((ChangeProducer) this.pointerInputFilter).produce(event, mapper);
            boolean z2 = false;
            boolean z3 = false;
            ChangeList changes = (ChangeList) batch.changes;
            int e2 = changes.size();

            int i = 0;
            boolean containsPress = false;
            while (i < e2) {
                SelectableItem change = (SelectableItem) changes.get(i);
                // The scan stops at the first pointer that is pressed now or was pressed before.
                if (change.pressed || change.previousPressed) {
                    containsPress = true;
                    break;
                }
                i++;
            }

            // Con un evento Pan o senza puntatori premuti si cercano i bersagli di tutti i puntatori.
            boolean containsExitEvent = (batch.type() == EventKind.Pan) || !containsPress;

            int e3 = changes.size();
            for (i = 0; i < e3; i++) {
                SelectableItem change = (SelectableItem) changes.get(i);
                // Otherwise only pointers going down are hit-tested; pointers that stay pressed
                // are not tested again.
                if (containsExitEvent || PointerChanges.isDownChange(change)) {
                    ((HitTester) this.layoutCoordinates).hitTest(change.position, hitResult, change.type, true);
                    if (!hitResult.entries.isEmpty()) {
                        // hitResult is one shared list, cleared after each registration so the
                        // next pointer starts empty; an empty result has nothing to register or
                        // clear.
                        registry.addHitPath(change.id, hitResult, PointerChanges.isDownChange(change));
                        hitResult.clear();
                    }
                }
            }
            int i4 = (registry.dispatchChanges(batch, isInBounds) ? 1 : 0);
            // Bit 1 is checked only when the batch does not suppress movement; a pointer counts
            // when its position delta is nonzero and it is consumed.
            if (!batch.suppressMovement) {
                int e4 = changes.size();
                for (int i5 = 0; i5 < e4; i5++) {
                    SelectableItem change = (SelectableItem) changes.get(i5);
                    if (!Offsets.same(PointerChanges.positionDelta(change, true), 0L) && change.isConsumed()) {
                        z2 = true;
                        break;
                    }
                }
            }
            int e5 = changes.size();
            int i6 = 0;
            while (true) {
                if (i6 >= e5) {
                    break;
                } else if (((SelectableItem) changes.get(i6)).isConsumed()) {
                    z3 = true;
                    break;
                } else {
                    i6++;
                }
            }
            // Example: dispatched true, no consumed movement and some change consumed give 1 | 0 |
            // 4 = 5.
            vl = i4 | (z2 ? 1 : 0) << 1 | (z3 ? 1 : 0) << 2;
        } finally {
            this.isProcessing = false;
        }

        return vl;
    }

    public final void updateScrollOffsets(int i, int j) {
        if (i < 0) {
            ErrorLogger.illegalArgument("Index should be non-negative (" + i + ")");
        }
        // The first value goes to both layoutCoordinates and the index tracker; the second goes
        // only to dispatchState.
        IntState first = (IntState) this.layoutCoordinates;
        first.set(i);
        IndexTracker tracker = (IndexTracker) this.hitPathState;
        tracker.update(i);
        IntState second = (IntState) this.dispatchState;
        second.set(j);
    }


}
