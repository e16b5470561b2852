package unnamed;

/**
 * Stand-in for Media3: ExoPlayer's MediaSourceInfoHolder (package-private there), which
 * ProvidedValue (MediaSourceHolderSnapshot) implements: an entry's uid and its timeline.
 */
public interface MediaSourceInfoHolder {
    Object getValue();

    Timeline getScope();
}
