package unnamed;

/** Stand-in for the MotionEvent callback SwitchLambda kind 12 calls (pointerInteropFilter's onTouchEvent). */
public interface EventCallback {
    Object invoke(android.view.MotionEvent event);
}
