package unnamed;

/**
 * Stand-in for Compose foundation: PressGestureScope, the receiver of a tap gesture's onPress
 * block (passed through; the stand-in has no gesture engine to await a release).
 */
public interface ve3 {
}
