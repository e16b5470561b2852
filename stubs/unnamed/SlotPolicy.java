// Stands in for Compose UI: SubcomposeSlotReusePolicy.
package unnamed;

/** Stand-in for Compose UI: SubcomposeSlotReusePolicy, how many subcompositions a SubcomposeLayout keeps for reuse. */
public class SlotPolicy {
    public final int maxSlotsToRetainForReuse;

    public SlotPolicy(int maxSlotsToRetainForReuse) {
        this.maxSlotsToRetainForReuse = maxSlotsToRetainForReuse;
    }
}
