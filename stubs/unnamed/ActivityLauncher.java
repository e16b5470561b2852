package unnamed;

/** Stand-in for Compose UI: UriHandler (openUri), as the settings rows call it. */
public interface ActivityLauncher {
    void openUri(String uri);
}
