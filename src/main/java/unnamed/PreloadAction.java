/*
 * A flow collector that starts or stops ad preloading as a readiness boolean changes. Kind 0
 * drives the interstitial manager and any other kind drives the rewarded manager. A true value
 * starts preloading only if it is not already running. A false value stops it and destroys the
 * preloaded ad unit, only if it was running. The rewarded path keeps its INATTIVO/ATTIVO state and
 * its backup flag under RewardedManager.lock. It changes state inside the lock and calls the
 * preloader outside it. The interstitial path uses the started AtomicBoolean instead. A failed
 * start restores the idle state so a later true emission can try again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class PreloadAction implements FlowCollector {
    public static final PreloadAction INTERSTITIAL = new PreloadAction((byte) 0);
    public static final PreloadAction REWARDED = new PreloadAction((byte) 1);
    public final byte kind;

    public PreloadAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b2 = this.kind;
        if (b2 != 0) {
            if (((Boolean) obj).booleanValue()) {
                Object lock = RewardedManager.lock;
                Integer pendingBuffer;
                // Only the emission that moves the state from INATTIVO to ATTIVO gets a buffer
                // size. A concurrent or repeated true emission gets null and starts nothing.
                synchronized (lock) {
                    if (RewardedManager.state == PreloadState.INATTIVO) {
                        RewardedManager.state = PreloadState.ATTIVO;
                        pendingBuffer = RewardedManager.bufferSize;
                    } else {
                        pendingBuffer = null;
                    }
                }
                if (pendingBuffer != null) {
                    int buffer = pendingBuffer.intValue();
                    boolean started;
                    try {
                        String adUnit = RewardedManager.adUnitId;
                        // The request carries only the ad unit id, with empty collections and no
                        // extras.
                        AdRequestConfig request = new AdRequestConfig(adUnit, new LinkedHashSet(), null, new LinkedHashMap(), new Bundle(), new HashSet(), new HashSet(), new LinkedHashMap(), null, null, 0L, false);
                        started = RewardedPreloader.instance.start(adUnit, new PreloadConfig(request, pendingBuffer), RewardedManager.preloadListener);
                    } catch (Exception e) {
                        // The state is reverted only if it is still ATTIVO, so a stop that
                        // happened meanwhile is not overwritten. This path refreshes on its own
                        // and returns before the shared refresh below.
                        synchronized (RewardedManager.lock) {
                            if (RewardedManager.state == PreloadState.ATTIVO) {
                                RewardedManager.state = PreloadState.INATTIVO;
                            }
                        }
                        MyLog.enqueue(LogLevel.ERROR, "RewardedIManager: eccezione in start()", e, true);
                        RewardedManager.refresh();
                        return Unit.INSTANCE;
                    }
                    String message = "RewardedIManager: preloading avviato=" + started + " buffer=" + buffer + " max=0";
                    MyLog.enqueue(LogLevel.INFO, message, null, true);
                    boolean pending;
                    // A request recorded while preloading was not running is handled now that the
                    // start has been attempted.
                    synchronized (lock) {
                        pending = RewardedManager.pendingRequest;
                    }
                    if (pending) {
                        RewardedManager.processPendingRequest();
                    }
                }
            } else {
                boolean stopped = false;
                // Only the emission that moves ATTIVO to INATTIVO goes on to destroy the
                // preloader. Later false emissions do nothing here.
                synchronized (RewardedManager.lock) {
                    if (RewardedManager.state == PreloadState.ATTIVO) {
                        RewardedManager.state = PreloadState.INATTIVO;
                        stopped = true;
                    }
                }
                if (stopped) {
                    // Building the message calls destroy, so the log text carries the destroy
                    // result.
                    String message = "RewardedIManager: SDK o consenso non piu' pronti, preloading fermato destroy="
                            + RewardedPreloader.instance.destroy(RewardedManager.adUnitId);
                    MyLog.enqueue(LogLevel.INFO, message, null, true);
                    String str = RewardedManager.backupAdUnitId;
                    // The backup unit is destroyed only when an id is configured and the
                    // backupActive flag was set. The flag is cleared under the lock so only one
                    // caller destroys it.
                    if (str != null) {
                        boolean backupStopped = false;
                        synchronized (RewardedManager.lock) {
                            if (RewardedManager.backupActive) {
                                RewardedManager.backupActive = false;
                                backupStopped = true;
                            }
                        }
                        if (backupStopped) {
                            String backupMessage = "RewardedIManager: rewarded di riserva fermato (SDK o consenso non piu' pronti) destroy="
                                    + BackupPreloader.instance.destroy(str);
                            MyLog.enqueue(LogLevel.INFO, backupMessage, null, true);
                        }
                    }
                }
            }
            // The refresh runs after both the start path and the stop path, whether or not
            // anything changed.
            RewardedManager.refresh();
        } else {
            LogLevel logLevel = LogLevel.INFO;
            if (((Boolean) obj).booleanValue()) {
                // compareAndSet lets only one true emission start the interstitial preloader. The
                // catch resets the flag so a later emission can retry.
                if (InterstitialManager.started.compareAndSet(false, true)) {
                    try {
                        String adUnit = InterstitialManager.adUnitId;
                        AdRequestConfig request = new AdRequestConfig(adUnit, new LinkedHashSet(), null, new LinkedHashMap(), new Bundle(), new HashSet(), new HashSet(), new LinkedHashMap(), null, null, 0L, false);
                        String message = "InterstitialManager: preloading avviato="
                                + InterstitialPreloader.instance.start(adUnit, new PreloadConfig(request, InterstitialManager.bufferSize), InterstitialManager.preloadListener)
                                + " buffer=" + InterstitialManager.bufferSize;
                        MyLog.enqueue(logLevel, message, null, true);
                    } catch (Exception e2) {
                        InterstitialManager.started.set(false);
                        MyLog.enqueue(LogLevel.ERROR, "InterstitialManager: eccezione in start()", e2, true);
                    }
                }
            } else if (InterstitialManager.started.compareAndSet(true, false)) {
                String message = "InterstitialManager: SDK o consenso non più pronti, preloading fermato destroy="
                        + InterstitialPreloader.instance.destroy(InterstitialManager.adUnitId);
                MyLog.enqueue(logLevel, message, null, true);
            }
        }
        return Unit.INSTANCE;
    }
}
