package unnamed;

/**
 * The kinds of sound event the analysis finds in a night (snoring, cough, apnea, sleep talk,
 * ringtone), as the detail screen lists and filters them: a filter mask keeps one bit per kind,
 * bit {@code ordinal()}. On the waveform (WaveformUtils.drawEvents) each kind is a rectangle of
 * its colour (a packed Compose colour) at least sizeDp wide; snoring spans are drawn first and
 * lighter, so the short events stay visible on top of them.
 */
public enum EventType {
    Russamento(1.0f, 0x66FFA726L << 32),
    Tosse(3.0f, 0xFFEF5350L << 32),
    Apnea(3.0f, 0xFF42A5F5L << 32),
    Sonniloquio(3.0f, 0xFFAB47BCL << 32),
    Suoneria(3.0f, 0xFF66BB6AL << 32);

    public final float sizeDp;
    public final long color;

    EventType(float sizeDp, long color) {
        this.sizeDp = sizeDp;
        this.color = color;
    }
}
