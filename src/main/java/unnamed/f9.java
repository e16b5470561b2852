/*
 * Runs one small callback chosen by a byte kind, handing the stored task object the stored input
 * object; each instance is built with both and then run once, usually by posting it to a Handler
 * or executor. Most branches cast the two objects and forward them to a listener, store or library
 * call, and a few do more: case 5 posts a new kind 6 instance, case 14 folds a playback info
 * update into the player's state, and case 21 maps the active network to a type code. Every
 * throwable is rethrown unchanged through sneakyThrow, so checked exceptions leave run()
 * undeclared.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.media3.common.VideoSize;
import androidx.work.impl.WorkDatabase;

import com.bradevan.comedormi.recording.RecordingService;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of several small tasks on the captured objects, selected by {@code kind}.
 * The library kinds R8 merged into TaskRunnable, moved here verbatim under the name their callers
 * (ThunkTask, SwitchTask) give it; the app's recording loop (kind 25) stays in TaskRunnable.
 */
public final class f9 implements Runnable {
    /**
     * kind picks the branch in run(); values 0 to 28 but 25 have their own case and any other value falls
     * to the default video-size event. task and input must have the types that branch casts them
     * to, or run() throws ClassCastException.
     */
    public final byte kind;
    /**
     * The object acted on; its meaning and type depend on kind, e.g. a Context in cases 2 and 18
     * but a byte array in case 28.
     */
    public final Object task;
    /**
     * The argument handed to task; for kinds 9, 20 and 21 it is a receiving context or manager
     * rather than a value being delivered.
     */
    public final Object input;

    /**
     * Arguments come task, input, kind, unlike the field order; case 5 builds new f9(holder,
     * routedDevice, (byte) 6) this way.
     */
    public f9(Object task, Object input, byte kind) {
        this.kind = kind;
        this.task = task;
        this.input = input;
    }

