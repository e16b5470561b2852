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

    private UiLocals() {
    }
}
