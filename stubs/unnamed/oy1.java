// Compose foundation stand-in: Interaction (the interaction source's events), type only.
package unnamed;

/** Interaction: the events FlowStep kind 1 keeps (hover, focus, press). */
public interface oy1 {
}
