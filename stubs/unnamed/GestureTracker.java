package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI: InternalPointerEvent (GestureTracker), the {@link #holder}
 * ({@link PointerInputEvent}) of a pointer event. {@link #pointerEvent} builds the pointer event
 * (GestureEventState) of a MotionEvent a node's view receives. No touchpad gestures: the gesture
 * kind is null.
 */
public final class GestureTracker {
    public final Object holder;

    public GestureTracker(PointerInputEvent holder) {
        this.holder = holder;
    }

    public GestureKind getGestureKind() {
        return null;
    }

    /**
     * The pointer event of a MotionEvent: one change per pointer (id, position in the view, pressed
     * unless it is the pointer going up or the event is a cancel or hover), pressed before and the
     * previous position taken from the previous event's changes (not pressed before if absent).
     */
    public static GestureEventState pointerEvent(MotionEvent event, GestureEventState previous) {
        int action = event.getActionMasked();
        List<SelectableItem> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            long id = event.getPointerId(i);
            long position = xy0.pack(event.getX(i), event.getY(i));
            boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || (action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == i);
            boolean hover = action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER
                    || action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_SCROLL;
            SelectableItem before = null;
            if (previous != null) {
                for (Object item : previous.events) {
                    if (((SelectableItem) item).id == id) {
                        before = (SelectableItem) item;
                    }
                }
            }
            changes.add(new SelectableItem(id, position, !up && !hover, before != null ? before.position : position,
                    before != null && before.pressed, event.getToolType(i)));
        }
        return new GestureEventState(changes, new GestureTracker(new PointerInputEvent(event)));
    }
}
