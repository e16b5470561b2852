package unnamed;

/**
 * Stand-in for the Compose runtime: MutableFloatState (what mutableFloatStateOf makes; the
 * decompiled f73). A {@link MutableFlag} holding a Float.
 */
public class f73 extends MutableFlag {
    public f73(float value) {
        super(Float.valueOf(value));
    }
}
