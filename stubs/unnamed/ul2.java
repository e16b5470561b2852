package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Media3: MediaCodecAudioRenderer (R8 name ul2) as AudioWriteTask and
 * MediaProxyHolders reach it: G0 its event dispatcher, H0 its audio sink (DefaultAudioSink io0), J0
 * the last write's result, P0 allowPositionDiscontinuity. The app plays through the real renderer;
 * nothing here makes one.
 */
public final class ul2 {
    public final RendererEvents G0 = new RendererEvents();
    public final io0 H0 = new io0();
    public final AtomicBoolean J0 = new AtomicBoolean();
    public boolean P0;

    /** AudioRendererEventListener.EventDispatcher: the handler events are posted on (null: none). */
    public static final class RendererEvents {
        public android.os.Handler a;
    }
}
