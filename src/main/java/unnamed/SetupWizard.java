/*
 * Draws the setup wizard one step at a time inside composition and routes its buttons to the
 * saving and navigation code. show remembers, once, the step position and the option states seeded
 * from PreferencesStore, plus two time pickers for the day start and the reminder. The current
 * ConfigStep picks which choice is drawn under its title. The primary button builds a
 * ConfigurationAction from the states' values at click time, and the permission launcher's answer
 * goes to SetupFlow.scheduleReminder. Both receive finished, which is onNeverAgain when given and
 * onDone otherwise. chip draws a single option, filled when chosen.
 */
package unnamed;

import android.content.Context;

import com.bradevan.comedormi.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The setup wizard "Configurazione iniziale", started by the settings' guide card (SettingsScreen's
 * second parameter): one ConfigStep at a time (ReminderSettings is the position) with its choice,
 * seeded from the saved settings: the timer and the auto-delete days as option chips (ThunkTask
 * kind 16), the day start and the reminder time as time pickers, the reminder as a switch, the
 * theme as chips. Avanti / Fine (SleepReportContent kind 2) runs the step's ConfigurationAction,
 * which saves it and moves on through SetupFlow (the reminder may first ask for the notification
 * permission: its answer saves the reminder on or off); after the last step, or on "Salta", onDone.
 * "Indietro" goes back a step. At the first start (MainContentLambda) onNeverAgain is given: "Non
 * mostrare più" (ScreenContentLambda kind 16) and the last step's "Fine" end the guide through it.
 */
public final class SetupWizard {
    /**
     * The position in ReminderSettings indexes this list in ConfigStep's declaration order. The
     * titles array in show is indexed the same way, so both must keep the same length and order.
     */
    static final List<ConfigStep> STEPS = Arrays.asList(ConfigStep.values());

    private SetupWizard() {
    }

