package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the library code merged into SwitchLambda2 as kind 15: the {@link GroupInfo}s a
 * list shows from an offset. The stand-in list lays out no groups, so the range holds none.
 */
public final class Grouping {
    private Grouping() {
    }

    public static List collectRange(ListState state, Object from, int offset, Object to) {
        return Collections.emptyList();
    }
}
