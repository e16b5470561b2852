/*
 * StartScreen builds the dashboard from two sources. A StatsLoader, kept per container, supplies
 * the nights that give the report and the latest night; the messenger's library state, once
 * loaded, gives the archive count. The user's actions sit together in one remembered array,
 * rebuilt when the container, the permission launcher or the back stack changes, and are handed by
 * index to the top bar, the recording start and the dialogs. Remembered flags (debug menu,
 * warning, go, rationale, asked) link those actions and the permission callback to dialogs, which
 * shows at most one dialog. The scaffold draws the bar, the banner slot and a column of
 * placeholders and cards.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.format.Formatter;

import com.bradevan.comedormi.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dashboard, the StartScreen destination ("Dashboard" in the UI log): the top bar (settings,
 * privacy options, the double tap that asks for the debug menu), the recording start, and the
 * report cards built from the stored analyses (StatsLoader's nights, PolicyKind.buildReport over
 * the current week): last night, apnea, snoring, noise, sleep and the archive.
 *
 * Recording start: "Avvia" runs the pre-record check (Action 0); a warning (StartWarning) shows
 * its dialog, whose "record anyway" is StateSetter2's default; once through, the end choice
 * (the shutdown timer's end, a clock time picked there, or "Non fermare") goes to
 * MultiActionLambda 1, which saves it and starts the recording (OverlayLauncher), asking for the
 * microphone first when needed (its explanation's button is Action 1).
 */
public final class DashboardScreen {
    /** The period the dashboard reports and its section cards open. */
    static final TimeScale PERIOD = TimeScale.Settimana;

    private DashboardScreen() {
    }

