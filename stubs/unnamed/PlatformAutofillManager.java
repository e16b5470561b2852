package unnamed;

import android.view.autofill.AutofillManager;

/**
 * Stand-in for Compose UI autofill: PlatformAutofillManager (the first commit typed AutofillViewTracker's
 * host LongPair, a name the tree gives a Saver), over the platform AutofillManager it tells of
 * entered and exited virtual views.
 */
public final class PlatformAutofillManager {
    private final AutofillManager autofillManager;

    public PlatformAutofillManager(AutofillManager autofillManager) {
        this.autofillManager = autofillManager;
    }

    public AutofillManager autofillManager() {
        return autofillManager;
    }
}
