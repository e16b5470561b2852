package unnamed;

/**
 * Stand-in for Media3: MediaCodecAudioRenderer's AudioSinkListener (R8 name y31): a its renderer
 * (ul2); B(error) onAudioSinkError, which the renderer only logs here.
 */
public final class y31 {
    public final Object a;

    public y31(Object renderer) {
        this.a = renderer;
    }

    public void B(Exception error) {
        d16.I("MediaCodecAudioRenderer", "Audio sink error", error);
    }
}
