/*
 * Bundles ten UI and service callbacks into one Function0: invoke switches on actionType and casts
 * the four generic slots to whatever that branch needs. Branches cover a free-space and battery
 * check before recording, a permission prompt, file deletion, audio export naming, a replay that
 * swaps mixer state, a slider range update and applying a pending file action. Further branches
 * queue uploads, request reanalysis, log a recording start and move work to a foreground service.
 * The slots are filled by four constructors with different argument orders, so a caller must pick
 * the constructor and type byte that match the branch it wants.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.work.impl.foreground.SystemForegroundService;

import com.bradevan.comedormi.R;
import com.bradevan.comedormi.recording.RecordingService;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Each slot holds a different object per actionType, and invoke casts without checks, so a type
 * byte paired with the wrong slot contents fails with ClassCastException.
 */
public final class Action implements Function0 {
    public final byte actionType;
    public final Object primary;
    public final Object context;
    public final Object secondary;
    public final Object state;

    /**
     * Maps container to primary, context to context, the callback to secondary and the flag to
     * state, with the type byte supplied by the caller.
     */
    public Action(AppContainer container, Object context, Function0 secondary, MutableFlag state, byte actionType) {
        this.actionType = actionType;
        this.primary = container;
        this.context = context;
        this.secondary = secondary;
        this.state = state;
    }

    /**
     * Fixes the type at 10, which no numbered case matches, so invoke takes the default branch
     * with the id in state and the updater context in context.
     */
    public Action(j95 container, UUID id, og1 notUpdated, Context notificationUpdater) {
        this.actionType = 10;
        this.primary = container;
        this.state = id;
        this.secondary = notUpdated;
        this.context = notificationUpdater;
    }

    /**
     * Argument order differs from the slot order here: element1 goes to context, element2 to
     * primary, element3 to state and element4 to secondary.
     */
    public Action(Object element1, Object element2, Object element3, Object element4, byte action) {
        this.actionType = action;
        this.context = element1;
        this.primary = element2;
        this.state = element3;
        this.secondary = element4;
    }

