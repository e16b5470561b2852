package unnamed;

/** Stand-in for the pointer interop holder of SwitchLambda kind 12 (its callback gets the MotionEvent). */
public interface TouchHandler {
    Object callback();
}
