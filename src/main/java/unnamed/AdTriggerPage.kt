package unnamed

import kotlinx.serialization.Serializable

/**
 * The recording detail destination ("Dettaglio") of the recording [name] (its FileEntry name),
 * opened from the dashboard's last-night card, an archive row or a section detail's night row.
 * Leaving it may show an interstitial (AdsUiHelper.showInterstitial checks the screen popped off
 * the back stack against AdTriggerScreen, AdTriggerSheet and AdTriggerPage).
 */
@Serializable
data class AdTriggerPage(val name: String) : Screen
