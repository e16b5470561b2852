// Stand-in for Media3 text: Subtitle (next event index, event time, event count, cues at a time).
package unnamed;

import java.util.List;

public interface TimedCueList {
    int findIndex(long timeUs);

    long getTimestamp(int index);

    int getSizeOfTimes();

    List<TextCue> getCues(long timeUs);
}
