/*
 * Takes a snapshot of a pointer event: the classification, button state and meta state of the
 * tracker's current MotionEvent, plus a one-byte gesture code. The constructor computes everything
 * up front through currentEvent(), which reads the tracker field, so that field is assigned first.
 * Without a MotionEvent the code comes from scanning the pointer changes in the list; with one it
 * comes from the masked action combined with the tracker's Pan or Pinch kind.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.Collection;
import java.util.List;

public final class GestureEventState {
    public final List events;
    public final GestureTracker tracker;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public byte gestureType;

    public GestureEventState(List list, GestureTracker gestureTracker) {
        this.events = list;
        this.tracker = gestureTracker;
        MotionEvent event = currentEvent();
        // Each of these three fields falls back to 0 when there is no tracker.
        this.classification = event != null ? event.getClassification() : 0;
        MotionEvent event1 = currentEvent();
        this.buttonState = event1 != null ? event1.getButtonState() : 0;
        MotionEvent event2 = currentEvent();
        this.metaState = event2 != null ? event2.getMetaState() : 0;
        MotionEvent event3 = currentEvent();
        int b;
        // With no MotionEvent, the first list item that is released gives 2, or that is a down
        // change gives 1; if none matches, including for an empty list, the code stays 3.
        if (event3 == null) {
            b = 3;
            int size = ((Collection) list).size();
            for (int index = 0; index < size; index++) {
                SelectableItem item = (SelectableItem) list.get(index);
                if (PointerChanges.isReleased(item)) {
                    b = 2;
                    break;
                }
                if (PointerChanges.isDownChange(item)) {
                    b = 1;
                    break;
                }
            }
        } else {
            // A null tracker makes both tests false, so only the plain codes are produced.
            boolean pan = (gestureTracker != null ? gestureTracker.getGestureKind() : null) == GestureKind.Pan;
            boolean pinch = (gestureTracker != null ? gestureTracker.getGestureKind() : null) == GestureKind.Pinch;
            // Android masked actions: 0 down, 1 up, 2 move, 5 pointer down, 6 pointer up, 7 hover
            // move, 8 scroll, 9 hover enter, 10 hover exit. For example a second finger going down
            // (5) during a pinch gives 8, the same as a pinch move, while a first down during a
            // pinch gives 7.
            switch (event3.getActionMasked()) {
                case 0:
                    b = pan ? 10 : pinch ? 7 : 1;
                    break;
                case 1:
                    b = pan ? 12 : pinch ? 9 : 2;
                    break;
                case 2:
                case 7:
                    b = pan ? 11 : pinch ? 8 : 3;
                    break;
                case 5:
                    b = pan ? 10 : pinch ? 8 : 1;
                    break;
                case 6:
                    b = pan ? 12 : pinch ? 8 : 2;
                    break;
                case 8:
                    b = 6;
                    break;
                case 9:
                    b = 4;
                    break;
                case 10:
                    b = 5;
                    break;
                default:
                    b = 0;
                    break;
            }
        }
        this.gestureType = (byte) b;
    }

    public final MotionEvent currentEvent() {
        GestureTracker gestureTracker = this.tracker;
        if (gestureTracker != null) {
            return (MotionEvent) ((PointerInputEvent) gestureTracker.holder).motionEvent;
        }
        return null;
    }
}
