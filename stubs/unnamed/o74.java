// Compose animation stand-in: a transition's state value (FlowStep kind 4), type only.
package unnamed;

/** Unidentified transition state. */
public final class o74 {
}
