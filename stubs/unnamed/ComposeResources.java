package unnamed;

/** Stand-in for Compose material icons: the cached vector of Icons.Filled.Warning, built on first use. */
public final class ComposeResources {
    public static ParagraphSpec warningIcon;

    private ComposeResources() {
    }
}
