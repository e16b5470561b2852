package unnamed;

import android.media.AudioManager;

/**
 * Stand-in for Media3: AudioManagerCompat's shared AudioManager, stored by f9 kind 2 on the
 * context's thread before the waiting SignalLatch opens.
 */
public final class AudioServices {
    public static AudioManager audioManager;

    private AudioServices() {
    }
}
