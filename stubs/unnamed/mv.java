package unnamed;

/** Stand-in for Compose foundation: the argument a {@link zm4} node hands its callback. */
public class mv {
}
