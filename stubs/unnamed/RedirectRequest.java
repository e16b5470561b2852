package unnamed;

/**
 * Stand-in for Compose UI: the focus redirect a focus enter / exit callback asks for
 * (RedirectRequest): {@link #DEFAULT} (none) or {@link #CANCEL}; {@link #redirect} is the last one asked.
 */
public final class RedirectRequest {
    public static final RedirectRequest DEFAULT = new RedirectRequest();
    public static final RedirectRequest CANCEL = new RedirectRequest();

    public static RedirectRequest redirect = DEFAULT;

    private RedirectRequest() {
    }
}
