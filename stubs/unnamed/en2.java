package unnamed;

/** Stand-in for Media3 as SwitchTask uses it: MediaMetricsListener as SwitchTask uses it: c the session tracker, p / q / r the pending video / audio / text formats, d(player, events) onEvents (nothing is reported here). */
public class en2 implements bb {
    public fq0 c;
    public bb1 p;
    public bb1 q;
    public bb1 r;

    public void d(z71 player, hw1 events) {
    }
}
