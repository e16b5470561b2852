// Stands in for Compose foundation text: a link's interaction state (TextLinkScope).
package unnamed;

/**
 * Stand-in for Compose foundation text: the interaction state of a link in a text, its flags in
 * {@link #b} (1 focused, 2 hovered, 4 pressed).
 */
public final class xd2 {
    public final IntState b = new IntState(0);
}
