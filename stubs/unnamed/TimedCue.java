// Stand-in for Media3 text: a cue with its start and end time (WebvttCueInfo).
package unnamed;

public final class TimedCue {
    public final TextCue cue;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimedCue(TextCue cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
