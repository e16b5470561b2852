package unnamed;

/**
 * Stand-in for Compose animation: DurationBasedAnimationSpec, an AnimationSpec ({@link ia1}) that
 * vectorizes (create: vectorize(converter)). ByteBox (SnapSpec) is one.
 */
public interface DurationSpec extends ia1 {
    SourceOutput create(SourceContext converter);
}
