package unnamed;

/**
 * Stand-in for Compose foundation: a magnifier's onSizeChanged lambda as R8 left it (the text
 * selection's): the density it rounds the dp size with, and the state (sizeState) that takes the
 * rounded size as a PackedSize. MagnifierNode reads both fields and sets the state itself.
 */
public final class SizeReceiver {
    public final FloatSource density;
    public final MutableFlag sizeState;

    public SizeReceiver(FloatSource density, MutableFlag sizeState) {
        this.density = density;
        this.sizeState = sizeState;
    }
}
