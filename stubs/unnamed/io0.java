package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for Media3: DefaultAudioSink (R8 name io0) as AudioWriteTask (its handleBuffer) reads
 * and writes it. It holds the fields only: the app plays through the real sink, and the steps here
 * (drain, flush, initialise, write ...) do nothing and answer false.
 */
public final class io0 {
    public final oy k = new oy();
    public final Offsets d = new Offsets();
    public go0 o;
    public go0 p;
    public uq t;
    public y31 n;
    public Object v;
    public ByteBuffer L;
    public int M;
    public int D;
    public int E;
    public long F;
    public long I;
    public long z;
    public long A;
    public boolean G;
    public boolean H;
    public boolean R;
    public boolean b0;

    /** Frames per buffer of an encoded stream (Ac3Util / DtsUtil ...): 0, not known here. */
    public static int i(int encoding, ByteBuffer buffer) {
        return 0;
    }

    /** drainToEndOfStream. */
    public boolean e() {
        return false;
    }

    /** setupAudioProcessors for a new input format. */
    public void g(tg1 format) {
    }

    /** Releases the audio track. */
    public void o() {
    }

    /** initializeAudioTrack after a format change. */
    public boolean k() {
        return false;
    }

    /** flush. */
    public void f() {
    }

    /** applyAudioProcessorPlaybackParametersAndSkipSilence(positionUs). */
    public void a(long positionUs) {
    }

    /** isAudioTrackInitialized. */
    public boolean m() {
        return false;
    }

    /** initializeAudioTrack. */
    public boolean l() throws lq {
        return false;
    }

    /** hasPendingAudioTrackUnderruns / whether playback should start. */
    public boolean v() {
        return false;
    }

    /** setVolumeInternal. */
    public void s() {
    }

    /** play. */
    public void n() {
    }

    /** processBuffers(positionUs). */
    public void p(long positionUs) {
    }

    /** The trimming processor's trimmed frame count (o). */
    public static final class Offsets {
        public long o;
    }
}
