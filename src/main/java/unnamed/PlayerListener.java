/*
 * Player event listener in which every callback except setActive and isEnabled has an empty
 * default, so implementers override only the events they need.
 */
package unnamed;

public interface PlayerListener {
    default void onBufferUpdated(SourceInfo input) {
    }

    default void onDecoderReady(SourceInfo sourceInfo) {
    }

    default void onFormatChanged(FloatRect frameSize) {
    }

    default void onTrackAdded(qe1 state) {
    }

    default void onTrackCompleted(qe1 state) {
    }

    default void onTrackRemoved(qe1 state) {
    }

    void setActive(boolean bln);

    boolean isEnabled();
}
