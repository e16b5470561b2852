package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** The back stack AdsUiHelper.showAdScreen remembers and saves (a {@link BackStack}). */
public final class ScreenBackStack extends BackStack {
    public ScreenBackStack(Collection<? extends Screen> screens) {
        super(screens);
    }

    public ScreenBackStack(Screen... screens) {
        super(Arrays.asList(screens));
    }
}
