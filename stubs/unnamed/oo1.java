// Compose foundation stand-in: HoverInteraction.Enter.
package unnamed;

/** HoverInteraction.Enter. */
public final class oo1 implements oy1 {
}
