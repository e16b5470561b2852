// Stand-in for Compose animation: Dp.VectorConverter (type only; the Animatable stand-in snaps).
package unnamed;

public final class VectorConverters {
    public static final Object dpConverter = new Object();

    private VectorConverters() {
    }
}
