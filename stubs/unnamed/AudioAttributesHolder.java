package unnamed;

/** Stand-in for Media3: AudioAttributes (usage and content type, as android.media.AudioAttributes numbers them). */
public final class AudioAttributesHolder {
    public static final AudioAttributesHolder DEFAULT = new AudioAttributesHolder(1, 0);

    public final int usage;
    public final int contentType;

    public AudioAttributesHolder(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }
}
