package unnamed;

/**
 * Stand-in for Compose UI: LocalUriHandler. As in Compose it has no default (reading it unprovided
 * throws); ComposeViews.setContent provides an {@link UriOpener.Android} for the activity.
 */
public final class UiLocals {
    public static final CompositionLocalKey uriHandler = new CompositionLocalKey(() -> {
        uc.a("LocalUriHandler");
        return null;
    });

    /** LocalViewConfiguration: the pointer-input view configuration (Android's defaults). */
    public static final CompositionLocalKey LocalViewConfiguration = new CompositionLocalKey(
            () -> unnamed.gestures.ViewConfig.standard());

    private UiLocals() {
    }
}
