package unnamed;

/** Stand-in for Compose material icons: the cached vector of Icons.AutoMirrored.Filled.Send, built on first use. */
public final class SendIcons {
    public static ParagraphSpec sendIcon;

    private SendIcons() {
    }
}
