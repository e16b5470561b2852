/*
 * Handles a click on the privacy policy row by opening AppLinks.PRIVACY_POLICY through the
 * launcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: the privacy policy row: opens the policy's address through the UriHandler. */
public final class PrivacyClickHandler implements Function0 {
    public final ActivityLauncher launcher;
    public final byte kind;

    public PrivacyClickHandler(ActivityLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 has a body. Any other kind throws IllegalStateException when clicked, rather
        // than doing nothing.
        if (kind != 1) {
            throw new IllegalStateException("PrivacyClickHandler kind " + kind + " is not written");
        }
        launcher.openUri(AppLinks.PRIVACY_POLICY);
        return Unit.INSTANCE;
    }
}
