/*
 * Builds the detail screen for one recording from the library entry found by name, the stored
 * analysis and the peaks file beside the audio. Detail keeps the expensive values (zoom levels,
 * markers, spans, player, poller, exporter) in composer slots, and rebuilds only the
 * analysis-derived values when the entry changes. The other state objects are shared between the
 * content and the dialogs: what is being played, the kind filter mask, and the send and pending
 * requests. The actions row and the event rows only set that state, and dialogs reads it after the
 * scaffold to choose at most one dialog. events, spansOf and loadZoomLevels are plain helpers that
 * turn the analysis and the peaks file into drawable data.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * A recording's detail ("Dettaglio", the AdTriggerPage(name) destination): the waveform of its
 * peaks file with the analysis' events (WaveformUtils.WaveformSection: zoom, pan, tap to seek),
 * the player bar over a remembered MediaPlayerWrapper (UiFunctions.playerContent; its position
 * polled by SwitchLambda2 16, paused when the screen goes by SwitchLambda2 17), the unlock card
 * of a partial analysis (ComposeSlotLambda 8), the actions (export, send, analyse now, delete) and
 * the events: the filter chips (ThunkTask 22) and a row per event (ThunkTask 24: playback goes to
 * 4 s before it); the event being played (SwitchLambda2 6) stands out.
 *
 * Export: the request (ExportChoice) waits in the dispatcher's state while its dialog shows "save
 * to file" (Action 3: the document launcher, then CoroutineLambda2 1 copies the audio) and
 * "share" (ShareAudioTask). Send: a dialog chooses what goes (Action 7 over AudioFormat2 into the
 * upload queue; ButtonContentLambda 16 cancels). Delete: confirmed, Action 6 with
 * PendingAction.Elimina, then back; archive (Action 6 with PendingAction.Archivia) drops the audio
 * and keeps the analysis.
 */
public final class RecordingDetailScreen {
    /** Playback starts this long before a chosen event (SwitchLambda2 6 keeps it current meanwhile). */
    static final long PRE_ROLL_MS = 4000L;

    private RecordingDetailScreen() {
    }

