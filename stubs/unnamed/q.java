// Stand-in for Compose foundation: the clickable node (AbstractClickableNode), as far as its press interactions.
package unnamed;

/**
 * The clickable node's press interactions: G the current press (PressInteraction.Press) of a
 * clickable, C that of a combined (long-)clickable; null when not pressed.
 */
public class q {
    public xe3 G;
    public xe3 C;
}
