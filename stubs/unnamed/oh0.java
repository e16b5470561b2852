// Stands in for an unnamed library value: what MergedFunction kind 1 forwards to a channel.
package unnamed;

/** Stand-in: the value MergedFunction kind 1 sends on after cancelling its job (its library type is not named in the tree). */
public class oh0 {
}