    /**
     * Composes the whole screen for the recording called name; each rememberedValue call reads the
     * next composer slot in turn, so the order of the remember blocks below must stay fixed or
     * each would get another's object.
     */
    public static void Detail(String name, AppContainer container, Activity activity, Function0 onBack, lj1 composer,
            int changed) {
        composer.startRestartGroup(-1587813039);
        // When nothing this call depends on has changed, the whole body is skipped and the
        // composer keeps the previous output.
        if (composer.shouldExecute(changed & 1, true)) {
            pa6 empty = be0.a;
            Context context = (Context) composer.consume(AndroidLocals.context);
            LibraryState library = (LibraryState) SnapshotHelper.collectAsState(container.getMessenger().stateSnapshot, composer)
                    .getValue();
            // entry stays null while the library is not loaded or when no item has this name; the
            // loop keeps the last match if names repeat.
            FileEntry entry = null;
            if (library instanceof LoadedState) {
                for (Object item : ((LoadedState) library).items) {
                    if (((FileEntry) item).name.equals(name)) {
                        entry = (FileEntry) item;
                    }
                }
            }
            File flac = new File(container.getMessenger().folder, name);
            boolean entryChanged = composer.changed(entry);
            Object loadedValue = composer.rememberedValue();
            // The analysis and the peaks file are read again only on the first composition or when
            // the library hands a different entry, so a refreshed entry also refreshes the
            // waveform and the events.
            if (entryChanged || loadedValue == empty) {
                AnalysisResult analysis = container.getDatabase().readAnalysis(FileSource.prepare(flac));
                List found = events(analysis);
                // The slot holds three values: the zoom levels (null without a valid peaks file),
                // the sorted markers and their spans, which share the same order.
                loadedValue = new Object[] {loadZoomLevels(PeaksFileWriter.peaksFileFor(flac)), found, spansOf(found)};
                composer.updateRememberedValue(loadedValue);
            }
            ZoomLevels zoom = (ZoomLevels) ((Object[]) loadedValue)[0];
            List events = (List) ((Object[]) loadedValue)[1];
            List spans = (List) ((Object[]) loadedValue)[2];
            Object playerValue = composer.rememberedValue();
            // The player is created once and not keyed on entry; its Uri is null when the FLAC
            // file is missing, and the player bar receives hasMediaUri.
            if (playerValue == empty) {
                playerValue = new MediaPlayerWrapper(context, flac.isFile() ? Uri.fromFile(flac) : null, 0L, false);
                composer.updateRememberedValue(playerValue);
            }
            MediaPlayerWrapper player = (MediaPlayerWrapper) playerValue;
            Object pollValue = composer.rememberedValue();
            if (pollValue == empty) {
                pollValue = new PlaybackPoller(activity, player);
                composer.updateRememberedValue(pollValue);
            }
            PlaybackPoller poll = (PlaybackPoller) pollValue;
            MutableFlag current = DashboardScreen.state(null, composer);
            MutableFlag markers = DashboardScreen.state(null, composer);
            // The markers state is overwritten with the current events on every composition, so
            // the playing-event lookup always sees the loaded list.
            markers.setValue(events);
            Object maskValue = composer.rememberedValue();
            if (maskValue == empty) {
                // The mask starts with one bit set per event kind, so every kind is shown; for
                // example, with five kinds it is (1 << 5) - 1 = 31, binary 11111.
                maskValue = new IntState((1 << EventType.values().length) - 1);
                composer.updateRememberedValue(maskValue);
            }
            IntState mask = (IntState) maskValue;
            MutableFlag send = DashboardScreen.state(null, composer);
            // Nessuna means no archive or delete dialog; actions sets Archivia or Elimina, and
            // dialog dismissal resets it.
            MutableFlag pending = DashboardScreen.state(PendingAction.Nessuna, composer);
            MutableFlag scanning = DashboardScreen.state(Boolean.FALSE, composer);
            MutableFlag analysed = DashboardScreen.state(Boolean.FALSE, composer);
            Object exporterValue = composer.rememberedValue();
            if (exporterValue == empty) {
                exporterValue = new AudioExporter(context, container.getMessenger().folder);
                composer.updateRememberedValue(exporterValue);
            }
            AudioExporter exporter = (AudioExporter) exporterValue;
            CoroutineScope scope = CompositionUtils.rememberScope(composer);
            // The launcher proposes an audio/flac document; a null uri starts nothing, otherwise
            // the copy runs on the IO dispatcher in the screen's scope.
            PermissionHandler saveLauncher = ResultLaunchers.rememberDocumentLauncher("audio/flac", uri -> {
                if (uri != null) {
                    FocusTraversal.launch(scope, Dispatchers.getIO(), null,
                            new CoroutineLambda2(exporter, name, uri, null, (byte) 1), 2);
                }
                return Unit.INSTANCE;
            }, composer);
            // Every seek first pauses, so a tap on the waveform, the player bar or an event row
            // leaves the player paused at the new position in milliseconds.
            Function1 onSeek = position -> {
                player.pausePlayback();
                player.seekPlayerTo((Long) position);
                return Unit.INSTANCE;
            };
            // The currently played event is computed once per composition and passed to
            // eventsPanel for the highlight comparison.
            Object playing = new SwitchLambda2((Object) player, current, markers, (byte) 6).invoke();
            // shown is an effectively final copy because entry is reassigned in the loop, and Java
            // lambdas may only capture effectively final locals.
            FileEntry shown = entry;
            UiHelpersKt.scaffold(null, (c, f) -> {
                lj1 k = (lj1) c;
                a82.emit(k, a82.T, bs3.a(mn.a, am3.l, k, 0), fx1.X(w84.c(jq2.a, 1.0f), 4.0f), c1 -> {
                    lj1 k1 = (lj1) c1;
                    TextButtons.textButton(onBack, null, true, null, null, new ScreenContentLambda((byte) 18), k1, 0, 2 | 8 | 16);
                    // A missing entry shows the date for timestamp 0 rather than failing.
                    mp4.b(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(
                            shown != null ? shown.timestamp : 0L)), fx1.X(new q82(1.0f, true), 12.0f), 0L, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, ((nk2) k1.j(pk2.a)).b.f, k1, 0, 0, 131068);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, null, null, null, 0, 0L, 0L, null, (padding, c, f) -> {
                lj1 k = (lj1) c;
                mq2 scrolled = DashboardText.j0(Modifiers.W(jq2.a, (ChipOffset) padding), DashboardText.g0(k), true);
                a82.emit(k, a82.T, xa0.a(new kn(8.0f, true, null), am3.n, k, 0), fx1.X(scrolled, 16.0f), c1 -> {
                    lj1 k1 = (lj1) c1;
                    // Both branches open a replace group, so the waveform's presence switching
                    // keeps the composer's group structure aligned.
                    if (zoom != null) {
                        k1.startReplaceGroup(-1587813040);
                        WaveformUtils.WaveformSection(null, zoom, player, shown != null ? shown.timestamp : null, spans, true,
                                k1, 0);
                        k1.end(false);
                    } else {
                        k1.startReplaceGroup(-1587813041);
                        k1.end(false);
                    }
                    // Without zoom levels, the duration falls back to the player's own duration
                    // state.
                    long duration = zoom != null ? WaveformUtils.resolveDuration(player, zoom) : player.durationState.get();
                    // The position comes from the poller's state, which changes every 100 ms while
                    // the screen shows, so the bar follows playback.
                    UiFunctions.playerContent(player, poll.position.get(), player.hasMediaUri, duration, onSeek, null, k1, 0);
                    // The unlock card shows only for an entry that has an analysis which is not
                    // complete.
                    if (shown != null && shown.hasAnalysis && !shown.analyzed) {
                        k1.startReplaceGroup(-1587813042);
                        new ComposeSlotLambda(container, name, (byte) 8).invoke(jq2.a, k1, 0);
                        k1.end(false);
                    } else {
                        k1.startReplaceGroup(-1587813043);
                        k1.end(false);
                    }
                    if (shown != null) {
                        k1.startReplaceGroup(-1587813044);
                        actions(container, shown, send, pending, scanning, analysed, k1);
                        k1.end(false);
                    } else {
                        k1.startReplaceGroup(-1587813045);
                        k1.end(false);
                    }
                    // The events panel is composed even for an empty list, so the title and the
                    // kind chips still appear.
                    eventsPanel(events, mask, playing, current, onSeek, k1);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, 0, 1 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
            // Dialogs are composed after the scaffold so they draw over the content.
            dialogs(container, context, exporter, saveLauncher, shown, send, pending, onBack, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block that reruns Detail with the same arguments and
        // changed with its lowest bit set.
        lj3 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = (c, f) -> {
                Detail(name, container, activity, onBack, (lj1) c, sc6.N(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Export (the request waits in the dispatcher), send, analyse now, delete: one icon each. */
    static void actions(AppContainer container, FileEntry entry, MutableFlag send, MutableFlag pending, MutableFlag scanning,
            MutableFlag analysed, lj1 composer) {
        // None of these icons acts directly on the recording except analyse now; the others only
        // set the state that dialogs reads.
        a82.emit(composer, a82.T, bs3.a(mn.a, am3.l, composer, 0), w84.c(jq2.a, 1.0f), c -> {
            lj1 k = (lj1) c;
            icon(android.R.drawable.ic_menu_save, () -> {
                // The export request goes into the dispatcher's shared state, not into local
                // state, and dialogs checks it before anything else.
                container.getDispatcher().state.setValue(new ExportChoice(entry.name));
                return Unit.INSTANCE;
            }, k);
            icon(android.R.drawable.ic_menu_upload, () -> {
                send.setValue(entry);
                return Unit.INSTANCE;
            }, k);
            // Analyse now is the one icon that acts immediately, through Action 8 with the
            // scanning and analysed flags.
            icon(android.R.drawable.ic_menu_rotate, new Action(entry, container, scanning, analysed, (byte) 8), k);
            icon(android.R.drawable.ic_menu_recent_history, () -> {
                pending.setValue(PendingAction.Archivia);
                return Unit.INSTANCE;
            }, k);
            icon(android.R.drawable.ic_menu_delete, () -> {
                pending.setValue(PendingAction.Elimina);
                return Unit.INSTANCE;
            }, k);
            return Unit.INSTANCE;
        });
    }

    /** A clickable system icon. */
    static void icon(int resId, Function0 onClick, lj1 composer) {
        // The 12 dp padding is applied before clickable, so it widens the tap area.
        IconComposables.icon(new LabelState(resId), null, Clickables.clickable(fx1.X(jq2.a, 12.0f), true, onClick), 0L, composer,
                0, 8);
    }

    /**
     * The events: the title, a chip per kind (its bit in mask shows or hides that kind), then a row
     * per event shown; a row plays from 4 s before its event.
     */
    static void eventsPanel(List events, IntState mask, Object playing, MutableFlag current, Function1 onSeek, lj1 composer) {
        new ScreenContentLambda((byte) 21).invoke(new cx0(8.0f), composer, 0);
        a82.emit(composer, a82.T, bs3.a(mn.a, am3.l, composer, 0), w84.c(jq2.a, 1.0f), c -> {
            lj1 k = (lj1) c;
            for (EventType type : EventType.values()) {
                // on tests the kind's bit, for example Apnea at ordinal 2 checks 1 << 2 = 4; it
                // only sets the chip label's weight.
                boolean on = (mask.h() & (1 << type.ordinal())) != 0;
                TextButtons.textButton(new ThunkTask(type, mask, (byte) 22), null, true, null, null, (s, c1, f) -> {
                    mp4.b(type.name(), null, 0L, null, 0L, null, on ? FontWeight.SEMI_BOLD : FontWeight.NORMAL, 0L, null, 0L, 0,
                            false, 0, 0, null, (lj1) c1, 0, 0, 131006);
                    return Unit.INSTANCE;
                }, k, 0, 2 | 8 | 16);
            }
            return Unit.INSTANCE;
        });
        for (Object item : events) {
            Marker marker = (Marker) item;
            DetectedEvent event = (DetectedEvent) marker.data;
            // A row is skipped when its kind's bit is clear; for example, mask 29 (binary 11101)
            // hides the kind with ordinal 1.
            if ((mask.h() & (1 << event.type.ordinal())) == 0) {
                continue;
            }
            Function0 onEventClick = () -> {
                // current is set before seeking, so the highlighted row matches the chosen event
                // even before the poller updates.
                current.setValue(marker);
                // The start is clamped to zero: an event at 2500 ms plays from max(0, -1500) = 0,
                // and one at 65000 ms plays from 61000.
                onSeek.invoke(Math.max(0L, event.timeMs - PRE_ROLL_MS));
                return Unit.INSTANCE;
            };
            mp4.b(event.type.name() + " " + TimeFormats.minutesSeconds(event.timeMs),
                    Clickables.clickable(fx1.X(w84.c(jq2.a, 1.0f), 8.0f), true, new ThunkTask(event, onEventClick, (byte) 24)), 0L,
                    null, 0L, null, event == playing ? FontWeight.SEMI_BOLD : FontWeight.NORMAL, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131004);
        }
    }

    /** The export, send and delete dialogs, whichever is asked for. */
    static void dialogs(AppContainer container, Context context, AudioExporter exporter, PermissionHandler saveLauncher,
            FileEntry entry, MutableFlag send, MutableFlag pending, Function0 onBack, lj1 composer) {
        ExportCallback dispatcher = container.getDispatcher();
        Object request = dispatcher.state.getValue();
        // At most one dialog shows, in this priority: a pending export, then send, then archive or
        // delete; the last two also need a known entry.
        if (request instanceof ExportChoice) {
            composer.startReplaceGroup(-1587813046);
            Function0 dismiss = () -> {
                // Dismissing the export dialog goes through the dispatcher's execute rather than
                // clearing its state here.
                dispatcher.execute();
                return Unit.INSTANCE;
            };
            Function0 save = new Action(exporter, request, saveLauncher, dispatcher, (byte) 3);
            Function0 share = new ShareAudioTask(exporter, request, null, dispatcher, context, (byte) 1);
            Function2 confirm = (c, f) -> {
                TextButtons.textButton(save, null, true, null, null, new ScreenContentLambda((byte) 28), (lj1) c, 0, 2 | 8 | 16);
                TextButtons.textButton(share, null, true, null, null, new ScreenContentLambda((byte) 29), (lj1) c, 0, 2 | 8 | 16);
                return Unit.INSTANCE;
            };
            DialogKit.alertDialog(dismiss, confirm, null, DashboardScreen.button(dismiss, 27), null, null, null, 0L, 0L, 0L, 0L,
                    null, composer, 0, TaskDialogs.DIALOG_DEFAULTS | 32 | 64);
            composer.end(false);
        } else if (send.getValue() != null && entry != null) {
            composer.startReplaceGroup(-1587813047);
            Function0 dismiss = () -> {
                send.setValue(null);
                return Unit.INSTANCE;
            };
            Function2 confirm = (c, f) -> {
                // One button per AudioFormat2 value; each builds an Action with the network, the
                // entry, that format and the send state.
                for (AudioFormat2 format : AudioFormat2.values()) {
                    TextButtons.textButton(new Action(container.getNetwork(), entry, format, send), null, true, null, null,
                            (s, c1, f1) -> {
                                mp4.b(format.name(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (lj1) c1,
                                        0, 0, 131070);
                                return Unit.INSTANCE;
                            }, (lj1) c, 0, 2 | 8 | 16);
                }
                return Unit.INSTANCE;
            };
            DialogKit.alertDialog(dismiss, confirm, null, ArchiveScreen.button(dismiss, 16), null, null, null, 0L, 0L, 0L, 0L,
                    null, composer, 0, TaskDialogs.DIALOG_DEFAULTS | 32 | 64);
            composer.end(false);
        } else if (pending.getValue() != PendingAction.Nessuna && entry != null) {
            composer.startReplaceGroup(-1587813048);
            Function0 dismiss = () -> {
                pending.setValue(PendingAction.Nessuna);
                return Unit.INSTANCE;
            };
            // Archive keeps the recording's analysis and drops its audio; delete drops both and leaves.
            boolean archive = pending.getValue() == PendingAction.Archivia;
            // Action 6 receives the pending state, so the same action serves archive and delete
            // depending on its value.
            Function0 delete = new Action(container, entry, null, pending, (byte) 6);
            // Only delete leaves the screen after the action, because after an archive the entry
            // still exists with its analysis.
            Function0 confirmed = () -> {
                delete.invoke();
                if (!archive) {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            };
            // Delete and archive get different confirm buttons; archive uses the system OK label.
            Function2 confirm = !archive ? ArchiveScreen.button(confirmed, 0) : (c, f) -> {
                TaskDialogs.textAction(confirmed, android.R.string.ok, (lj1) c);
                return Unit.INSTANCE;
            };
            DialogKit.alertDialog(dismiss, confirm, null, ArchiveScreen.button(dismiss, 1), null, null,
                    null, 0L, 0L, 0L, 0L, null, composer, 0, TaskDialogs.DIALOG_DEFAULTS | 32 | 64);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1587813049);
            composer.end(false);
        }
    }

    /**
     * The events of an analysis for the waveform and the list, in time order: each a Marker of its
     * span holding its DetectedEvent (the event at its start). Snoring, cough episodes, apneas,
     * sleep talk and ringtones.
     */
    static List events(AnalysisResult analysis) {
        // A null analysis gives an empty list rather than null, so the callers can iterate without
        // checks.
        List markers = new ArrayList();
        if (analysis == null) {
            return markers;
        }
        // Each snore sequence gives one marker covering its own start and end.
        for (RussamentoSequence snore : analysis.getSnores()) {
            markers.add(marker(snore.startMs, snore.endMs, EventType.Russamento));
        }
        for (CoughGroup cough : analysis.getCoughs()) {
            // A cough group spans from its first item's start to its last item's end; groups
            // without items are skipped.
            if (!cough.getItems().isEmpty()) {
                markers.add(marker(cough.getItems().get(0).startMs, cough.getItems().get(cough.getItems().size() - 1).endMs,
                        EventType.Tosse));
            }
        }
        // Apneas, talk and alarms may be null lists, which spans skips.
        spans(markers, analysis.getApneas(), EventType.Apnea);
        spans(markers, analysis.getTalk(), EventType.Sonniloquio);
        spans(markers, analysis.getAlarms(), EventType.Suoneria);
        // Collections.sort is stable, so markers with equal starts keep their insertion order:
        // snore, cough, apnea, talk, ringtone.
        Collections.sort(markers, Comparator.comparingLong(m -> ((Marker) m).startMs));
        return markers;
    }

    private static void spans(List markers, List<TimeSpan> spans, EventType type) {
        if (spans != null) {
            for (TimeSpan span : spans) {
                markers.add(marker(span.getStartMs(), span.getEndMs(), type));
            }
        }
    }

    /**
     * The DetectedEvent is stamped with the span's start, which is the time the event rows show
     * and seek to.
     */
    private static Marker marker(long start, long end, EventType type) {
        return new Marker(start, end, new DetectedEvent(type, start));
    }

    /** The markers as the waveform draws them (Event). */
    static List spansOf(List markers) {
        // The result is index-aligned with markers: the i-th Event has the i-th marker's bounds
        // and kind.
        List spans = new ArrayList();
        for (Object item : markers) {
            Marker marker = (Marker) item;
            spans.add(new Event(marker.startMs, marker.endMs, ((DetectedEvent) marker.data).type));
        }
        return spans;
    }

    /**
     * The waveform's zoom levels from a peaks file (PeaksFileWriter's header, then a little-endian
     * int16 minimum and maximum per window): level 0 the windows, each next level one bin per
     * four; null without a valid peaks file.
     */
    static ZoomLevels loadZoomLevels(File peaks) {
        PeaksHeader header = PeaksFileWriter.readHeader(peaks);
        // A missing or unreadable header, or a header with zero windows, means no waveform.
        if (header == null || header.count == 0) {
            return null;
        }
        // Each window takes 4 bytes (two int16 values), read from just after the header; the
        // little-endian order is set after wrap.
        ByteBuffer buffer = ByteBuffer.wrap(FilesKt.readBytes(peaks), PeaksFileWriter.HEADER_SIZE, 4 * header.count)
                .order(ByteOrder.LITTLE_ENDIAN);
        // Level 0 interleaves the values: index 2i is window i's minimum and 2i + 1 its maximum.
        short[] level = new short[2 * header.count];
        for (int i = 0; i < level.length; i++) {
            level[i] = buffer.getShort();
        }
        List<short[]> levels = new ArrayList<>();
        levels.add(level);
        // Levels are built until one holds a single window (two shorts).
        while (level.length > 2) {
            // The bin count rounds up: 10 windows give (10 + 3) / 4 = 3 bins, then (3 + 3) / 4 =
            // 1, so the levels hold 10, 3 and 1 windows.
            short[] next = new short[2 * ((level.length / 2 + 3) / 4)];
            for (int bin = 0; bin < next.length / 2; bin++) {
                short min = Short.MAX_VALUE;
                short max = Short.MIN_VALUE;
                // The last bin may cover fewer than four windows; with 10 windows, bin 2 takes
                // only windows 8 and 9.
                for (int j = 4 * bin; j < Math.min(4 * bin + 4, level.length / 2); j++) {
                    min = (short) Math.min(min, level[2 * j]);
                    max = (short) Math.max(max, level[2 * j + 1]);
                }
                next[2 * bin] = min;
                next[2 * bin + 1] = max;
            }
            levels.add(next);
            level = next;
        }
        // factor is the milliseconds per window; for example, 1024 samples per frame at 44100 Hz
        // gives about 23.22 ms.
        double factor = header.samplesPerFrame * 1000.0 / header.sampleRate;
        // The total duration is the window count times factor, truncated; 10 windows of 23.22 ms
        // give 232 ms.
        return new ZoomLevels((long) (header.count * factor), levels, factor);
    }

    /**
     * Polls the player's position and state while the screen shows (SwitchLambda2 16, every 100
     * ms on the main thread); when the screen goes, playback pauses (SwitchLambda2 17, not on a
     * configuration change).
     */
    static final class PlaybackPoller implements qm3, Runnable {
        final MutableLongState position = new MutableLongState(0L);
        final MutableFlag playing = SnapshotHelper.mutableStateOf(Boolean.FALSE);
        final Function0 poll;
        final Function0 pause;
        /**
         * The handler is bound to the main looper, so the polling lambda always runs on the main
         * thread.
         */
        final Handler handler = new Handler(Looper.getMainLooper());

        PlaybackPoller(Activity activity, MediaPlayerWrapper player) {
            poll = new SwitchLambda2((Object) player, (Object) position, (Object) playing, (byte) 16);
            pause = new SwitchLambda2((Object) activity, (Object) player, (Object) playing, (byte) 17);
        }

        /**
         * Each run polls once and then re-posts itself, so a single post keeps the loop going
         * until its callbacks are removed.
         */
        @Override
        public void run() {
            poll.invoke();
            handler.postDelayed(this, 100L);
        }

        /**
         * Starts the loop with an immediate post.
         */
        @Override
        public void l() {
            handler.post(this);
        }

        /**
         * Stops the loop and then runs the pause lambda on the player.
         */
        @Override
        public void h() {
            handler.removeCallbacks(this);
            pause.invoke();
        }

        /**
         * Stops the loop without touching playback.
         */
        @Override
        public void c() {
            handler.removeCallbacks(this);
        }
    }
}
