package unnamed;

/**
 * The evening form destination ("Prima di dormire"), filled before a night's recording. Leaving it
 * may show an interstitial (AdsUiHelper.showInterstitial checks the screen popped off the back
 * stack against AdTriggerScreen, AdTriggerSheet and AdTriggerPage).
 */
public final class AdTriggerSheet implements Screen {
    public static final AdTriggerSheet INSTANCE = new AdTriggerSheet();

    private AdTriggerSheet() {
    }

    @Override
    public String toString() {
        return "AdTriggerSheet";
    }
}
