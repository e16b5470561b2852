// Stands in for Compose UI: the rulers a measure result provides.
package unnamed;

/** Stand-in for Compose UI: a measure result's rulers block (RulerScope; no members are read). */
public interface LayoutOptions {
}
