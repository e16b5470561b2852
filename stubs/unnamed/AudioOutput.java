package unnamed;

/** Stand-in for Media3: DefaultAudioSink, as far as its audio capabilities receiver. */
public final class AudioOutput {
    public AudioCapabilitiesReceiver capabilitiesReceiver;
}
