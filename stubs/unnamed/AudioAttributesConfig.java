package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;

/**
 * Stand-in for Media3: the AudioAttributes MediaPlayerWrapper hands the player builder, built by
 * the real AudioAttributes.Builder: media usage with the given content type (C.AUDIO_CONTENT_TYPE_*,
 * 2 = music).
 */
public final class AudioAttributesConfig {
    public final AudioAttributes attributes;

    public AudioAttributesConfig(int contentType) {
        this.attributes = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(contentType).build();
    }
}
