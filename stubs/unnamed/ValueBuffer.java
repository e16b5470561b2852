package unnamed;

/** Stand-in for the channel iterator ResumableCall's frame keeps (FlowOps.forward); no members called. */
public interface ValueBuffer {
}
