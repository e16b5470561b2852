package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** App-wide flows the UI collects. */
public final class AppFlows {
    /** Whether the banner overlay above the main screen is shown: while the app shows ads. */
    public static final StateFlow<Boolean> OVERLAY_VISIBLE = AdsConfig.INSTANCE.adsEnabled;

    private AppFlows() {
    }
}
