package unnamed;

/**
 * The app's outside addresses as the settings use them. The developer's address is the first
 * commit's own placeholder (SettingsContent's "write to the developer" row, SLIPS); the privacy
 * policy's address is not in this tree, so it is a placeholder of the same reserved domain.
 */
public final class AppLinks {
    public static final String DEVELOPER_EMAIL = "support@mail.example";
    public static final String PRIVACY_POLICY = "https://mail.example/privacy";

    private AppLinks() {
    }
}
