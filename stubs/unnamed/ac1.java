// Compose animation stand-in: Animatable (the state layer's alpha that FlowStep kind 1 animates), type only.
package unnamed;

/** Animatable. */
public final class ac1 {
}
