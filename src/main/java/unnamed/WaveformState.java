package unnamed;

/**
 * The gesture in progress on the detail waveform (WaveformPointerHandler): where the first finger
 * went down and the position the recording had then, whether the finger has moved past the touch
 * slop (a scrub, else a tap), and for a pinch the starting finger span and shown length.
 */
public final class WaveformState {
    public float downX;
    public long downPositionMs;
    public boolean scrubbing;
    public long scrubTargetMs;
    public boolean pinching;
    public float pinchStartSpan;
    public double pinchStartLengthMs;
}
