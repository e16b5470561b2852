package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's ads switch: while adsEnabled holds false no interstitial is shown. */
public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();

    /** Whether this build shows ads (on). */
    public final MutableStateFlow<Boolean> adsEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    private AdsConfig() {
    }
}
