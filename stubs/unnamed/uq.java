package unnamed;

import android.media.AudioTrack;

/**
 * Stand-in for Media3: the audio output (R8 name uq) over a platform AudioTrack: a the track, e its
 * position tracker (xq), b() the pending (written, not yet played) duration, 0 here.
 */
public final class uq {
    public final AudioTrack a;
    public final xq e = new xq();

    public uq(AudioTrack track) {
        this.a = track;
    }

    public long b() {
        return 0L;
    }
}