    /**
     * Runs inside a restart group. When the body is skipped, the restart block below is still
     * registered.
     */
    public static void StartScreen(ScreenBackStack backStack, AppContainer container, Activity activity, lj1 composer, int changed) {
        composer.startRestartGroup(-1254393236);
        if (composer.shouldExecute(changed & 1, true)) {
            // A remembered slot equal to this value gets filled on the spot; every comparison
            // below uses it that way.
            pa6 empty = be0.a;
            Context context = (Context) composer.consume(AndroidLocals.context);
            CoroutineScope scope = CompositionUtils.rememberScope(composer);
            // The loader is rebuilt only for a different container instance or an empty slot. It
            // reads the messenger, the database, the settings' day-start state and this screen's
            // coroutine scope.
            boolean containerChanged = composer.changedInstance(container);
            Object loaderValue = composer.rememberedValue();
            if (containerChanged || loaderValue == empty) {
                loaderValue = new StatsLoader(container.getMessenger(), container.getDatabase(),
                        container.getSettings().dayStartState, scope);
                composer.updateRememberedValue(loaderValue);
            }
            StatsLoader loader = (StatsLoader) loaderValue;
            LibraryState library = (LibraryState) SnapshotHelper.collectAsState(container.getMessenger().stateSnapshot, composer)
                    .getValue();
            // Nights may be null; that case has its own placeholder (kind 8) and leaves the report
            // null, so no section cards are drawn.
            List<NightRecord> nights = (List<NightRecord>) SnapshotHelper.collectAsState(loader.getResultFlow(), composer).getValue();
            boolean nightsChanged = composer.changed(nights);
            Object reportValue = composer.rememberedValue();
            // The report is rebuilt only when nights changed. A null list stores a null report
            // without calling buildReport.
            if (nightsChanged || reportValue == empty) {
                reportValue = nights == null ? null : PolicyKind.buildReport(nights, PERIOD, 0, 0);
                composer.updateRememberedValue(reportValue);
            }
            SleepSessionData report = (SleepSessionData) reportValue;
            // Recomputed on every composition, unlike the report.
            NightRecord lastNight = latest(nights);
            // Zero until the library is a LoadedState; the archive card is not drawn before then
            // either.
            int archiveCount = library instanceof LoadedState ? ((LoadedState) library).items.size() : 0;
            // Each state call takes the next remembered slot, so these five calls must keep their
            // order and count on every composition. Their initial values are read only the first
            // time.
            MutableFlag debugMenu = state(Boolean.FALSE, composer);
            MutableFlag warning = state(null, composer);
            MutableFlag go = state(Boolean.FALSE, composer);
            MutableFlag rationale = state(Boolean.FALSE, composer);
            MutableFlag asked = state(Boolean.FALSE, composer);
            // Starts at 0, is never rebuilt, and is shared with the end-choice MultiActionLambda
            // built below.
            Object stepValue = composer.rememberedValue();
            if (stepValue == empty) {
                stepValue = new IntState(0);
                composer.updateRememberedValue(stepValue);
            }
            IntState endStep = (IntState) stepValue;
            // A grant map with RECORD_AUDIO mapped to true starts the recording. A missing key or
            // false sets asked, which switches the microphone explanation's button to opening the
            // settings.
            Function1 onPermissions = grants -> {
                if (Boolean.TRUE.equals(((Map) grants).get(PermissionLists.RECORD_AUDIO))) {
                    container.getAudioRepository().requestStart();
                } else {
                    asked.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            };
            PermissionHandler launcher = ResultLaunchers.rememberPermissionsLauncher(onPermissions, composer);
            // The non-short-circuit | makes all three changedInstance checks run on every
            // composition, whatever the first returns.
            boolean actionsChanged = composer.changedInstance(container) | composer.changedInstance(launcher)
                    | composer.changedInstance(backStack);
            Object actionsValue = composer.rememberedValue();
            if (actionsChanged || actionsValue == empty) {
                // Reached only through the lambda at index 2.
                MultiActionLambda endChoice = new MultiActionLambda(container, endStep, container.getAudioRepository(), launcher,
                        context, rationale, (byte) 1);
                // Positions matter, since the code below reads them by index: 0 starts the check,
                // 1 records anyway, 2 takes the end choice, 3 asks for the microphone again, 4 is
                // privacy options, 5 the double tap.
                actionsValue = new Object[] {
                    new Action(context, container, go, warning, (byte) 0),
                    new StateSetter2(warning, go, (byte) 2),
                    (Function1) choice -> {
                        // Clearing go first closes the end-choice dialog before the choice is
                        // passed on.
                        go.setValue(Boolean.FALSE);
                        return endChoice.invoke(choice);
                    },
                    new Action(context, launcher, rationale, asked, (byte) 1),
                    new SwitchLambda2("Dashboard", container.getDispatcher(), activity, (byte) 7),
                    new StateSetter(debugMenu, (byte) 24),
                };
                composer.updateRememberedValue(actionsValue);
            }
            Object[] actions = (Object[]) actionsValue;
            Function0 onStart = (Function0) actions[0];
            Function1 chooseEnd = (Function1) actions[2];
            // Not remembered, so a new lambda is made on each composition.
            Function0 onSettings = () -> {
                backStack.push(SettingsScreen.INSTANCE);
                return Unit.INSTANCE;
            };
            UiHelpersKt.scaffold(null, (c, f) -> {
                // The edit icon's action pushes AdTriggerSheet, the evening form in topBar's
                // terms.
                topBar(onSettings, (Function0) actions[4], (Function1) actions[5], push(backStack, AdTriggerSheet.INSTANCE), (lj1) c);
                return Unit.INSTANCE;
            }, (c, f) -> {
                // The banner (MultiLambda3 kind 1) under the screen, as wide as its box; with no ad it takes no room.
                jn0.a(w84.c(jq2.a, 1.0f), null, ComposableLambdas.rememberComposableLambda(-1857054764,
                        new MultiLambda3(activity, true, (byte) 1), (lj1) c), (lj1) c, 3072);
                return Unit.INSTANCE;
            }, null, null, 0, 0L, 0L, null, (padding, c, f) -> {
                lj1 k = (lj1) c;
                mq2 scrolled = DashboardText.j0(Modifiers.W(jq2.a, (ChipOffset) padding), DashboardText.g0(k), true);
                a82.emit(k, a82.T, xa0.a(new kn(12.0f, true, null), am3.n, k, 0), fx1.X(scrolled, 16.0f), c1 -> {
                    lj1 k1 = (lj1) c1;
                    // Decides between placeholder kind 7 and the ContentLambda carrying the start
                    // action, and later whether the archive card shows.
                    boolean listed = library instanceof LoadedState;
                    AnimatedVisibilities.animatedVisibility(!listed, null, new ScreenContentLambda((byte) 7), k1, 0);
                    AnimatedVisibilities.animatedVisibility(listed, null, ComposableLambdas.rememberComposableLambda(-1915081727,
                            new ContentLambda(library, listed, true, onStart), k1), k1, 0);
                    // Kinds 8 and 9 exclude each other: 8 while nights is null, 9 for an empty
                    // list. A non-empty list shows neither.
                    AnimatedVisibilities.animatedVisibility(nights == null, null, new ScreenContentLambda((byte) 8), k1, 0);
                    AnimatedVisibilities.animatedVisibility(nights != null && nights.isEmpty(), null,
                            new ScreenContentLambda((byte) 9), k1, 0);
                    cards(backStack, report, lastNight, archiveCount, listed, k1);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, 0, 1 | 8 | 16 | 32 | 64 | 128 | 256);
            // Called after the scaffold, with the remembered record-anyway and ask-again actions
            // from indexes 1 and 3.
            dialogs(container, context, warning, (Function0) actions[1], go, chooseEnd, rationale, asked, (Function0) actions[3],
                    composer);
            // The debug menu, asked for by the double tap on the bar (StateSetter kind 24 sets the flag).
            DebugMenu.show(debugMenu, container, activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        lj3 restart = composer.endRestartGroup();
        if (restart != null) {
            // Calls StartScreen with the same three captured arguments and changed with bit 1 set,
            // passed through sc6.N.
            restart.d = (c, f) -> {
                StartScreen(backStack, container, activity, (lj1) c, sc6.N(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The night recorded last, or null. */
    static NightRecord latest(List<NightRecord> nights) {
        // Keeps the night with the greatest startTime; a null list counts as empty and gives null.
        // The strict comparison keeps the first of a tie: start times 5, 9, 9 return the first
        // night at 9.
        NightRecord last = null;
        for (NightRecord night : nights != null ? nights : java.util.Collections.<NightRecord>emptyList()) {
            if (last == null || night.startTime > last.startTime) {
                last = night;
            }
        }
        return last;
    }

    /** A remembered mutable state, first holding initial. */
    static MutableFlag state(Object initial, lj1 composer) {
        // The first call at this slot wraps initial in a new mutable state. Later compositions
        // return that same state and ignore initial.
        Object value = composer.rememberedValue();
        if (value == be0.a) {
            value = SnapshotHelper.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableFlag) value;
    }

    /** The bar: the app's name (double tap: debug menu), privacy options, the evening form before recording, settings. */
    static void topBar(Function0 onSettings, Function0 onPrivacyOptions, Function1 onDoubleTap, Function0 onEvening, lj1 composer) {
        // One row holding, in order, the title, the privacy button, the edit icon and the settings
        // icon.
        a82.emit(composer, a82.T, bs3.a(mn.a, am3.l, composer, 0), fx1.X(w84.c(jq2.a, 1.0f), 4.0f), c -> {
            lj1 k = (lj1) c;
            // The gesture handler is rebuilt only for a different onDoubleTap instance; otherwise
            // the same handler object reaches pointerInput.
            Object tapValue = k.rememberedValue();
            if (k.changedInstance(onDoubleTap) || tapValue == be0.a) {
                tapValue = new TapGestures(onDoubleTap);
                k.updateRememberedValue(tapValue);
            }
            mq2 title = PointerHelpers.pointerInput(fx1.X(new q82(1.0f, true), 12.0f), Unit.INSTANCE,
                    (androidx.compose.ui.input.pointer.PointerInputEventHandler) tapValue);
            mp4.b(ag4.s(R.string.app_name, k), title, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((nk2) k.j(pk2.a)).b.f, k, 0, 0, 131068);
            // Labelled by ScreenContentLambda kind 25.
            TextButtons.textButton(onPrivacyOptions, null, true, null, null, new ScreenContentLambda((byte) 25), k, 0, 2 | 8 | 16);
            // The edit box runs onEvening; the settings box below runs onSettings.
            a82.emit(k, a82.T, jy.c(am3.f, false), Clickables.clickable(fx1.X(jq2.a, 12.0f), true, onEvening), c1 -> {
                IconComposables.icon(new LabelState(android.R.drawable.ic_menu_edit), null, null, 0L, (lj1) c1, 0, 4 | 8);
                return Unit.INSTANCE;
            });
            a82.emit(k, a82.T, jy.c(am3.f, false), Clickables.clickable(fx1.X(jq2.a, 12.0f), true, onSettings), c1 -> {
                IconComposables.icon(new LabelState(android.R.drawable.ic_menu_preferences), null, null, 0L, (lj1) c1, 0, 4 | 8);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * The report cards: last night (opens its recording), the four sections (each opens its
     * detail for the dashboard's period), then the archive with its count (opens the archive).
     */
    static void cards(ScreenBackStack backStack, SleepSessionData report, NightRecord lastNight, int archiveCount, boolean listed,
            lj1 composer) {
        // Each branch opens a replace group under its own key, even when it draws nothing. This
        // keeps the slots of the two cases apart as the report or library appears.
        if (report != null) {
            composer.startReplaceGroup(-2086385961);
            // A missing last night, or one with no primary entry, gives the card a null action.
            RecordEntry primary = lastNight != null ? lastNight.primaryEntry() : null;
            SleepReportCardsKt.lastNightSection(lastNight, null, primary == null ? null : push(backStack, new AdTriggerPage(primary.id)),
                    composer, 0);
            // Each section opens SectionDetail for its RecordKind over PERIOD, so the detail
            // covers the dashboard's own period.
            SleepReportCardsKt.apneaSection(report, null, push(backStack, new SectionDetail(RecordKind.Apnee, PERIOD)), composer, 0);
            SleepReportCardsKt.snoringSection(report, null, push(backStack, new SectionDetail(RecordKind.Russamento, PERIOD)),
                    composer, 0);
            SleepReportCardsKt.noiseSection(report, null, push(backStack, new SectionDetail(RecordKind.Rumori, PERIOD)), composer, 0);
            SleepReportCardsKt.sleepSection(report, null, push(backStack, new SectionDetail(RecordKind.Sonno, PERIOD)), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2086005274);
            composer.end(false);
        }
        // The archive card depends only on the library being loaded, not on the report.
        if (listed) {
            composer.startReplaceGroup(-2085938459);
            SleepReportCardsKt.archiveSection(archiveCount, push(backStack, AdTriggerScreen.INSTANCE), null, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2085871634);
            composer.end(false);
        }
    }

    /** Pushes screen on the back stack. */
    static Function0 push(ScreenBackStack backStack, Screen screen) {
        // A new lambda on each call; nothing here is remembered.
        return () -> {
            backStack.push(screen);
            return Unit.INSTANCE;
        };
    }

    /**
     * The recording start's dialogs: the pre-record warning (record anyway / cancel), the end
     * choice once the check is passed, and the microphone explanation (ask again, or the app's
     * settings once asked).
     */
    static void dialogs(AppContainer container, Context context, MutableFlag warning, Function0 recordAnyway, MutableFlag go,
            Function1 chooseEnd, MutableFlag rationale, MutableFlag asked, Function0 askAgain, lj1 composer) {
        // A pending warning wins, then go, then rationale. With none of them set, an empty group
        // is kept.
        StartWarning pending = (StartWarning) warning.getValue();
        if (pending != null) {
            composer.startReplaceGroup(-1749346722);
            // Clearing warning closes this dialog. The same lambda serves as dismiss and as the
            // cancel button (label kind 11).
            Function0 cancel = () -> {
                warning.setValue(null);
                return Unit.INSTANCE;
            };
            // Body text appears only when the warning has freeBytes: the free space, then the
            // required size, each as a short file size, joined by " / ".
            Function2 text = pending.freeBytes == null ? null : (c, f) -> {
                TaskDialogs.text(Formatter.formatShortFileSize(context, pending.freeBytes) + " / "
                        + Formatter.formatShortFileSize(context, pending.requiredBytes), (lj1) c);
                return Unit.INSTANCE;
            };
            // The last argument adds 64 when there is no text, as the end-choice dialog does when
            // it has no picker.
            DialogKit.alertDialog(cancel, button(recordAnyway, 10), null, button(cancel, 11), null, text, null, 0L, 0L, 0L, 0L, null,
                    composer, 0, TaskDialogs.DIALOG_DEFAULTS | 32 | (text == null ? 64 : 0));
            composer.end(false);
        } else if ((Boolean) go.getValue()) {
            composer.startReplaceGroup(-1749003281);
            // The shutdown timer picks the end. Above 0 gives WaitHours with that value (3 gives
            // WaitHours(3)). -1 means a clock time chosen in this dialog. 0 or any other value
            // gives WaitNone.
            int timer = (Integer) SnapshotHelper.collectAsState(container.getSettings().shutdownTimerState, composer).getValue();
            // With the timer at a clock time (-1) the end time is picked here, starting from the last
            // one chosen (minuti_fine_scelti), else from the time now.
            java.util.Calendar now = java.util.Calendar.getInstance();
            // Minutes since midnight: 22:30 is 22 × 60 + 30 = 1350, which rememberTime gets as
            // hour 1350 / 60 = 22 and minute 1350 % 60 = 30.
            int chosenMinute = container.getSettings().prefs.getInt("minuti_fine_scelti",
                    now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE));
            TimeSelection endTime = TimeStates.rememberTime(chosenMinute / 60, chosenMinute % 60, composer);
            WaitEnd timerEnd = timer > 0 ? new WaitHours(timer) : WaitNone.INSTANCE;
            String timerLabel = SettingsContentKt.getTimerLabel(timer, composer);
            Function2 title = (c, f) -> {
                TaskDialogs.text(timerLabel, (lj1) c);
                return Unit.INSTANCE;
            };
            // Only -1 gets a picker; otherwise it is null and the flags add 64.
            Function2 picker = timer != -1 ? null : (c, f) -> {
                TimeStates.timePicker(endTime, null, (lj1) c, 0);
                return Unit.INSTANCE;
            };
            // This slot's action ends with WaitNone whatever the timer.
            Function2 noStop = (c, f) -> {
                TaskDialogs.textAction(() -> chooseEnd.invoke(WaitNone.INSTANCE), R.string.timer_avvio_non_fermare, (lj1) c);
                return Unit.INSTANCE;
            };
            // Dismissing only clears go. The confirm button (label kind 6) passes timerEnd, or for
            // -1 a WaitUntilTime from the picked time: 23:15 gives 23 × 60 + 15 = 1395. chooseEnd
            // then clears go itself.
            DialogKit.alertDialog(() -> {
                go.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, button(() -> chooseEnd.invoke(timer == -1 ? new WaitUntilTime(endTime.getHour() * 60 + endTime.getMinute())
                    : timerEnd), 6), null, noStop, title, picker, null, 0L, 0L, 0L, 0L, null, composer, 0,
                    TaskDialogs.DIALOG_DEFAULTS | (picker == null ? 64 : 0));
            composer.end(false);
        } else if ((Boolean) rationale.getValue()) {
            composer.startReplaceGroup(-1748661152);
            Function0 cancel = () -> {
                rationale.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Read on each composition, so once a request is denied (asked set), the same button
            // switches from retry to opening the settings.
            int label = (Boolean) asked.getValue() ? R.string.azione_apri_impostazioni : R.string.azione_riprova;
            Function2 confirm = (c, f) -> {
                // Both labels run the same askAgain action; only the text differs.
                TaskDialogs.textAction(askAgain, label, (lj1) c);
                return Unit.INSTANCE;
            };
            DialogKit.alertDialog(cancel, confirm, null, button(cancel, 11), null, null, null, 0L, 0L, 0L, 0L, null, composer, 0,
                    TaskDialogs.DIALOG_DEFAULTS | 32 | 64);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1748400993);
            composer.end(false);
        }
    }

    /** A dialog's text button labelled by ScreenContentLambda kind labelKind. */
    static Function2 button(Function0 onClick, int labelKind) {
        // Label kinds used here: 10 record anyway, 11 cancel, 6 confirm the end.
        return (c, f) -> {
            TextButtons.textButton(onClick, null, true, null, null, new ScreenContentLambda((byte) labelKind), (lj1) c, 0, 2 | 8 | 16);
            return Unit.INSTANCE;
        };
    }
}
