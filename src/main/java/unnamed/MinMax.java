package unnamed;

/** The lowest and highest sample of a span of waveform bins (WaveformUtils.fillMinMax writes it). */
public final class MinMax {
    public int min;
    public int max;
}
