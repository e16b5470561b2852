package unnamed;

/** Stand-in for Compose foundation: the event an {@link h10} node hands its callback. */
public class j10 {
}