    /**
     * Fixes the type at 7, the upload-queue branch, with the sender in context and the chosen
     * format in secondary.
     */
    public Action(ColorTheme container, FileEntry exporter, AudioFormat2 format, MutableFlag state) {
        this.actionType = 7;
        this.context = container;
        this.primary = exporter;
        this.secondary = format;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                final Context context = (Context) this.context;
                final AppContainer container = (AppContainer) this.primary;
                final MutableFlag registered = (MutableFlag) this.state;
                MutableFlag showBattery = (MutableFlag) this.secondary;
                File storageDir = container.getStorageDir();
                context.getClass();
                storageDir.getClass();
                // Bytes available to this app on the storage volume, compared below against the
                // required amount.
                long free = storageDir.getUsableSpace();
                // Passing a null receiver returns the last sticky battery broadcast without
                // registering anything, or null when none exists.
                Intent battery = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                // A plugged extra of 0 means the device runs on battery; a missing intent is
                // treated the same way here.
                int plugged = battery != null ? battery.getIntExtra("plugged", 0) : 0;
                boolean isCharging = plugged != 0;
                Long free2 = free;
                // Only report the free space when it is below the required amount
                if (free >= 602931200L) {
                    free2 = null;
                }
                boolean showSpace = free2 != null;
                // The battery warning needs a known battery state, so a null intent suppresses it
                // even though plugged defaulted to 0.
                boolean showBat = battery != null && !isCharging;
                StartWarning warning = new StartWarning(free2, 602931200L, showBat);
                // With no warning the registered flag is set and the check passes; otherwise the
                // StartWarning goes to the UI. For example, 100000000 free bytes while unplugged
                // gives StartWarning(100000000, threshold, true).
                if (!showSpace && !showBat) {
                    registered.setValue(true);
                } else {
                    showBattery.setValue(warning);
                }
                return Unit.INSTANCE;
            case 1:
                final Context context2 = (Context) this.context;
                final PermissionHandler launcher = (PermissionHandler) this.primary;
                final MutableFlag showRationale = (MutableFlag) this.state;
                MutableFlag asked = (MutableFlag) this.secondary;
                // The rationale is hidden before either path so it never stays on screen behind
                // the settings page or the system prompt.
                showRationale.setValue(false);
                // Once asked is true, the user is sent to the app settings page instead of
                // launching the permission request again.
                if (((Boolean) asked.getValue()).booleanValue()) {
                    AppActions.openAppSettings(context2);
                } else {
                    String[] requestFiles = PermissionLists.required(context2).toArray(new String[0]);
                    launcher.launch(requestFiles);
                }
                return Unit.INSTANCE;
            case 2:
                AppContainer container2 = (AppContainer) this.primary;
                String fileName = (String) this.context;
                Function0 dismissButton = (Function0) this.secondary;
                MutableFlag deleting = (MutableFlag) this.state;
                // The deleting flag is raised before the removal request, and the dismiss callback
                // runs only after removeFiles returns.
                deleting.setValue(true);
                container2.getMessenger().removeFiles((Collection) AudioProfileUtils.singletonList(fileName));
                dismissButton.invoke();
                return Unit.INSTANCE;
            case 3:
                final AudioExporter exporter = (AudioExporter) this.context;
                final ExportSource target = (ExportSource) this.primary;
                PermissionHandler launcher2 = (PermissionHandler) this.state;
                ExportCallback resultView = (ExportCallback) this.secondary;
                UiTracker.track("Esporta audio - Salva su file");
                // The export target must be an ExportChoice; its name is both the file looked up
                // on disk and the fallback export name.
                ExportChoice choice = (ExportChoice) target;
                String fileName2 = choice.name;
                exporter.getClass();
                fileName2.getClass();
                File source = new File(exporter.directory, fileName2);
                // A missing source file notifies the callback and shows a message, and the save
                // launcher is never started.
                if (!source.isFile()) {
                    resultView.onFileMissing(fileName2);
                    exporter.showMessage(R.string.esporta_audio_assente);
                } else {
                    String fileName3 = choice.name;
                    fileName3.getClass();
                    // When the recording name yields no timestamp, the original file name is
                    // offered unchanged as the save name.
                    Long timestamp = RecordingNames.parseTimestamp(fileName3);
                    // Name the exported file after the recording's start time when it can be read
                    if (timestamp != null) {
                        Instant instant = Instant.ofEpochMilli(timestamp);
                        // The suggested name is a fixed prefix, the start time formatted in the
                        // device's default time zone, then ".flac".
                        fileName3 = StringFormat.concat("ComeDormi_",
                                AudioExporter.FILE_DATE_FORMAT.format(instant.atZone(ZoneId.systemDefault())),
                                ".flac");
                    }
                    launcher2.launch(fileName3);
                }
                return Unit.INSTANCE;
            case 4:
                lj1 mixer = (lj1) this.context;
                final PlayerState player = (PlayerState) this.primary;
                final e94 source2 = (e94) this.state;
                as2 snapshot = (as2) this.secondary;
                ReplayState replayer = mixer.replayState;
                PlayerState oldPlayer = replayer.player;
                // Swap in the given states for the replay and restore them afterwards
                try {
                    replayer.player = player;
                    e94 oldChannel = mixer.channelState;
                    int[] oldOffsets = mixer.offsets;
                    ParentNode oldParent = mixer.parent;
                    // Offsets and parent are cleared for the replay so it does not build on the
                    // outer ones.
                    mixer.offsets = null;
                    mixer.parent = null;
                    try {
                        mixer.channelState = source2;
                        boolean oldPlay = replayer.enabled;
                        try {
                            // enabled is switched off only for the duration of the replay call.
                            replayer.enabled = false;
                            mixer.replay(snapshot.content, snapshot.scope, snapshot.argument, true);
                        } finally {
                            replayer.enabled = oldPlay;
                        }
                    } finally {
                        mixer.channelState = oldChannel;
                        mixer.offsets = oldOffsets;
                        mixer.parent = oldParent;
                    }
                } finally {
                    replayer.player = oldPlayer;
                }
                return Unit.INSTANCE;
            case 5:
                final Float latency = (Float) this.context;
                final SliderState scanner = (SliderState) this.primary;
                final Float latency2 = (Float) this.state;
                SliderCallbacks callbacks = (SliderCallbacks) this.secondary;
                // Float.equals compares the boxed values, so passing the same start and end, such
                // as 0.2 and 0.8 twice, changes nothing and shows no indicator.
                if (!latency.equals(scanner.start) || !latency2.equals(scanner.end)) {
                    scanner.start = latency;
                    scanner.end = latency2;
                    // A new RangeUpdate is built from the callbacks and the new bounds each time
                    // the range actually changes.
                    scanner.update = new RangeUpdate(callbacks, RangeDefaults.DEFAULT, latency, latency2, null);
                    MutableFlag toastPending = scanner.indicator.visible;
                    toastPending.setValue(true);
                    // settled is reset and changed is set so the new range counts as pending until
                    // it settles again.
                    scanner.settled = false;
                    scanner.changed = true;
                }
                return Unit.INSTANCE;
            case 6:
                final AppContainer container3 = (AppContainer) this.primary;
                final FileEntry recorder = (FileEntry) this.context;
                final MutableFlag deletionState = (MutableFlag) this.state;
                Function0 onDeletionFailed = (Function0) this.secondary;
                // Ordinal 1 re-adds the file, ordinal 2 either runs the caller's callback or
                // removes the file, and ordinal 0 does nothing.
                switch (((PendingAction) deletionState.getValue()).ordinal()) {
                    case 1:
                        container3.getMessenger().addFiles((Collection) AudioProfileUtils.singletonList(recorder.name));
                        break;
                    case 2:
                        // A supplied callback replaces the removal entirely; removeFiles runs only
                        // when the callback is null.
                        if (onDeletionFailed != null) {
                            onDeletionFailed.invoke();
                        } else {
                            container3.getMessenger().removeFiles((Collection) AudioProfileUtils.singletonList(recorder.name));
                        }
                        break;
                    case 0:
                        break;
                    default:
                        // Only this path throws and leaves the pending action unchanged.
                        ErrorLogger.noWhenBranchMatched();
                        return null;
                }
                // Every handled ordinal, including 0, ends with the pending action reset to
                // Nessuna.
                deletionState.setValue(PendingAction.Nessuna);
                return Unit.INSTANCE;
            case 7:
                ColorTheme sender = (ColorTheme) this.context;
                final FileEntry statsView = (FileEntry) this.primary;
                final AudioFormat2 analysisMode = (AudioFormat2) this.secondary;
                ((MutableFlag) this.state).setValue(null);
                List targets = AudioProfileUtils.singletonList(statsView);
                // Only the Rms and Flac formats enqueue anything; any other value skips the whole
                // block, including the worker start.
                boolean all = analysisMode == AudioFormat2.Rms;
                boolean forwardFlac = analysisMode == AudioFormat2.Flac;
                enqueue:
                if (all || forwardFlac) {
                    // Reading the queue, filtering, and replacing it all happen under sender.lock,
                    // so the duplicate check and the append see the same queue.
                    synchronized (sender.lock) {
                        HashSet allUrls = new HashSet();
                        for (UploadItem it : (Iterable<UploadItem>) (Iterable) sender.queue) {
                            allUrls.add(it.name);
                        }

                        // Skip recordings that are already queued
                        ArrayList albums = new ArrayList();
                        for (Object element : (Iterable) targets) {
                            if (!allUrls.contains(((FileEntry) element).name)) {
                                albums.add(element);
                            }
                        }

                        // The list is presized from the filtered count, falling back to 10 when
                        // that count is unknown.
                        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(albums, 10));
                        for (Object element : albums) {
                            FileEntry record = (FileEntry) element;
                            items.add(new UploadItem(record.name, all, forwardFlac));
                        }

                        // When every target is already queued, the labelled break skips saving,
                        // publishing, the worker start and processNext.
                        if (items.isEmpty()) {
                            break enqueue;
                        }

                        for (Object element : items) {
                            UploadItem it = (UploadItem) element;
                            // Earlier errors and progress for a re-queued name are dropped so the
                            // fresh attempt starts clean.
                            sender.errors.remove(it.name);
                            sender.progress.remove(it.name);
                        }

                        // The queue reference is replaced with a new combined list instead of
                        // being changed in place.
                        sender.queue = CollectionsKt.plus((Collection) sender.queue, items);
                        String message = "Invio: accodate " + items.size() + " registrazioni (Rms " + all + ", FLAC " + forwardFlac + "), in coda " + sender.queue.size();
                        ConcurrentLinkedQueue logQueue = MyLog.pendingRecords;
                        MyLog.enqueue(LogLevel.INFO, message, null, true);
                        sender.save();
                        sender.publish();
                    }

                    // The worker start and processNext run after the lock is released.
                    sender.startWorker();
                    sender.processNext();
                }