    public static void show(Function0 onDone, Function0 onNeverAgain, AppContainer container, lj1 composer, int changed) {
        composer.startRestartGroup(-1410036871);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            PreferencesStore prefs = container.getSettings();
            // The array is created only when nothing is remembered yet (be0.a). The states
            // therefore take the saved settings on first composition and keep the user's unsaved
            // picks across recompositions, and the position starts at step 0.
            Object statesValue = composer.rememberedValue();
            if (statesValue == be0.a) {
                statesValue = new Object[] {
                    new ReminderSettings(0),
                    new IntState(((Number) prefs.shutdownTimerState.getValue()).intValue()),
                    new IntState(((Number) prefs.audioDaysState.getValue()).intValue()),
                    SnapshotHelper.mutableStateOf(prefs.reminderEnabledState.getValue()),
                    SnapshotHelper.mutableStateOf(prefs.getThemeState().getValue()),
                };
                composer.updateRememberedValue(statesValue);
            }
            // These casts follow the element order of the array above, so changing one means
            // changing the other.
            Object[] states = (Object[]) statesValue;
            ReminderSettings position = (ReminderSettings) states[0];
            IntState timer = (IntState) states[1];
            IntState days = (IntState) states[2];
            MutableFlag reminderOn = (MutableFlag) states[3];
            MutableFlag theme = (MutableFlag) states[4];
            int dayStartMinutes = ((Number) prefs.dayStartState.getValue()).intValue();
            // Minutes of the day are split into hour and minute: 450 gives 450 / 60 = 7 and 450 %
            // 60 = 30.
            TimeSelection dayStart = TimeStates.rememberTime(dayStartMinutes / 60, dayStartMinutes % 60, composer);
            // The saved reminder minutes go through Checks2.resolveMinuteOfDay together with the
            // day start before the same split.
            int reminderMinutes = Checks2.resolveMinuteOfDay(((Number) prefs.reminderMinutesState.getValue()).intValue(),
                    dayStartMinutes);
            TimeSelection reminder = TimeStates.rememberTime(reminderMinutes / 60, reminderMinutes % 60, composer);
            int index = position.getCurrent();
            ConfigStep step = STEPS.get(index);
            // This value is handed to both ways of saving a step. When onNeverAgain is given at
            // the first start, moving past the last step ends the guide through it instead of
            // through onDone.
            Function0 finished = onNeverAgain != null ? onNeverAgain : onDone;
            SessionWatcher scheduler = container.getSessionWatcher();
            // The step for the answer comes from position.getCurrent() at answer time, not from
            // the captured index. Only Boolean.TRUE turns the reminder on, so false or null saves
            // it off, and the picker's time at that moment is used.
            PermissionHandler permission = (PermissionHandler) ResultLaunchers.rememberLauncher(null, granted -> {
                SetupFlow.scheduleReminder(new TimeOfDay(reminder.getHour(), reminder.getMinute()), position.getCurrent(), prefs,
                        STEPS, finished, scheduler, position, Boolean.TRUE.equals(granted));
                return Unit.INSTANCE;
            }, composer);
            // A new ConfigurationAction is built on each click, so it reads the pickers' hour and
            // minute at click time rather than at composition.
            Function0 next = () -> new ConfigurationAction(index, STEPS, step, prefs, new TimeOfDay(dayStart.getHour(),
                    dayStart.getMinute()), context, permission, timer, days, theme, reminderOn, new TimeOfDay(reminder.getHour(),
                    reminder.getMinute()), index, finished, scheduler, position).invoke();
            a82.emit(composer, a82.T, xa0.a(new kn(8.0f, true, null), am3.n, composer, 0), fx1.X(jq2.a, 16.0f), c -> {
                lj1 k = (lj1) c;
                int[] titles = {R.string.impostazioni_timer, R.string.impostazioni_auto, R.string.impostazioni_inizio_giorno,
                    R.string.impostazioni_promemoria, R.string.impostazioni_tema};
                TaskDialogs.text(ag4.s(titles[index], k), k);
                // The group key changes with index, so each step's choices sit in their own group.
                // The end(false) after the branches closes it and must stay paired with this call.
                k.startReplaceGroup(-1409000000 + index);
                // Chips are marked chosen by equals against the state's value, and a pick stores
                // the option through setIntValue.
                if (step == ConfigStep.TimerSpegnimento) {
                    for (Object option : SettingsContentKt.timerOptions) {
                        chip(option, SettingsContentKt.getTimerLabel((Integer) option, k), timer.getValue().equals(option),
                                value -> {
                                    timer.setIntValue((Integer) value);
                                    return Unit.INSTANCE;
                                }, k);
                    }
                } else if (step == ConfigStep.GiorniAudio) {
                    for (Object option : AudioMaintenance.autoDeleteOptions) {
                        chip(option, SettingsContentKt.getAutoOffLabel((Integer) option, k), days.getValue().equals(option),
                                value -> {
                                    days.setIntValue((Integer) value);
                                    return Unit.INSTANCE;
                                }, k);
                    }
                } else if (step == ConfigStep.InizioGiorno) {
                    TimeStates.timePicker(dayStart, null, k, 0);
                } else if (step == ConfigStep.Promemoria) {
                    gc5.d((Boolean) reminderOn.getValue(), new StateSetter(reminderOn, (byte) 6), true, null, k, 0, 16 | 32);
                    TimeStates.timePicker(reminder, null, k, 0);
                } else {
                    // Any step other than the four above draws the theme chips, which compare
                    // ThemeMode entries by identity.
                    for (Object option : ThemeMode.entries) {
                        chip(option, ag4.s(SettingsContentKt.getThemeNameRes((ThemeMode) option), k),
                                option == theme.getValue(), new StateSetter(theme, (byte) 7), k);
                    }
                }
                k.end(false);
                a82.emit(k, a82.T, bs3.a(new kn(8.0f, true, null), am3.l, k, 0), jq2.a, c1 -> {
                    lj1 k1 = (lj1) c1;
                    // On the first step there is no step to go back to, so this button calls
                    // onDone and leaves the wizard.
                    TextButtons.textButton(index > 0 ? () -> {
                        position.setCurrent(index - 1);
                        return Unit.INSTANCE;
                    } : onDone, null, true, null, null, new ScreenContentLambda((byte) 18), k1, 0, 2 | 8 | 16);
                    // Salta always ends through onDone, even at the first start when onNeverAgain
                    // is given.
                    TextButtons.textButton(() -> {
                        UiTracker.track("Configurazione iniziale - " + step + " - Salta");
                        return onDone.invoke();
                    }, null, true, null, null, new ScreenContentLambda((byte) 17), k1, 0, 2 | 8 | 16);
                    if (onNeverAgain != null) {
                        TextButtons.textButton(() -> {
                            UiTracker.track("Configurazione iniziale - " + step + " - Non mostrare più");
                            return onNeverAgain.invoke();
                        }, null, true, null, null, new ScreenContentLambda((byte) 16), k1, 0, 2 | 8 | 16);
                    }
                    // The primary button's label comes from SleepReportContent with STEPS and
                    // index.
                    Buttons.button(next, null, true, null, null, null, null, null, new SleepReportContent(STEPS, index), k1, 0,
                            2 | 8 | 16 | 128);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        lj3 restart = composer.endRestartGroup();
        if (restart != null) {
            // Recomposition replays show with the same arguments, with changed passed through
            // sc6.N with its lowest bit set.
            restart.d = (c, f) -> {
                show(onDone, onNeverAgain, container, (lj1) c, sc6.N(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** An option chip (ThunkTask kind 16 logs the choice and hands it on), the chosen one filled. */
    static void chip(Object option, String label, boolean chosen, Function1 onChoice, lj1 composer) {
        Function0 choose = new ThunkTask(option, onChoice, (byte) 16);
        kotlin.jvm.functions.Function3 content = (scope, c, f) -> {
            mp4.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (lj1) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        // The two looks use different group keys. An option that switches between chosen and not
        // chosen replaces its button instead of reusing the old one's slots.
        if (chosen) {
            composer.startReplaceGroup(-1408110346);
            Buttons.button(choose, null, true, null, null, null, null, null, content, composer, 0, 2 | 8 | 16 | 128);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1408042907);
            TextButtons.textButton(choose, null, true, null, null, content, composer, 0, 2 | 8 | 16);
            composer.end(false);
        }
    }
}
