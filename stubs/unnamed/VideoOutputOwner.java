package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Stand-in for Media3: the video output side that hands a new video size on to its video listener
 * (the real VideoRendererEventListener).
 */
public final class VideoOutputOwner {
    public final VideoRendererEventListener videoListener;

    public VideoOutputOwner(VideoRendererEventListener videoListener) {
        this.videoListener = videoListener;
    }
}
