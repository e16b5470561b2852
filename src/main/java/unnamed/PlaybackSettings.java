package unnamed;

/**
 * A field focused when its screen opens (BackgroundTask kind 7, run as a LaunchedEffect): while
 * shouldFocus holds true, the effect asks focusRequester for focus.
 */
public final class PlaybackSettings {
    public final vd4 shouldFocus;
    public final FocusRequester focusRequester;

    public PlaybackSettings(vd4 shouldFocus, FocusRequester focusRequester) {
        this.shouldFocus = shouldFocus;
        this.focusRequester = focusRequester;
    }
}