    @Override
    public final void run() {
        // The try covers every branch, so any failure, checked or not, reaches the single rethrow
        // below.
        try {
            switch (this.kind) {
                case 0:
                    ((ListReceiver) this.task).onList((ImmutableList) this.input);
                    return;
                case 1:
                    SparseArrayHelper.apply((SparseArrayTarget) this.task, (LongSparseArray) this.input);
                    return;
                case 2: {
                    Context context = (Context) this.task;
                    SignalLatch signalLatch = (SignalLatch) this.input;
                    // The system service is stored in the shared static before the latch opens, so
                    // anything released by the latch finds the field already assigned.
                    AudioServices.audioManager = (AudioManager) context.getSystemService("audio");
                    signalLatch.open();
                    return;
                }
                case 3: {
                    PlayerEventBridge bridge = (PlayerEventBridge) this.task;
                    DecoderCounters counters = (DecoderCounters) this.input;
                    PlayerComponent component = bridge.component;
                    component.player.countersListener.onCountersReady(counters);
                    return;
                }
                case 4: {
                    PlayerEventBridge bridge = (PlayerEventBridge) this.task;
                    SyncedCounters syncedCounters = (SyncedCounters) this.input;
                    // Only acquires and releases the counters' lock.
                    synchronized (syncedCounters) {
                    }
                    // The empty block above waits until no other thread holds the counters' lock,
                    // and only then is the event sent.
                    PlayerComponent component = bridge.component;
                    AnalyticsCollector collector = component.player.analyticsCollector;
                    // The event time is built for the reading period of the collector's period
                    // queue.
                    collector.sendEvent(collector.createEventTime((MediaPeriodId) collector.periodQueueTracker.readingPeriod), 1013, new AnalyticsEventAction((byte) 8));
                    return;
                }
                case 5: {
                    CallbackHolder holder = (CallbackHolder) this.task;
                    // The routed device is read on the current thread; kind 6 is posted to the
                    // holder's handler only when there is one, so from here kind 6 never gets a
                    // null device.
                    AudioDeviceInfo routedDevice = ((AudioRouting) this.input).getRoutedDevice();
                    if (routedDevice != null) {
                        ((Handler) holder.handler).post(new f9(holder, routedDevice, (byte) 6));
                    }
                    return;
                }
                case 6: {
                    CallbackHolder holder = (CallbackHolder) this.task;
                    AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.input;
                    // With no routing listener registered the new device is dropped and the cached
                    // one kept.
                    if ((RoutingListener) holder.listener != null) {
                        AudioCapabilitiesReceiver fetcher = ((AudioOutput) ((ProxyHolder) holder.target).value).capabilitiesReceiver;
                        // A repeat of the cached device changes nothing, so capabilities are only
                        // rebuilt when routing actually moves.
                        if (fetcher != null && !audioDeviceInfo.equals((AudioDeviceInfo) fetcher.routedDevice)) {
                            fetcher.routedDevice = audioDeviceInfo;
                            Context context = (Context) fetcher.context;
                            AudioAttributesHolder attributes = (AudioAttributesHolder) fetcher.audioAttributes;
                            List devices = fetcher.getDevices();
                            // registerReceiver with a null receiver registers nothing and returns
                            // the current sticky HDMI plug intent, or null, which fromIntent reads
                            // along with the new device.
                            fetcher.onCapabilitiesChanged(AudioCapabilities.fromIntent(context, context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), attributes, audioDeviceInfo, devices));
                        }
                    }
                    return;
                }
                case 7: {
                    StateStore store = (StateStore) this.task;
                    // The new state is stored before any dispatch is posted, so a later kind 7 on
                    // the same store applies its function to this result.
                    Object apply = ((StateFunction) this.input).apply(store.state);
                    store.state = apply;
                    StateDispatch dispatch = new StateDispatch(store, apply, (byte) 1);
                    HandlerWrapper dispatcher = (HandlerWrapper) store.dispatcher;
                    // If the dispatcher's looper thread has ended, the state still changes but no
                    // StateDispatch is posted.
                    if (dispatcher.handler.getLooper().getThread().isAlive()) {
                        dispatcher.post(dispatch);
                    }
                    return;
                }
                case 8: {
                    m95 workManager = (m95) this.task;
                    String uuid = ((UUID) this.input).toString();
                    WorkCanceller.cancel(workManager, uuid);
                    return;
                }
                case 9: {
                    WorkDatabase workDatabase = (WorkDatabase) this.task;
                    m95 workManager = (m95) this.input;
                    androidx.work.impl.model.WorkSpecDao queries = workDatabase.workSpecDao();
                    // Every unfinished work id in the database is cancelled, one WorkCanceller
                    // call each.
                    for (String id : queries.getAllUnfinishedWork()) {
                        WorkCanceller.cancel(workManager, id);
                    }
                    return;
                }
                case 10: {
                    TaskScheduler scheduler = (DefaultTaskScheduler) this.task;
                    PendingTask pendingTask = (PendingTask) this.input;
                    // The pending task is not run here; it is wrapped and handed to the
                    // scheduler's own executor.
                    scheduler.executor.execute(new ScheduledTask(pendingTask, scheduler, (byte) 0));
                    return;
                }
                case 11: {
                    List subscriptions = (List) this.task;
                    Snapshot snapshot = (Snapshot) this.input;
                    // Each subscription gets exactly one result per snapshot: MatchFound with the
                    // matcher's current value when it matches, otherwise the shared NoMatch.
                    for (StateSubscription subscription : (List<StateSubscription>) subscriptions) {
                        Object state = snapshot.state;
                        ValueMatcher matcher = subscription.matcher;
                        MatchResult result = matcher.matches(state) ? new MatchFound(matcher.currentValue()) : NoMatch.INSTANCE;
                        SendChannel channel = subscription.channel;
                        Channels.trySend(channel, result);
                    }
                    return;
                }
                case 12:
                    ((VideoOutputOwner) ((ComponentHolder) this.task).component).videoListener.onVideoSizeChanged((VideoSize) this.input);
                    return;
                case 13: {
                    ProxyHolder holder = (ProxyHolder) this.task;
                    ((EventConsumer) this.input).accept(holder.value);
                    return;
                }
                case 14: {
                    ExoPlayer player = (ExoPlayer) this.task;
                    PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.input;
                    // Acks are subtracted first; the update is applied only when the count reaches
                    // zero. With 2 pending, an update carrying 1 leaves 1 and applies nothing but
                    // its discontinuity flag; the next carrying 1 brings it to 0 and applies.
                    int pendingAcks = player.pendingOperationAcks -= update.operationAcks;
                    // A discontinuity is remembered across updates that are not yet applied, and
                    // the latest reason wins.
                    if (update.positionDiscontinuity) {
                        player.pendingDiscontinuityReason = update.discontinuityReason;
                        player.pendingDiscontinuity = true;
                    }
                    if (pendingAcks == 0) {
                        Timeline timeline = update.playbackInfo.timeline;
                        boolean wasEmpty = player.playbackInfo.timeline.isEmpty();
                        int windowIndex = -1;
                        // Going from a non-empty to an empty timeline clears the masked window
                        // index and position.
                        if (!wasEmpty && timeline.isEmpty()) {
                            player.maskingWindowIndex = -1;
                            player.maskingWindowPositionMs = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                            // Each child timeline is paired with the media source snapshot at the
                            // same index, so the two counts must match or checkState fails.
                            Checks.checkState(timelines.size() == player.mediaSourceHolderSnapshots.size());
                            for (int index = 0; index < timelines.size(); index++) {
                                ((ProvidedValue) player.mediaSourceHolderSnapshots.get(index)).scope = (Timeline) timelines.get(index);
                            }
                        }
                        boolean positionDiscontinuity = true;
                        long discontinuityPositionUs = -9223372036854775807L;
                        if (player.pendingDiscontinuity) {
                            boolean bothEmpty = update.playbackInfo.timeline.isEmpty() && player.playbackInfo.timeline.isEmpty();
                            boolean samePeriod = update.playbackInfo.periodId.isSameAs(player.playbackInfo.periodId);
                            boolean samePosition = update.playbackInfo.discontinuityStartPositionUs == player.playbackInfo.positionUs;
                            // The pending discontinuity is dropped when both timelines are empty,
                            // or when the period is the same and the new start position equals the
                            // current position.
                            if (bothEmpty || samePeriod && samePosition) {
                                positionDiscontinuity = false;
                            }
                            if (positionDiscontinuity) {
                                windowIndex = player.getCurrentWindowIndex();
                                if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                    PlaybackInfo playbackInfo = update.playbackInfo;
                                    MediaPeriodId periodId = playbackInfo.periodId;
                                    long startPositionUs = playbackInfo.discontinuityStartPositionUs;
                                    Object periodUid = periodId.periodUid;
                                    TimelinePeriod period = player.period;
                                    timeline.getPeriodByUid(periodUid, period);
                                    // The period is looked up by uid into the reused period object
                                    // so its offset in the window can be added: a start of
                                    // 1,000,000 us in a period offset 500,000 us gives 1,500,000
                                    // us.
                                    discontinuityPositionUs = startPositionUs + period.positionInWindowUs;
                                } else {
                                    discontinuityPositionUs = update.playbackInfo.discontinuityStartPositionUs;
                                }
                            }
                        } else {
                            // Without a pending discontinuity, the index, position and flag get
                            // the same values the discontinuity path would leave unset.
                            windowIndex = -1;
                            discontinuityPositionUs = -9223372036854775807L;
                            positionDiscontinuity = false;
                        }
                        // The pending flag is cleared before the update is applied, whether or not
                        // a discontinuity was reported.
                        player.pendingDiscontinuity = false;
                        player.updatePlaybackInfo(update.playbackInfo, 1, positionDiscontinuity, player.pendingDiscontinuityReason, discontinuityPositionUs, windowIndex);
                    }
                    return;
                }
                case 15:
                    ((ValueRef) this.task).onUpdate((ValueUpdate) this.input);
                    return;
                case 16:
                    ((EventHandler) this.task).accept(this.input);
                    return;
                case 17: {
                    EvaluationCallback callback = (EvaluationCallback) this.task;
                    AssetFileDescriptor descriptor = (AssetFileDescriptor) this.input;
                    PendingRequests pendingRequests = callback.pendingRequests;
                    Completer completer = callback.completer;
                    // The completer is removed from the pending requests before reading, so it is
                    // no longer tracked whichever way the read ends.
                    pendingRequests.remove(completer);
                    String result;
                    try {
                        result = StreamUtils.readToString(descriptor, false);
                    } catch (IOException e) {
                        completer.setException(new ResultRetrievalException("Retrieving result failed: " + e.getMessage()));
                        return;
                    } catch (UnsupportedOperationException e2) {
                        completer.setException(new ResultRetrievalException("Retrieving result failed: " + e2.getMessage()));
                        return;
                    } catch (LengthLimitExceededException e3) {
                        // A size failure keeps its message when it has one; otherwise the
                        // exception is built without one.
                        if (e3.getMessage() != null) {
                            completer.setException(new ResultSizeException(e3.getMessage()));
                            return;
                        }
                        completer.setException(new ResultSizeException());
                        return;
                    }
                    // The completer gets the text only after the read succeeded.
                    completer.set(result);
                    return;
                }
                case 18:
                    ((Context) this.task).unbindService((BoundServiceConnection) this.input);
                    return;
                case 19:
                    ((ItemConsumer) this.task).accept((QueuedItem) this.input);
                    return;
                case 20: {
                    NetworkTypeObserver observer = (NetworkTypeObserver) this.task;
                    Context context = (Context) this.input;
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    // A MultiReceiver of kind 2 is registered for connectivity change broadcasts,
                    // with the observer as its owner.
                    context.registerReceiver(new MultiReceiver(observer, (byte) 2), intentFilter);
                    return;
                }
                case 21: {
                    MultiReceiver receiver = (MultiReceiver) this.task;
                    Context context = (Context) this.input;
                    NetworkTypeObserver observer = (NetworkTypeObserver) receiver.owner;
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    NetworkInfo networkInfo = null;
                    // queried stays false when there is no connectivity manager or the query
                    // throws SecurityException, and then the type is 0.
                    boolean queried = false;
                    if (connectivityManager != null) {
                        try {
                            networkInfo = connectivityManager.getActiveNetworkInfo();
                            queried = true;
                        } catch (SecurityException unused) {
                        }
                    }
                    int networkType;
                    if (!queried) {
                        networkType = 0;
                    } else if (networkInfo == null || !networkInfo.isConnected()) {
                        // A missing or disconnected network gives 1, whatever its type.
                        networkType = 1;
                    } else {
                        int type = networkInfo.getType();
                        // Traced by network type: a connected network of type 1 gives 2, type 6
                        // gives 5, type 9 gives 7, types 0, 4 and 5 go to the subtype switch, and
                        // any other gives 8.
                        if (type == 1) {
                            networkType = 2;
                        } else if (type == 6) {
                            networkType = 5;
                        } else if (type == 9) {
                            networkType = 7;
                        } else if (type != 0 && type != 4 && type != 5) {
                            networkType = 8;
                        } else {
                            // Mobile connections are classified by their subtype.
                            switch (networkInfo.getSubtype()) {
                                // Traced by subtype: 13 gives 5, 18 gives 2, 20 gives 9, and a
                                // subtype not listed gives 6.
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    networkType = 9;
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                        }
                    }
                    // From API level 31 a result of 5 is not reported directly: a display info
                    // callback is registered and unregistered at once, so on success this branch
                    // never calls updateNetworkType.
                    if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(observer);
                            telephonyManager.registerTelephonyCallback(observer.executor, displayInfoCallback);
                            telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
                        } catch (RuntimeException unused2) {
                            // Only when the telephony call throws does the result fall back to 5.
                            observer.updateNetworkType(5);
                        }
                    } else {
                        observer.updateNetworkType(networkType);
                    }
                    return;
                }
                case 22:
                    ((FlowCollectorTask) this.task).emit((EmittedValue) this.input, EmptyContinuation.INSTANCE);
                    return;
                case 23: {
                    WorkProcessor processor = (WorkProcessor) this.task;
                    WorkId workId = (WorkId) this.input;
                    ArrayList arrayList;
                    synchronized (processor.lock) {
                        // Listeners are copied under the processor's lock and called outside it,
                        // so a listener that adds or removes listeners does not change the list
                        // being walked.
                        arrayList = new ArrayList<>(processor.listeners);
                    }
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        ((ExecutionListener) arrayList.get(index)).onExecuted(workId, false);
                    }
                    return;
                }
                case 24:
                    ((StateChangeHandler) this.task).handle((StateChange) this.input);
                    return;
                case 26: {
                    CallbackHolder holder = (CallbackHolder) this.task;
                    Command command = (Command) this.input;
                    ((Dispatcher) holder.target).dispatch(command, 3);
                    return;
                }
                case 27: {
                    Runnable runnable = (Runnable) this.task;
                    CompletionSignal completion = (CompletionSignal) this.input;
                    try {
                        runnable.run();
                    } finally {
                        // The signal is sent in finally, so whatever waits on it is released even
                        // when the runnable throws; the throwable still goes on to the rethrow.
                        completion.signal();
                    }
                    return;
                }
                case 28: {
                    byte[] bytes = (byte[]) this.task;
                    ParcelFileDescriptor.AutoCloseOutputStream outputStream = (ParcelFileDescriptor.AutoCloseOutputStream) this.input;
                    try {
                        outputStream.write(bytes);
                        outputStream.flush();
                    } catch (IOException e) {
                        // A failed write or flush is only logged; nothing reaches the caller.
                        Log.e("JavaScriptEngineUtils", "Writing to outputStream failed", e);
                    } finally {
                        try {
                            // The stream is closed whether or not the write succeeded, and a
                            // failing close is ignored.
                            outputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    return;
                }
                // Kind 25, negative kinds and kinds above 28 all end here, so their task and input
                // must be a PlayerEventBridge and a VideoSize.
                default: {
                    PlayerEventBridge bridge = (PlayerEventBridge) this.task;
                    VideoSize videoSize = (VideoSize) this.input;
                    PlayerComponent component = bridge.component;
                    // Every listener of the player gets the new size through one VideoSizeEvent
                    // sent as event 25.
                    component.player.listeners.sendEvent(25, new VideoSizeEvent(videoSize));
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable itself is rethrown, so callers see the original exception and
            // stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Java infers T as RuntimeException at the call site, so a checked exception passes without a
     * throws clause; the method always throws, and its return type only lets the caller write
     * throw in front of it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
