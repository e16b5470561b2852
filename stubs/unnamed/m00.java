package unnamed;

/**
 * Stand-in for Compose foundation: the interactions that end an earlier one (the R8-merged
 * PressInteraction.Release / Cancel, HoverInteraction.Exit, FocusInteraction.Unfocus): a the
 * interaction ended, b which of the four (0 to 3).
 */
public final class m00 implements oa4 {
    public final oa4 a;
    public final byte b;

    public m00(oa4 ended, byte kind) {
        this.a = ended;
        this.b = kind;
    }
}
