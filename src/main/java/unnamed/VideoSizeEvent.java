package unnamed;

import androidx.media3.common.VideoSize;

/**
 * Media3's ExoPlayerImpl listener call for a new video size (f9's last kind sends it as event 25,
 * EVENT_VIDEO_SIZE_CHANGED): each listener of the player is told the size.
 */
public final class VideoSizeEvent {
    public final VideoSize videoSize;

    public VideoSizeEvent(VideoSize videoSize) {
        this.videoSize = videoSize;
    }

    public void invoke(MediaEventListener listener) {
        listener.onSizeChanged(videoSize);
    }
}
