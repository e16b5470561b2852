package unnamed;

/** Stand-in for Compose animation: VectorizedAnimationSpec, the base of {@link VectorSpec} (type only). */
public interface SourceOutput {
}
