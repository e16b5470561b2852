/*
 * Resource callback told when media is prepared and when playback finishes.
 */
package unnamed;

public interface PlaybackListener extends Resource {
    void onPrepared(PreparedMedia p0, PrepareInfo p1);

    void onFinished();
}
