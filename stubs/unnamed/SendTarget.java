package unnamed;

/** Stand-in for the channel ResumableCall's frame keeps (FlowOps.forward); no members called. */
public interface SendTarget {
}
