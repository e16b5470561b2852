package unnamed;

/**
 * Stand-in for the library code R8 merged into SwitchLambda2 as kind 2: the holder of a use
 * counter ({@link PackedCounter}) that kind 2 drops once for each {@link Releasable} it releases.
 */
public final class CounterHolder {
    public final PackedCounter counter;

    public CounterHolder(PackedCounter counter) {
        this.counter = counter;
    }
}
