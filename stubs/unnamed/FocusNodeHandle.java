package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI: FocusProperties (FocusNodeHandle), a focus target's properties: the
 * {@link #onEnter} / {@link #onExit} callbacks (Function1 of a {@link FocusEventState}; by default
 * they do nothing).
 */
public final class FocusNodeHandle {
    private static final Function1 NOTHING = scope -> Unit.INSTANCE;

    public Function1 onEnter = NOTHING;
    public Function1 onExit = NOTHING;
}
