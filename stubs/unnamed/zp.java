package unnamed;

/**
 * Stand-in for Media3: AudioSink.AudioTrackConfig (R8 name zp): a the encoding, k whether the track
 * plays offloaded.
 */
public final class zp {
    public int a;
    public boolean k;

    @Override
    public boolean equals(Object o) {
        return o instanceof zp && ((zp) o).a == a && ((zp) o).k == k;
    }

    @Override
    public int hashCode() {
        return a * 31 + (k ? 1 : 0);
    }
}
