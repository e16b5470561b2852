package unnamed;

/** Stand-in for Compose foundation: FlowRowScope; {@link #INSTANCE} is the receiver of a FlowRow's content. */
public interface SlotScope extends ds3 {
    SlotScope INSTANCE = new SlotScope() {
    };
}
