package unnamed;

/**
 * The archive destination ("Archivio"): the list of recordings, opened from the dashboard's archive
 * card. Leaving it may show an interstitial (AdsUiHelper.showInterstitial checks the screen popped
 * off the back stack against AdTriggerScreen, AdTriggerSheet and AdTriggerPage).
 */
public final class AdTriggerScreen implements Screen {
    public static final AdTriggerScreen INSTANCE = new AdTriggerScreen();

    private AdTriggerScreen() {
    }

    @Override
    public String toString() {
        return "AdTriggerScreen";
    }
}
