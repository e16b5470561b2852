package unnamed;

/**
 * The recording detail's events panel: where its top edge stands (an offset in px from the top of
 * the screen's body, a snapshot state) between its fully open offset (the smaller bound) and its
 * closed offset (the larger). The overview above it grows as the panel closes
 * (ComposeSlotLambda kind 7 reads fraction); snapOffsetAnimation moves it through
 * PositionUpdater.
 */
public final class EventsPanel {
    private final MutableFlag offset;
    private float openOffset;
    private float closedOffset;

    public EventsPanel(float initialOffset, float openOffset, float closedOffset) {
        this.offset = SnapshotHelper.mutableStateOf(Float.valueOf(initialOffset));
        this.openOffset = openOffset;
        this.closedOffset = closedOffset;
    }

    /** The panel's current offset. */
    public float position() {
        return ((Float) offset.getValue()).floatValue();
    }

    /** Moves the panel, kept within the bounds given. */
    public void moveTo(float value, float open, float closed) {
        openOffset = open;
        closedOffset = closed;
        offset.setValue(Float.valueOf(Math.max(open, Math.min(closed, value))));
    }

    /** How closed the panel is: 0 fully open, 1 closed (0 when the bounds meet). */
    public float fraction() {
        float span = closedOffset - openOffset;
        return span <= 0.0F ? 0.0F : (position() - openOffset) / span;
    }
}
