package unnamed;

import androidx.media3.common.text.CueGroup;

/** Stand-in for Media3: CueGroup.EMPTY_TIME_ZERO (no cues at time zero). */
public final class TextCueDefaults {
    public static final TextCues EMPTY = new TextCues(CueGroup.EMPTY_TIME_ZERO);

    private TextCueDefaults() {
    }
}