                return Unit.INSTANCE;
            case 8:
                final FileEntry recorder2 = (FileEntry) this.context;
                AppContainer container4 = (AppContainer) this.primary;
                MutableFlag scanning = (MutableFlag) this.state;
                MutableFlag done = (MutableFlag) this.secondary;
                scanning.setValue(false);
                // Reanalysis is requested only for a recording that has audio and is not yet
                // analyzed; any other recording marks done instead.
                if (recorder2.hasAudio && !recorder2.analyzed) {
                    RecordingAnalyzer manager = container4.getScanner();
                    manager.requestReanalysis((Collection) AudioProfileUtils.singletonList(recorder2.name));
                } else {
                    done.setValue(true);
                }

                return Unit.INSTANCE;
            case 9:
                final File audioFile = (File) this.context;
                final Ref.BooleanRef started = (Ref.BooleanRef) this.primary;
                final DiagnosticsContext hints = (DiagnosticsContext) this.state;
                final RecordingService service = (RecordingService) this.secondary;
                int i = RecordingService.DEFAULT_STATE;
                String startMessage = StringFormat.concat("Registrazione: audio partito su ", audioFile.getName());
                ConcurrentLinkedQueue startLogQueue = MyLog.pendingRecords;
                MyLog.enqueue(LogLevel.INFO, startMessage, null, true);
                // The shared started flag tells the enclosing code that audio has begun.
                started.element = true;
                // elapsedRealtime counts from boot and is not affected by wall-clock changes, so
                // the start time stays comparable with other elapsed times.
                final long time = SystemClock.elapsedRealtime();
                String fileName4 = audioFile.getName();
                fileName4.getClass();
                // The timeout is cancelled before the start state is published.
                hints.timeout.cancel(null);
                hints.startState.update(null, new RecordingStart(time, fileName4));
                PreferencesStore preferences = service.getContainer().getSettings();
                String fileName5 = audioFile.getName();
                fileName5.getClass();
                preferences.getClass();
                SharedPreferences sp = preferences.prefs;
                // Move the pending evening data under the key of the recording that just started
                String data = sp.getString("serata_in_attesa", null);
                if (data != null) {
                    // The removal and the new key are written in one editor and applied
                    // asynchronously, so the pending entry moves rather than being copied.
                    sp.edit().remove("serata_in_attesa").putString("serata_".concat(fileName5), data).apply();
                }

