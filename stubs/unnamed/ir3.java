// Compose runtime stand-in: the value FlowStep kind 3 maps through wb5.I (unidentified library type), type only.
package unnamed;

/** Unidentified library value. */
public final class ir3 {
}
