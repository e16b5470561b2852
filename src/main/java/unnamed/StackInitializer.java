package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/** Kind 7: makes a new back stack holding the given destinations, when none was saved. */
public final class StackInitializer implements Function0 {
    public final byte kind;
    public final Screen[] screens;

    public StackInitializer(Screen[] screens, byte kind) {
        this.kind = kind;
        this.screens = screens;
    }

    @Override
    public Object invoke() {
        return new ScreenBackStack(Arrays.asList(screens));
    }
}
