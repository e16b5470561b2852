package unnamed;

/** Stand-in for the buffer-overflow policy a channel-flow operator (SubFactory) is made with; no members called. */
public interface OverflowPolicy {
}
