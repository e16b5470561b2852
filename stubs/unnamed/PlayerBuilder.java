package unnamed;

import android.content.Context;

/**
 * Stand-in for Media3: ExoPlayer.Builder as MediaPlayerWrapper sets it (R8 inlined the setters as
 * field writes, each guarded by the build-called check). {@link ExoPlayer#ExoPlayer(PlayerBuilder)}
 * builds the real androidx.media3 ExoPlayer from these fields.
 */
public final class PlayerBuilder {
    public final Context context;
    public AudioAttributesConfig audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleAudioBecomingNoisy;
    public boolean useLazyPreparation = true;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
