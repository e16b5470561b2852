package unnamed;

/**
 * The update check's process-wide state (InAppUpdateManager): static, so it outlives the
 * activity's re-creation. playCheckDone: the check ran to its end (later managers only re-show
 * what it found); mustBlock: the installed version is no longer supported (blocking dialog);
 * webUpdateAvailable: the site offers a newer version (web notice) at webPageUrl.
 */
public final class UpdateState {
    public static volatile boolean playCheckDone;
    public static volatile boolean mustBlock;
    public static volatile boolean webUpdateAvailable;
    public static volatile String webPageUrl;

    private UpdateState() {
    }
}
