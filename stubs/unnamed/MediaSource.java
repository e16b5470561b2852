package unnamed;

/** Stand-in for Media3: a MediaSource as the player's source factory makes it, over the real one. */
public final class MediaSource {
    public final androidx.media3.exoplayer.source.MediaSource source;

    public MediaSource(androidx.media3.exoplayer.source.MediaSource source) {
        this.source = source;
    }
}