                return Unit.INSTANCE;
            default:
                // Reached for type 10 and any other unmatched type; the casts succeed only for
                // objects built with the UUID constructor.
                j95 updater = (j95) this.primary;
                UUID operation = (UUID) this.state;
                og1 info = (og1) this.secondary;
                Context updatePermissionState = (Context) this.context;
                String i0 = operation.toString();
                WorkSpecRecord journaling = updater.workSpecs.find(i0);
                // Only a work spec that exists and is not finished can move to the foreground;
                // otherwise illegalState is called.
                if (journaling != null && !journaling.state.isFinished()) {
                    ForegroundProcessor tracker = updater.processor;
                    synchronized (tracker.lock) {
                        WorkLogger.getInstance().info(ForegroundProcessor.TAG, "Moving WorkSpec (" + i0 + ") to the foreground");
                        // A worker still pending is moved to the foreground map, the wake lock is
                        // created and acquired once on first use, and the foreground service is
                        // started for it.
                        WorkerHandle intent = (WorkerHandle) tracker.pendingWorkers.remove(i0);
                        if (intent != null) {
                            if (tracker.wakeLock == null) {
                                (tracker.wakeLock = WakeLockFactory.create(tracker.appContext)).acquire();
                            }

                            tracker.foregroundWorkers.put(i0, intent);
                            Context components = tracker.appContext;
                            Intent intentx = ForegroundIntents.startForeground(components, WorkSpecIds.idOf(intent.workSpec), info);
                            components.startForegroundService(intentx);
                        }
                    }

                    GenerationalId liveData = WorkSpecIds.idOf(journaling);
                    String tag = ForegroundIntents.TAG;
                    // The notify intent carries the notification id, service type, notification,
                    // work spec id and generation to SystemForegroundService.
                    Intent notifyIntent = new Intent(updatePermissionState, SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.serviceType);
                    notifyIntent.putExtra("KEY_NOTIFICATION", info.notification);
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", liveData.workSpecId);
                    notifyIntent.putExtra("KEY_GENERATION", liveData.generation);
                    updatePermissionState.startService(notifyIntent);
                    return null;
                } else {
                    ErrorLogger.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
        }
    }
}
