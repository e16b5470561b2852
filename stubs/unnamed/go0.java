package unnamed;

/**
 * Stand-in for Media3: DefaultAudioSink.Configuration (R8 name go0): c / d the input format (tg1),
 * e the audio track config (zp), a the input PCM frame size; d() isInputPcm.
 */
public final class go0 {
    public Object c;
    public Object d;
    public Object e;
    public int a;
    public boolean pcm;

    public boolean d() {
        return pcm;
    }
}
