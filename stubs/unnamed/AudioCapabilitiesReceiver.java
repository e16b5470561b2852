package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for Media3: AudioCapabilitiesReceiver, as f9 kind 6 updates it when the audio is
 * routed to another device: the routed device, context and audio attributes, the output devices,
 * and the new capabilities, which reach the listener only when they differ from the last ones.
 */
public final class AudioCapabilitiesReceiver {
    public Object routedDevice;
    public final Object context;
    public Object audioAttributes;
    public AudioCapabilities audioCapabilities;
    private final Consumer<AudioCapabilities> listener;

    public AudioCapabilitiesReceiver(Context context, AudioAttributesHolder audioAttributes, Consumer<AudioCapabilities> listener) {
        this.context = context;
        this.audioAttributes = audioAttributes;
        this.listener = listener;
    }

    /** The output devices AudioManager lists now. */
    public List getDevices() {
        AudioManager audioManager = (AudioManager) ((Context) context).getSystemService(Context.AUDIO_SERVICE);
        AudioDeviceInfo[] devices = audioManager == null ? new AudioDeviceInfo[0] : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        return Arrays.asList(devices);
    }

    public void onCapabilitiesChanged(AudioCapabilities capabilities) {
        if (!capabilities.equals(audioCapabilities)) {
            audioCapabilities = capabilities;
            listener.accept(capabilities);
        }
    }
}
