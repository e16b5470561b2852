package unnamed;

/**
 * The banner ad's event listener, set on the ad view (dramerex.g33.v); owner is the host it
 * reports to. Its refresh event is BackgroundTask kind 27.
 */
public final class BannerController {
    public final BannerHost owner;

    public BannerController(BannerHost owner) {
        this.owner = owner;
    }
}
