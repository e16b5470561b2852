// Stand-in for the unidentified modifier element CoroutineHelpers.newCombinedState makes from a
// Probe, a drag event holder and an orientation (kept as given; the view layer adds no behaviour).
package unnamed;

public final class CombinedState implements mq2 {
    public final Probe probe;
    public final DragEventHolder holder;
    public final i43 orientation;

    public CombinedState(Probe probe, DragEventHolder holder, i43 orientation) {
        this.probe = probe;
        this.holder = holder;
        this.orientation = orientation;
    }
}
