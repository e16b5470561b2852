// Stands in for Compose UI: a semantics or input event handed to a listener (MergedFunction kinds 9 and 22).
package unnamed;

/** Stand-in: the event MergedFunction kinds 9 and 22 pass to their owner's dispatcher. */
public class ji4 {
}
