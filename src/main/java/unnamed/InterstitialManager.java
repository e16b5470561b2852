package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The app's interstitial ads ("InterstitialManager" in its log): the ad unit, the preloading state
 * (PreloadAction kind 0 starts and stops the SDK's preloader) and the one-at-a-time show flag
 * (AdsUiHelper.showInterstitial takes an ad from the preloader's cache and shows it).
 */
public final class InterstitialManager {
    /** The interstitial ad unit (Google's published test unit: this build has no ad server). */
    public static final String adUnitId = "ca-app-pub-3940256099942544/1033173712";
    /** How many interstitials the preloader keeps ready. */
    public static final int bufferSize = 1;
    /** Set once the ads SDK is initialised; until then no interstitial is shown. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /** Whether the preloader is running (PreloadAction kind 0). */
    public static final AtomicBoolean started = new AtomicBoolean(false);
    /** The preloader's listener. */
    public static final PreloadCallback preloadListener = new PreloadCallback() {
    };
    /** Set while an interstitial is on screen, so only one is shown at a time. */
    public static final AtomicBoolean showing = new AtomicBoolean(false);

    /** The main thread's scope: an ad is released where it was shown. */
    private static final CoroutineScope MAIN = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }));

    private InterstitialManager() {
    }

    /** Releases an ad on the main thread: its event callback is cleared, then the ad destroyed (BackgroundTask kind 2). */
    public static void destroy(dramerex.or1 ad) {
        if (ad == null) {
            return;
        }
        BuildersKt.launch(MAIN, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BackgroundTask(ad, null, (byte) 2));
    }
}
