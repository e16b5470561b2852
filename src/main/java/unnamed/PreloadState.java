package unnamed;

/** Whether the rewarded preloader runs (RewardedManager.state). */
public enum PreloadState {
    INATTIVO,
    ATTIVO
}
