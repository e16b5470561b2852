package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Media3: AudioCapabilities (the encodings an audio output plays and its channel
 * count). fromIntent reads a connected HDMI plug intent's encodings and channel count; without
 * one, or when it says unplugged, the output plays 16-bit PCM (encoding 2) in stereo.
 */
public final class AudioCapabilities {
    public static final AudioCapabilities DEFAULT = new AudioCapabilities(new int[] {2}, 2);

    private final int[] encodings;
    public final int maxChannelCount;

    public AudioCapabilities(int[] encodings, int maxChannelCount) {
        this.encodings = encodings.clone();
        Arrays.sort(this.encodings);
        this.maxChannelCount = maxChannelCount;
    }

    public static AudioCapabilities fromIntent(Context context, Intent intent, AudioAttributesHolder audioAttributes,
            AudioDeviceInfo routedDevice, List devices) {
        if (intent == null || intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 0) {
            return DEFAULT;
        }
        int[] encodings = intent.getIntArrayExtra("android.media.extra.ENCODINGS");
        if (encodings == null) {
            return DEFAULT;
        }
        return new AudioCapabilities(encodings, intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8));
    }

    public boolean supportsEncoding(int encoding) {
        return Arrays.binarySearch(encodings, encoding) >= 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AudioCapabilities)) {
            return false;
        }
        AudioCapabilities capabilities = (AudioCapabilities) other;
        return maxChannelCount == capabilities.maxChannelCount && Arrays.equals(encodings, capabilities.encodings);
    }

    @Override
    public int hashCode() {
        return maxChannelCount + 31 * Arrays.hashCode(encodings);
    }
}
