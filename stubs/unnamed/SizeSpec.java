package unnamed;

/** Stand-in for Compose animation: SizeTransform (its size animation spec lambda; sizes change at once). */
public final class SizeSpec {
    public final Object sizeAnimationSpec;

    public SizeSpec(Object sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
