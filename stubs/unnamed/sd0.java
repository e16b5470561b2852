package unnamed;

import java.util.List;

/**
 * Stand-in for the Compose runtime: ComposeStackTrace, the frames from a value's group up to the
 * root of its composition (and its parents') and whether the composition kept source information.
 */
public final class sd0 {
    public final List a;
    public final boolean b;

    public sd0(List frames, boolean sourceInformation) {
        this.a = frames;
        this.b = sourceInformation;
    }
}
