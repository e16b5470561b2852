package unnamed;

/**
 * Stand-in for the engine's original segment SegmentBands collects (close to ActivitySegment):
 * frames start..end and the start-to-start distances (ms) to the next and the second next segment.
 */
public final class Segment {
    public int start;
    public int end;
    public float gap;
    public float secondGap;
}
