package unnamed;

/** Stand-in for Compose animation: VectorizedDurationBasedAnimationSpec (duration, delay, value and velocity at a play time). */
public interface VectorSpec extends SourceOutput {
    int getLevel();

    int getDelay();

    VectorValue valueAt(long time, VectorValue start, VectorValue end, VectorValue velocity);

    VectorValue velocityAt(long time, VectorValue start, VectorValue end, VectorValue velocity);
}
