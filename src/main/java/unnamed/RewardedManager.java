package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The app's rewarded ads ("RewardedIManager" in its log): the ad unit, the preloading state
 * (PreloadAction kind 1 starts and stops the SDK's preloader), the one-at-a-time show flag and
 * the events of a show (RewardEvent), which FlowStep kind 0 collects for the unlocks.
 */
public final class RewardedManager {
    /** The rewarded ad unit (Google's published test unit: this build has no ad server). */
    public static final String adUnitId = "ca-app-pub-3940256099942544/5224354917";
    /** The rewarded interstitial unit used as a backup; none is configured. */
    public static final String backupAdUnitId = null;
    /** How many rewarded ads the preloader keeps ready. */
    public static final int bufferSize = 1;
    public static final Object lock = new Object();
    public static final PreloadCallback preloadListener = new PreloadCallback() {
    };
    /** Guarded by lock: whether the preloader runs, a show waits for it, the backup runs. */
    public static PreloadState state = PreloadState.INATTIVO;
    public static boolean pendingRequest;
    public static boolean backupActive;
    /** Whether a rewarded (or rewarded interstitial) ad is ready. */
    public static volatile boolean rewardedLoaded;
    public static volatile boolean interstitialLoaded;
    /** Set while a rewarded ad is on screen. */
    public static final AtomicBoolean showing = new AtomicBoolean(false);
    /** The events of the rewarded flow (RewardEvent). */
    public static final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    private RewardedManager() {
    }

    /** Reads again whether the preloader holds an ad. */
    public static void refresh() {
        rewardedLoaded = RewardedPreloader.instance.isAdAvailable(adUnitId);
    }

    /** A show asked for before the preloader started: it is told the ad is ready, or not. */
    public static void processPendingRequest() {
        synchronized (lock) {
            pendingRequest = false;
        }
        sendEvent(rewardedLoaded ? RewardReady.INSTANCE : new RewardFailed("Rewarded non ancora caricato."));
    }

    /** Takes the next ready ad, or null when none is. */
    public static AdSlot takeAd() {
        return RewardedPreloader.instance.poll(adUnitId);
    }

    /** After a take: the preloader loads the next one by itself; the loaded flag is read again. */
    public static void loadNext() {
        refresh();
    }

    public static void discard(AdSlot ad) {
        if (ad != null) {
            ad.destroy();
        }
    }

    /** The message of the last failed show, which the user is told. */
    public static volatile String lastFailure = "Rewarded non ancora caricato.";

    public static void sendEvent(Object event) {
        if (event instanceof RewardFailed) {
            lastFailure = ((RewardFailed) event).getMessage();
        }
        events.tryEmit(event);
    }
}
