package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values by kind; kind 21: the detail waveform's shown span (WaveformUtils.WaveformSection's rememberSaveable). */
public final class DefaultProvider implements Function0 {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return new TimeRange(TimeRange.DEFAULT_LENGTH_MS);
            default:
                throw new IllegalStateException("DefaultProvider kind " + kind);
        }
    }
}
