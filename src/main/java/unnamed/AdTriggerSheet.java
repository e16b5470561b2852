package unnamed;

/**
 * A destination whose leaving may show an interstitial (AdsUiHelper.showInterstitial checks the
 * screen popped off the back stack against AdTriggerScreen, AdTriggerSheet and AdTriggerPage).
 */
public interface AdTriggerSheet extends Screen {
}
