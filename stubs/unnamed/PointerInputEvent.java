package unnamed;

import android.view.MotionEvent;

/** Stand-in for Compose UI: PointerInputEvent, the MotionEvent a pointer event was built from. */
public final class PointerInputEvent {
    public final MotionEvent motionEvent;

    public PointerInputEvent(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}
