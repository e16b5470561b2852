// Compose runtime stand-in: the second argument of wb5.I in FlowStep kind 3 (unidentified library type), type only.
package unnamed;

/** Unidentified library value. */
public final class y15 {
}
