// Stands in for Compose foundation: the DisposableEffectResult of an interaction holder (MergedFunction kind 26).
package unnamed;

/** Stand-in: on dispose (kind 5), the interaction the state still holds is dropped; the stand-in's interaction source takes no cancel event. */
public final class ht implements Runnable {
    public final MutableFlag state;
    public final tt2 source;
    public final byte kind;

    public ht(MutableFlag state, tt2 source, byte kind) {
        this.state = state;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.setValue(null);
    }
}
