package unnamed;

/**
 * The span of the recording the detail waveform shows across its width, in ms: pinching changes it
 * (WaveformPointerHandler), the canvas divides it by its width for the ms per pixel. A saveable
 * state (rememberSaveable in WaveformUtils.WaveformSection), so it survives recomposition.
 */
public final class TimeRange {
    /** The span shown when the screen opens: one minute. */
    public static final double DEFAULT_LENGTH_MS = 60_000.0;
    public static final double MIN_LENGTH_MS = 1_000.0;
    public static final double MAX_LENGTH_MS = 12.0 * 3_600_000.0;

    private final MutableFlag lengthMs;

    public TimeRange(double lengthMs) {
        this.lengthMs = SnapshotHelper.mutableStateOf(Double.valueOf(lengthMs));
    }

    public double getLengthMs() {
        return ((Double) lengthMs.getValue()).doubleValue();
    }

    /** Sets the span, kept within one second and twelve hours. */
    public void setLengthMs(double value) {
        lengthMs.setValue(Double.valueOf(Math.max(MIN_LENGTH_MS, Math.min(MAX_LENGTH_MS, value))));
    }
}
