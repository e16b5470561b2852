// Compose foundation stand-in: FocusInteraction.Focus.
package unnamed;

/** FocusInteraction.Focus. */
public final class yd1 implements oy1 {
}
