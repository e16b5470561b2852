package unnamed;

import androidx.media3.common.text.CueGroup;

/** Stand-in for Media3: a CueGroup (the text cues shown at a time). */
public final class TextCues {
    public final CueGroup cueGroup;

    public TextCues(CueGroup cueGroup) {
        this.cueGroup = cueGroup;
    }
}
