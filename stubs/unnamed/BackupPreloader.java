// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): the rewarded interstitial ads' preloader (RewardedInterstitialAdPreloader).
package unnamed;

/** Stops the backup unit's preloading; it never holds an ad. */
public final class BackupPreloader {
    public static final BackupPreloader instance = new BackupPreloader();

    public boolean destroy(String adUnitId) {
        return true;
    }
}
