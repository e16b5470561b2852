/*
 * Builds the settings screen and its option dialogs from composable-style functions that take a
 * composer and change flags. SettingsScreen reads the settings, library and permission state from
 * an AppContainer and derives the flagged-file list, the reanalysis list and cached callbacks. It
 * hands all of these to SettingsBody, which draws a scaffold and shows one dialog for each
 * saveable boolean flag that is true. Those dialogs are built from SettingRow, DayStartDialog and
 * ReminderTimeDialog. Each composable here opens a restart group, packs per-parameter change
 * checks into $dirty ints, runs or skips its body, and gives the group an object holding its
 * arguments. The label helpers turn stored numbers and theme modes into string resources.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.bradevan.comedormi.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds only static members. Being abstract, it is never instantiated directly.
 */
public abstract class SettingsContentKt {

    // Shutdown timer choices in hours; 0 turns the timer off, -1 selects a clock time.
    public static final List timerOptions = AudioProfileUtils.listOfItems(new Integer[]{0, -1, 4, 5, 6, 7, 8, 9, 10, 12});

    /**
     * Shows an alert dialog with a time picker whose state is seeded from a minute-of-day count.
     * The confirm slot gets onMinutes together with the picker state, and the dialog's own
     * dismissal and the dismiss lambda both use onDismiss. Example: minutes 450 seeds hour 7 and
     * minute 30. Java integer division truncates toward zero, so -30 would seed hour 0 and minute
     * -30.
     */
    public static final void DayStartDialog(
            int minutes,
            Function1 onMinutes,
            Function0 onDismiss,
            lj1 $composer,
            int $changed) {
        $composer.startRestartGroup(80148648);
        // Each parameter owns a three-bit slot starting at bit 1, and a 4 (or 2) shifted into that
        // slot marks it changed (or unchanged). minutes uses 4/2, onMinutes uses 32/16 and
        // onDismiss uses 256/128, all OR-ed onto the caller's $changed. With nothing changed and
        // $changed 0, the result is 2|16|128 = 146.
        int $dirty = $changed | ($composer.changed(minutes) ? 4 : 2) | ($composer.changedInstance(onMinutes) ? 32 : 16)
                | ($composer.changedInstance(onDismiss) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each of the three slots. The value equals 146
        // only when every slot reports unchanged and bit 0 is clear, so the second argument is
        // false in exactly that case.
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // The picker state is built from minutes split into hours and remaining minutes. Both
            // parts come from the same argument, so the two must stay consistent.
            TimeSelection state = TimeStates.rememberTime(minutes / 60, minutes % 60, $composer);
            // $dirty >> 6 & 0xe moves onDismiss's slot (bits 7-9) down to bits 1-3, because
            // onDismiss is alertDialog's first argument. The constant OR-ed next to it is passed
            // through unchanged. The byte tag 1 on the confirm, dismiss-content and picker lambdas
            // is the one shared with the recompose object below.
            DialogKit.alertDialog(onDismiss,
                    ComposableLambdas.rememberComposableLambda(1133986544, new TimeConfirmContent(onMinutes, state, (byte) 1), $composer), null,
                    ComposableLambdas.rememberComposableLambda(1497453042, new CallbackContent(onDismiss, (byte) 8), $composer),
                    JsonErrors.dayStartDialogSlot,
                    ComposableLambdas.rememberComposableLambda(2042652789, new TimePickerContent(state, (byte) 1), $composer),
                    null, 0L, 0L, 0L, 0L, null, $composer, $dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            // Reached when the change test above came out false. Nothing in the dialog is rebuilt
            // on this path.
            $composer.skipToGroupEnd();
        }
        // The result can be null, so the recompose object is attached only when a group is
        // returned.
        lj3 endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Holds the original arguments and the caller's $changed rather than the widened
            // $dirty. Its tag 1 matches the tag used for the content lambdas above, while
            // ReminderTimeDialog uses 0 throughout.
            endRestartGroup$iv.d = new TimeDialogRecompose(minutes, onMinutes, onDismiss, $changed, (byte) 1);
        }
    }

    /**
     * Same structure as DayStartDialog: a picker seeded from minutes / 60 and minutes % 60, with
     * onMinutes on the confirm side and onDismiss on the dismiss side. It differs in its group and
     * lambda keys, in using JsonErrors.reminderDialogSlot as the fixed slot, and in byte tag 0 in
     * place of 1. A change to one of the two functions usually has to be copied to the other.
     */
    public static final void ReminderTimeDialog(
            int minutes,
            Function1 onMinutes,
            Function0 onDismiss,
            lj1 $composer,
            int $changed) {
        $composer.startRestartGroup(-2116915381);
        // Same slot packing as DayStartDialog: minutes 4/2, onMinutes 32/16, onDismiss 256/128.
        int $dirty = $changed | ($composer.changed(minutes) ? 4 : 2) | ($composer.changedInstance(onMinutes) ? 32 : 16)
                | ($composer.changedInstance(onDismiss) ? 256 : 128);
        // The body runs unless all three slots read unchanged and bit 0 is clear (masked value
        // 146).
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            TimeSelection state = TimeStates.rememberTime(minutes / 60, minutes % 60, $composer);
            // Argument positions match DayStartDialog. $dirty >> 6 & 0xe again carries onDismiss's
            // slot into alertDialog's first-argument position.
            DialogKit.alertDialog(onDismiss,
                    ComposableLambdas.rememberComposableLambda(2023784339, new TimeConfirmContent(onMinutes, state, (byte) 0), $composer), null,
                    ComposableLambdas.rememberComposableLambda(-1844628459, new CallbackContent(onDismiss, (byte) 7), $composer),
                    JsonErrors.reminderDialogSlot,
                    ComposableLambdas.rememberComposableLambda(942686936, new TimePickerContent(state, (byte) 0), $composer),
                    null, 0L, 0L, 0L, 0L, null, $composer, $dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        lj3 endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Tag 0 here matches the tag given to the three content lambdas of this dialog.
            endRestartGroup$iv.d = new TimeDialogRecompose(minutes, onMinutes, onDismiss, $changed, (byte) 0);
        }
    }

    /**
     * Single-choice option dialog: title and an optional explanation above the list of options,
     * with selected marked and renderLabel drawing each entry. onChange is handed to the option
     * list and onDismiss closes the dialog. The $default bit 0x80 (the eighth parameter,
     * explanation) means the caller left explanation unset, and the body then treats it as null.
     */
    public static final void SettingRow(
            String title,
            String key,
            List options,
            Object selected,
            Function3 renderLabel,
            Function1 onChange,
            Function0 onDismiss,
            String explanation,
            lj1 $composer,
            int $changed,
            int $default) {
        $composer.startRestartGroup(-1227174538);
        // title fills slot 0. key (slot 1, bits 4-6) is never compared here, so its bits come only
        // from $changed. Every caller in this document sets them with 0x30.
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        // options is compared only when the caller left its slot bits 0x180 clear. The timer
        // dialog passes 0x1b0, which presets that slot, so timerOptions is never compared. The
        // remaining parameters fill slots 3 to 6 with 2048/1024, 16384/8192, 131072/65536 and
        // 1048576/524288.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changed(options) ? 256 : 128) : $dirty)
                | ($composer.changed(selected) ? 2048 : 1024)
                | ($composer.changedInstance(renderLabel) ? 16384 : 8192)
                | ($composer.changedInstance(onChange) ? 131072 : 65536)
                | ($composer.changedInstance(onDismiss) ? 1048576 : 524288);
        int explanationDefault = $default & 0x80;
        int $dirty3;
        String explanation2;
        // A defaulted explanation gets 0xc00000. That sets bit 22, the only bit of slot 7 that the
        // skip test reads, so a defaulted explanation counts as unchanged and never forces the
        // body to run by itself.
        if (explanationDefault != 0) {
            $dirty3 = $dirty2 | 0xc00000;
            explanation2 = explanation;
        } else {
            explanation2 = explanation;
            $dirty3 = $dirty2 | ($composer.changed(explanation) ? 8388608 : 4194304);
        }
        // Mask 0x492493 reads bit 0 plus the low bit of all eight slots. 4793490 (0x492492) is the
        // all-unchanged pattern with bit 0 clear.
        if ($composer.R($dirty3 & 1, (0x492493 & $dirty3) != 4793490)) {
            if (explanationDefault != 0) {
                // The null replacement happens only on the path where the body runs. On the skip
                // path explanation2 keeps whatever the caller passed, and that value also reaches
                // the recompose object.
                explanation2 = null;
            }
            // Uses alertDialog's positional slots differently from the time dialogs. The fixed
            // optionDialogSlot sits where they put the confirm lambda, the title lambda sits where
            // they put their fixed slot, and the option list takes the last lambda position.
            // $dirty3 >> 18 & 0xe moves onDismiss's slot (bits 19-21) to bits 1-3.
            DialogKit.alertDialog(onDismiss, JsonErrors.optionDialogSlot, null,
                    ComposableLambdas.rememberComposableLambda(771366636, new TextActionContent(key, onDismiss, (byte) 15), $composer),
                    ComposableLambdas.rememberComposableLambda(1243706282, new TextContent(title, (byte) 3), $composer),
                    ComposableLambdas.rememberComposableLambda(1479876105,
                            new OptionListContent(explanation2, options, selected, key, onChange, renderLabel), $composer),
                    null, 0L, 0L, 0L, 0L, null, $composer, $dirty3 >> 18 & 0xe | 0x1b0c30, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        lj3 endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Receives explanation2 together with the original $changed and $default. A later call
            // therefore sees the same default bit and resolves explanation the same way.
            endRestartGroup$iv.d = new SettingRowRecompose(title, key, options, selected, renderLabel, onChange, onDismiss,
                    explanation2, $changed, $default);
        }
    }

    /**
     * Collects the settings flows, library state and notification permission from the container,
     * then builds every callback SettingsBody needs and caches each one in a remembered slot. Each
     * slot is rebuilt only when its captured inputs change or when it still equals empty. After
     * drawing the body it shows the duplicates, reanalysis and info dialogs, each gated by its own
     * saveable flag. Callers pass container, but the run path replaces it with AppContainerLocal's
     * value unless the defaults block is skipped.
     */
    public static final void SettingsScreen(
            Function0 onBackClick,
            Function0 onFreeSpaceClick,
            AppContainer container,
            lj1 $composer,
            int $changed) {
        // Calling getClass on a null reference throws NullPointerException, so this pair rejects
        // null callbacks before any group is opened.
        onBackClick.getClass();
        onFreeSpaceClick.getClass();
        $composer.startRestartGroup(1757658710);
        // container is never compared. Its slot is given 0x80, which sets bit 7, the bit the skip
        // test reads, so it always counts as unchanged.
        int $dirty1 = $changed | ($composer.changedInstance(onBackClick) ? 4 : 2)
                | ($composer.changedInstance(onFreeSpaceClick) ? 32 : 16) | 0x80;
        AppContainer container2;
        if ($composer.R($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
            $composer.startDefaults();
            int $dirty;
            // The passed container is kept only when the caller set bit 0 and the defaults are
            // still valid. In every other case it is replaced by the value consumed from
            // AppContainerLocal. Both branches clear slot bits 0x380, so only the two callbacks'
            // slots travel on in $dirty.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty = $dirty1 & ~0x380;
                container2 = container;
            } else {
                container2 = (AppContainer) $composer.consume(AppContainerLocal.instance);
                $dirty = $dirty1 & ~0x380;
            }
            $composer.endDefaults();
            // Each flow is turned into a state whose value is read further down during this call,
            // so a new emission changes what those reads return.
            vd4 themeState = SnapshotHelper.collectAsState(container2.getSettings().getThemeState, $composer);
            vd4 dayStartMinutesState = SnapshotHelper.collectAsState(container2.getSettings().dayStartState, $composer);
            vd4 filesState = SnapshotHelper.collectAsState(container2.getMessenger().stateSnapshot, $composer);
            // The flagged list is recomputed when the library state value differs from the last
            // one or when the slot still equals empty. Otherwise the cached list is reused.
            boolean filesChanged = $composer.changed((LibraryState) filesState.getValue());
            Object tmpFlagged = $composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            pa6 empty = be0.a;
            if (filesChanged || tmpFlagged == empty) {
                LibraryState value = (LibraryState) filesState.getValue();
                LoadedState loaded;
                // Only LoadedState carries entries. Any other library state leaves tmpFlagged
                // null, and the fallback below turns that into the empty list.
                if (value instanceof LoadedState) {
                    loaded = (LoadedState) value;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    Iterable entries = (Iterable) loaded.items;
                    ArrayList list = new ArrayList<>();
                    tmpFlagged = list;
                    // Keeps entries that are invalid or duplicate, or both; entries that are
                    // neither are skipped by continue. Example: A invalid, B duplicate and C
                    // neither give [A, B]. The entry.getClass call fails on a null entry.
                    for (Object element : entries) {
                        FileEntry entry = (FileEntry) element;
                        entry.getClass();
                        if (!entry.invalid && !entry.duplicate) {
                            continue;
                        }
                        list.add(element);
                    }
                } else {
                    tmpFlagged = null;
                }
                if (tmpFlagged == null) {
                    tmpFlagged = emptyList;
                }
                // The stored value is always a List, empty or not, so the cast below cannot meet
                // null.
                $composer.updateRememberedValue(tmpFlagged);
            }
            List flaggedFiles = (List) tmpFlagged;
            vd4 autoDaysState = SnapshotHelper.collectAsState(container2.getSettings().audioDaysState, $composer);
            vd4 shutdownState = SnapshotHelper.collectAsState(container2.getSettings().shutdownTimerState, $composer);
            vd4 reminderEnabledState = SnapshotHelper.collectAsState(container2.getSettings().reminderEnabledState, $composer);
            vd4 reminderMinutesState = SnapshotHelper.collectAsState(container2.getSettings().reminderMinutesState, $composer);
            Context context = (Context) $composer.consume(AndroidLocals.context);
            Object tmpNotifications = $composer.rememberedValue();
            if (tmpNotifications == empty) {
                // The notification flag is seeded once, when this slot first equals empty, from
                // NotificationManagerCompat.areNotificationsEnabled. Later updates depend on the
                // refresh action and the permission callback that also hold this flag.
                tmpNotifications = SnapshotHelper.mutableStateOf(NotificationManagerCompat.from(context).areNotificationsEnabled());
                $composer.updateRememberedValue(tmpNotifications);
            }
            MutableFlag notificationsGranted = (MutableFlag) tmpNotifications;
            boolean contextChanged = $composer.changedInstance(context);
            Object tmpRefresh = $composer.rememberedValue();
            // The refresh action holds context and notificationsGranted and is rebuilt when the
            // context instance changes. It is handed to lifecycleEffect next.
            if (contextChanged || tmpRefresh == empty) {
                tmpRefresh = new ContextStateAction(context, notificationsGranted, (byte) 21);
                $composer.updateRememberedValue(tmpRefresh);
            }
            DashboardText.lifecycleEffect(null, (Function1) tmpRefresh, $composer, 6);
            Object[] copy$iv = new Object[0];
            Object it = $composer.rememberedValue();
            if (it == empty) {
                it = new InitialValue((byte) 14);
                $composer.updateRememberedValue(it);
            }
            // The initializer object is itself cached before being passed in, so the same instance
            // reaches SaveableState.remember on each call. The empty Object array means no inputs
            // are supplied.
            MutableFlag permissionRequested = (MutableFlag) SaveableState.remember(copy$iv, (Function0) it, $composer, 48);
            PermissionContract contract = new PermissionContract((byte) 2);
            // The permission result callback captures context, container and both permission
            // flags. It is rebuilt when any of the three compared instances changes, and the
            // launcher built next uses that callback.
            boolean launcherChanged = $composer.changedInstance(context) | $composer.changed(permissionRequested)
                    | $composer.changedInstance(container2);
            Object tmpResult = $composer.rememberedValue();
            if (launcherChanged || tmpResult == empty) {
                tmpResult = new PermissionResult(context, container2, notificationsGranted, permissionRequested, (byte) 4);
                $composer.updateRememberedValue(tmpResult);
            }
            ResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, (Function1) tmpResult, $composer);
            Object[] copy$iv2 = new Object[0];
            Object it2 = $composer.rememberedValue();
            if (it2 == empty) {
                it2 = new InitialValue((byte) 15);
                $composer.updateRememberedValue(it2);
            }
            // showDuplicates, showInfo and showReanalyze gate the three dialogs drawn after
            // SettingsBody. analysisVersion is the int state both the reanalysis list and the
            // reanalysis dialog read.
            MutableFlag showDuplicates = (MutableFlag) SaveableState.remember(copy$iv2, (Function0) it2, $composer, 48);
            Object[] copy$iv3 = new Object[0];
            Object it3 = $composer.rememberedValue();
            if (it3 == empty) {
                it3 = new InitialValue((byte) 16);
                $composer.updateRememberedValue(it3);
            }
            MutableFlag showInfo = (MutableFlag) SaveableState.remember(copy$iv3, (Function0) it3, $composer, 48);
            Object[] copy$iv4 = new Object[0];
            Object it4 = $composer.rememberedValue();
            if (it4 == empty) {
                it4 = new InitialValue((byte) 17);
                $composer.updateRememberedValue(it4);
            }
            MutableFlag showReanalyze = (MutableFlag) SaveableState.remember(copy$iv4, (Function0) it4, $composer, 48);
            Object[] copy$iv5 = new Object[0];
            Object it5 = $composer.rememberedValue();
            if (it5 == empty) {
                it5 = new InitialValue((byte) 18);
                $composer.updateRememberedValue(it5);
            }
            IntState analysisVersion = (IntState) SaveableState.remember(copy$iv5, (Function0) it5, $composer, 48);
            LibraryState files = (LibraryState) filesState.getValue();
            boolean containerChanged = $composer.changedInstance(container2);
            Object tmpLoader = $composer.rememberedValue();
            // The space loader captures the container and is rebuilt when the container instance
            // changes. That rebuild in turn changes the identity the effect below compares.
            if (containerChanged || tmpLoader == empty) {
                tmpLoader = new ContainerTask(container2, null, (byte) 13);
                $composer.updateRememberedValue(tmpLoader);
            }
            SuspendBlock loadSpace = (SuspendBlock) tmpLoader;
            Object tmpSpace = $composer.rememberedValue();
            if (tmpSpace == empty) {
                // Starts as null, so SettingsBody can receive a null SpaceUsage until the load
                // task fills this state.
                tmpSpace = SnapshotHelper.mutableStateOf(null);
                $composer.updateRememberedValue(tmpSpace);
            }
            MutableFlag spaceUsage = (MutableFlag) tmpSpace;
            boolean loaderChanged = $composer.changedInstance(loadSpace);
            Object tmpEffect = $composer.rememberedValue();
            if (loaderChanged || tmpEffect == empty) {
                tmpEffect = new StateLoadTask(loadSpace, spaceUsage, null, (byte) 2);
                $composer.updateRememberedValue(tmpEffect);
            }
            // The effect task holds both the loader and the target state and is rebuilt when the
            // loader instance changes. The current library state is passed alongside it.
            LaunchedEffects.launchedEffect((SuspendBlock) tmpEffect, $composer, files);
            LibraryState currentFiles = (LibraryState) filesState.getValue();
            int version = analysisVersion.getIntValue();
            boolean reanalyzeShown = (Boolean) showReanalyze.getValue();
            boolean pendingChanged = $composer.changed(currentFiles) | $composer.changed(version)
                    | $composer.changed(reanalyzeShown);
            Object tmpPending = $composer.rememberedValue();
            // Rebuilt when the library state, the version number or the reanalyze flag changes.
            // While the dialog is hidden the list stays empty, so audioOlderThan is called only
            // while showReanalyze is true.
            if (pendingChanged || tmpPending == empty) {
                List pending = ((Boolean) showReanalyze.getValue()).booleanValue()
                        ? ((RecordingsFolder) container2.alarms.getValue()).audioOlderThan(analysisVersion.getIntValue())
                        : emptyList;
                $composer.updateRememberedValue(pending);
                tmpPending = pending;
            }
            List filesToReanalyze = (List) tmpPending;
            ThemeMode tema = (ThemeMode) themeState.getValue();
            PreferencesStore settings = container2.getSettings();
            boolean settingsChanged = $composer.changedInstance(settings);
            Object tmpOnTheme = $composer.rememberedValue();
            if (settingsChanged || tmpOnTheme == empty) {
                // The Kotlin-style setter references bind a PreferencesStore method to the
                // settings instance. Each one is rebuilt when getSettings returns a different
                // instance, and the four setters below check their own getSettings result the same
                // way.
                tmpOnTheme = new SetterReference(1, settings, PreferencesStore.class, "putTema",
                        "putTema(Lcom/bradevan/comedormi/utils/TemaApp;)V", 0, (byte) 1);
                $composer.updateRememberedValue(tmpOnTheme);
            }
            Function1 onTheme = (Function1) (FunctionRef) tmpOnTheme;
            int minutiInizio = ((Number) dayStartMinutesState.getValue()).intValue();
            PreferencesStore settings2 = container2.getSettings();
            boolean settings2Changed = $composer.changedInstance(settings2);
            Object tmpOnMinutiInizio = $composer.rememberedValue();
            if (settings2Changed || tmpOnMinutiInizio == empty) {
                tmpOnMinutiInizio = new SetterReference(1, settings2, PreferencesStore.class, "putMinutiInizioGiorno",
                        "putMinutiInizioGiorno(I)V", 0, (byte) 2);
                $composer.updateRememberedValue(tmpOnMinutiInizio);
            }
            Function1 onMinutiInizio = (Function1) (FunctionRef) tmpOnMinutiInizio;
            SpaceUsage space = (SpaceUsage) spaceUsage.getValue();
            int giorni = ((Number) autoDaysState.getValue()).intValue();
            PreferencesStore settings3 = container2.getSettings();
            boolean settings3Changed = $composer.changedInstance(settings3);
            Object tmpOnGiorni = $composer.rememberedValue();
            if (settings3Changed || tmpOnGiorni == empty) {
                tmpOnGiorni = new SetterReference(1, settings3, PreferencesStore.class, "putGiorniAudio",
                        "putGiorniAudio(I)V", 0, (byte) 3);
                $composer.updateRememberedValue(tmpOnGiorni);
            }
            Function1 onGiorni = (Function1) (FunctionRef) tmpOnGiorni;
            boolean reanalyzeStateChanged = $composer.changed(showReanalyze);
            Object tmpOnAnalizza = $composer.rememberedValue();
            if (reanalyzeStateChanged || tmpOnAnalizza == empty) {
                tmpOnAnalizza = new FlagSetter(showReanalyze, (byte) 29);
                $composer.updateRememberedValue(tmpOnAnalizza);
            }
            Function0 onAnalizzaAudio = (Function0) tmpOnAnalizza;
            int minuti = ((Number) shutdownState.getValue()).intValue();
            PreferencesStore settings4 = container2.getSettings();
            boolean settings4Changed = $composer.changedInstance(settings4);
            Object tmpOnMinuti = $composer.rememberedValue();
            if (settings4Changed || tmpOnMinuti == empty) {
                tmpOnMinuti = new SetterReference(1, settings4, PreferencesStore.class, "putTimerSpegnimento",
                        "putTimerSpegnimento(I)V", 0, (byte) 4);
                $composer.updateRememberedValue(tmpOnMinuti);
            }
            Function1 onMinuti = (Function1) (FunctionRef) tmpOnMinuti;
            boolean abilitato = (Boolean) reminderEnabledState.getValue();
            // The value handed to SettingsBody as dopoMinuti comes from the stored reminder
            // minutes combined with the day-start minutes by resolveMinuteOfDay. The same value
            // later seeds ReminderTimeDialog's picker.
            int dopoMinuti = Checks2.resolveMinuteOfDay(((Number) reminderMinutesState.getValue()).intValue(),
                    ((Number) dayStartMinutesState.getValue()).intValue());
            boolean notificationsAllowed = (Boolean) notificationsGranted.getValue();
            boolean requested = (Boolean) permissionRequested.getValue();
            // The reminder toggle needs the launcher, so it is rebuilt whenever the launcher
            // instance changes, and also when container, context or the requested flag change.
            boolean toggleChanged = $composer.changedInstance(container2) | $composer.changed(permissionRequested)
                    | $composer.changedInstance(context) | $composer.changedInstance(launcher);
            Object tmpOnAbilita = $composer.rememberedValue();
            if (toggleChanged || tmpOnAbilita == empty) {
                ReminderToggle toggle = new ReminderToggle(container2, context, launcher, notificationsGranted,
                        permissionRequested, (byte) 5);
                $composer.updateRememberedValue(toggle);
                tmpOnAbilita = toggle;
            }
            Function1 onAbilita = (Function1) tmpOnAbilita;
            PreferencesStore settings5 = container2.getSettings();
            boolean settings5Changed = $composer.changedInstance(settings5);
            Object tmpOnPromemoria = $composer.rememberedValue();
            if (settings5Changed || tmpOnPromemoria == empty) {
                tmpOnPromemoria = new SetterReference(1, settings5, PreferencesStore.class, "putPromemoriaMinuti",
                        "putPromemoriaMinuti(I)V", 0, (byte) 5);
                $composer.updateRememberedValue(tmpOnPromemoria);
            }
            Function1 onPromemoriaMinuti = (Function1) (FunctionRef) tmpOnPromemoria;
            boolean contextChanged2 = $composer.changedInstance(context);
            Object tmpOnApri = $composer.rememberedValue();
            if (contextChanged2 || tmpOnApri == empty) {
                tmpOnApri = new ContextAction(context, (byte) 1);
                $composer.updateRememberedValue(tmpOnApri);
            }
            Function0 onApriImpostazioniNotifiche = (Function0) tmpOnApri;
            // True when any entry is flagged, including entries that are only invalid, because
            // flaggedFiles holds both kinds.
            boolean hasDuplicates = !((Collection) flaggedFiles).isEmpty();
            boolean duplicatesStateChanged = $composer.changed(showDuplicates);
            Object tmpOnPulisci = $composer.rememberedValue();
            if (duplicatesStateChanged || tmpOnPulisci == empty) {
                tmpOnPulisci = new FlagSetter(showDuplicates, (byte) 22);
                $composer.updateRememberedValue(tmpOnPulisci);
            }
            Function0 onPulisciDuplicati = (Function0) tmpOnPulisci;
            boolean infoStateChanged = $composer.changed(showInfo);
            Object tmpOnShowInfo = $composer.rememberedValue();
            if (infoStateChanged || tmpOnShowInfo == empty) {
                tmpOnShowInfo = new FlagSetter(showInfo, (byte) 23);
                $composer.updateRememberedValue(tmpOnShowInfo);
            }
            // SettingsBody gets $changed 0, so all of its main slots come from its own
            // comparisons. $dirty >> 3 & 0xe carries onFreeSpaceClick's slot (bits 4-6) into
            // onFreeSpace's slot (bits 1-3) of $changed1. $dirty << 3 & 0x70 carries onBackClick's
            // slot (bits 1-3) into onBack's slot (bits 4-6). modifier is passed as null.
            SettingsBody(tema,
                    onTheme,
                    minutiInizio,
                    onMinutiInizio,
                    space,
                    giorni,
                    onGiorni,
                    onAnalizzaAudio,
                    minuti,
                    onMinuti,
                    abilitato,
                    dopoMinuti,
                    notificationsAllowed,
                    requested,
                    onAbilita,
                    onPromemoriaMinuti,
                    onApriImpostazioniNotifiche,
                    hasDuplicates,
                    onPulisciDuplicati,
                    (Function0) tmpOnShowInfo,
                    onFreeSpaceClick,
                    onBackClick,
                    null,
                    $composer,
                    0,
                    $dirty >> 3 & 0xe | $dirty << 3 & 0x70);
            // Both branches open a replace group with different keys and close it with end(false).
            // This keeps the remembered slots of the shown dialog grouped apart from the empty
            // hidden branch.
            if ((Boolean) showDuplicates.getValue()) {
                $composer.startReplaceGroup(-1826125559);
                // count covers every flagged entry, while nonDuplicates counts only those whose
                // duplicate field is false. Example: entries {invalid, duplicate, invalid and
                // duplicate} give count 3 and nonDuplicates 1.
                int count = flaggedFiles.size();
                Iterable iterable = (Iterable) flaggedFiles;
                int nonDuplicates;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    nonDuplicates = 0;
                } else {
                    nonDuplicates = 0;
                    for (FileEntry entry : (Iterable<FileEntry>) iterable) {
                        // The counter is checked after each increment. If it wraps past
                        // Integer.MAX_VALUE to a negative value, throwCountOverflow is called.
                        if (!entry.duplicate && ++nonDuplicates < 0) {
                            AudioProfileUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The estimate covers the whole flagged list, so invalid and duplicate entries are
                // counted together.
                Long totalSize = container2.getScanner().estimateTime(flaggedFiles);
                boolean deleteChanged = $composer.changed(showDuplicates) | $composer.changedInstance(container2)
                        | $composer.changedInstance(flaggedFiles);
                Object tmpOnDelete = $composer.rememberedValue();
                if (deleteChanged || tmpOnDelete == empty) {
                    // The delete action captures the container, the flagged list and the dialog
                    // flag. It is rebuilt when the list instance changes, so it always holds the
                    // list this dialog displays.
                    tmpOnDelete = new SwitchLambda2(container2, flaggedFiles, showDuplicates, (byte) 8);
                    $composer.updateRememberedValue(tmpOnDelete);
                }
                Function0 onDeleteDuplicates = (Function0) tmpOnDelete;
                boolean dismissChanged = $composer.changed(showDuplicates);
                Object tmpOnDismiss = $composer.rememberedValue();
                if (dismissChanged || tmpOnDismiss == empty) {
                    tmpOnDismiss = new FlagSetter(showDuplicates, (byte) 25);
                    $composer.updateRememberedValue(tmpOnDismiss);
                }
                CleanupDialogs.duplicatesDialog(count, nonDuplicates, totalSize, onDeleteDuplicates,
                        (Function0) tmpOnDismiss, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1825692148);
                $composer.end(false);
            }
            if ((Boolean) showReanalyze.getValue()) {
                $composer.startReplaceGroup(-1825656405);
                // The dialog receives the analysis version as its first value together with a
                // setter for that int state, which lets the dialog change the version that drives
                // filesToReanalyze above.
                int countAnalizzati = analysisVersion.getIntValue();
                boolean versionChanged = $composer.changed(analysisVersion);
                Object tmpOnVersion = $composer.rememberedValue();
                if (versionChanged || tmpOnVersion == empty) {
                    tmpOnVersion = new IntStateSetter(analysisVersion, (byte) 4);
                    $composer.updateRememberedValue(tmpOnVersion);
                }
                Function1 onReanalyze = (Function1) tmpOnVersion;
                int countTotale = filesToReanalyze.size();
                long dimensioneTotale = 0L;
                // Sums entry.size in a long over the pending list. Example: sizes 1000 and 2500
                // give 3500, and an empty list gives 0.
                for (FileEntry entry : (List<FileEntry>) filesToReanalyze) {
                    dimensioneTotale += entry.size;
                }
                boolean startChanged = $composer.changed(showReanalyze) | $composer.changedInstance(container2)
                        | $composer.changed(analysisVersion);
                Object tmpOnStart = $composer.rememberedValue();
                if (startChanged || tmpOnStart == empty) {
                    // The start action captures the container, the reanalyze flag and the version
                    // state, and it is rebuilt when any of them changes.
                    tmpOnStart = new SwitchLambda2(container2, showReanalyze, analysisVersion, (byte) 9);
                    $composer.updateRememberedValue(tmpOnStart);
                }
                Function0 onAvviaReanalisi = (Function0) tmpOnStart;
                boolean dismissChanged = $composer.changed(showReanalyze);
                Object tmpOnDismiss = $composer.rememberedValue();
                if (dismissChanged || tmpOnDismiss == empty) {
                    tmpOnDismiss = new FlagSetter(showReanalyze, (byte) 26);
                    $composer.updateRememberedValue(tmpOnDismiss);
                }
                AudioMaintenance.reanalyzeDialog(countAnalizzati, onReanalyze, countTotale, dimensioneTotale,
                        onAvviaReanalisi, (Function0) tmpOnDismiss, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1825255668);
                $composer.end(false);
            }
            // Unlike the two blocks above, each branch only opens its replace group. The single
            // end(false) after the if-else closes whichever group was opened.
            if ((Boolean) showInfo.getValue()) {
                $composer.startReplaceGroup(1188047612);
                boolean confirmChanged = $composer.changed(showInfo);
                Object tmpOnConfirm = $composer.rememberedValue();
                if (confirmChanged || tmpOnConfirm == empty) {
                    // Confirm and dismiss get separate FlagSetter instances with tags 27 and 28,
                    // each cached on its own slot and rebuilt when showInfo changes.
                    tmpOnConfirm = new FlagSetter(showInfo, (byte) 27);
                    $composer.updateRememberedValue(tmpOnConfirm);
                }
                Function0 onConfirm = (Function0) tmpOnConfirm;
                boolean dismissChanged = $composer.changed(showInfo);
                Object tmpOnDismiss = $composer.rememberedValue();
                if (dismissChanged || tmpOnDismiss == empty) {
                    tmpOnDismiss = new FlagSetter(showInfo, (byte) 28);
                    $composer.updateRememberedValue(tmpOnDismiss);
                }
                InfoDialog.show(onConfirm, (Function0) tmpOnDismiss, $composer, 0);
            } else {
                $composer.startReplaceGroup(-1825131668);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
            // On the skip path no defaults are resolved, so the recompose object below holds the
            // container exactly as it was passed.
            container2 = container;
        }
        lj3 endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Holds container2, which is the consumed value on the run path. A later call then
            // uses that value only if the caller's bit 0 and valid defaults lead to the keep
            // branch.
            endRestartGroup$iv.d = new SettingsScreenRecompose(onBackClick, onFreeSpaceClick, container2, $changed);
        }
    }

    /**
     * Lays out the settings scaffold and owns five saveable flags, one for each option dialog
     * (theme, day start, auto-delete, reminder and timer). Every value and callback comes from the
     * caller. Choosing an option runs a SelectAndClose that receives both the caller's setter and
     * the dialog flag, and closing runs a CloseDialog that receives only the flag. The five flags
     * are passed to the content lambda, and a dialog is drawn only while its flag is true.
     */
    public static final void SettingsBody(
            ThemeMode tema,
            Function1 onTheme,
            int minutiInizio,
            Function1 onMinutiInizio,
            SpaceUsage space,
            int giorni,
            Function1 onGiorni,
            Function0 onAnalizzaAudio,
            int minuti,
            Function1 onMinuti,
            boolean abilitato,
            int dopoMinuti,
            boolean notificationsAllowed,
            boolean permissionRequested,
            Function1 onAbilita,
            Function1 onPromemoriaMinuti,
            Function0 onApriImpostazioniNotifiche,
            boolean hasDuplicates,
            Function0 onPulisciDuplicati,
            Function0 onShowInfo,
            Function0 onFreeSpace,
            Function0 onBack,
            mq2 modifier,
            lj1 $composer,
            int $changed,
            int $changed1) {
        // The getClass calls throw NullPointerException for a null theme or callback. space is not
        // checked, because SettingsScreen can pass null before the space load finishes.
        tema.getClass();
        onTheme.getClass();
        onMinutiInizio.getClass();
        onGiorni.getClass();
        onAnalizzaAudio.getClass();
        onMinuti.getClass();
        onAbilita.getClass();
        onPromemoriaMinuti.getClass();
        onApriImpostazioniNotifiche.getClass();
        onPulisciDuplicati.getClass();
        onShowInfo.getClass();
        onFreeSpace.getClass();
        onBack.getClass();
        $composer.startRestartGroup(-884689390);
        // tema is compared by ordinal, not by instance. The first ten parameters fill slots 0 to 9
        // of $dirty, and slot 9 tops out at bit 30.
        int $dirty = $changed | ($composer.changed(tema.ordinal()) ? 4 : 2) | ($composer.changedInstance(onTheme) ? 32 : 16)
                | ($composer.changed(minutiInizio) ? 256 : 128);
        $dirty |= $composer.changedInstance(onMinutiInizio) ? 2048 : 1024;
        $dirty |= $composer.changed(space) ? 16384 : 8192;
        $dirty |= $composer.changed(giorni) ? 131072 : 65536;
        $dirty |= $composer.changedInstance(onGiorni) ? 1048576 : 524288;
        $dirty |= $composer.changedInstance(onAnalizzaAudio) ? 8388608 : 4194304;
        $dirty |= $composer.changed(minuti) ? 67108864 : 33554432;
        $dirty |= $composer.changedInstance(onMinuti) ? 536870912 : 268435456;
        // Parameters 10 to 19 fill $dirty2. For notificationsAllowed and hasDuplicates the ternary
        // is written negated, but the bit values are the same: 256 or 8388608 when changed.
        int $dirty2 = ($composer.changed(abilitato) ? 4 : 2) | ($composer.changed(dopoMinuti) ? 32 : 16)
                | (!$composer.changed(notificationsAllowed) ? 128 : 256)
                | ($composer.changed(permissionRequested) ? 2048 : 1024)
                | ($composer.changedInstance(onAbilita) ? 16384 : 8192)
                | ($composer.changedInstance(onPromemoriaMinuti) ? 131072 : 65536)
                | ($composer.changedInstance(onApriImpostazioniNotifiche) ? 1048576 : 524288)
                | (!$composer.changed(hasDuplicates) ? 4194304 : 8388608)
                | ($composer.changedInstance(onPulisciDuplicati) ? 67108864 : 33554432)
                | ($composer.changedInstance(onShowInfo) ? 536870912 : 268435456);
        int $dirty3;
        // onFreeSpace and onBack are compared only when the caller left their slots clear.
        // SettingsScreen fills both from its own $dirty, so normally they arrive preset.
        if (($changed1 & 6) == 0) {
            $dirty3 = $changed1 | ($composer.changedInstance(onFreeSpace) ? 4 : 2);
        } else {
            $dirty3 = $changed1;
        }
        // 0x180 marks the modifier slot (bits 7-9) as unchanged for the skip test, which reads bit
        // 7. modifier is never compared.
        int $dirty4 = (($changed1 & 0x30) == 0 ? $dirty3 | ($composer.changedInstance(onBack) ? 32 : 16) : $dirty3) | 0x180;
        mq2 modifier2;
        // The body runs if any of the three words shows a changed slot. 0x12492493 reads the low
        // bit of ten slots plus bit 0, and 306783378 (0x12492492) is the all-unchanged pattern.
        if ($composer.R($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x12492493) != 306783378
                || ($dirty4 & 0x93) != 146)) {
            Context context = (Context) $composer.consume(AndroidLocals.context);
            UriOpener uriHandler = (UriOpener) $composer.consume(UiLocals.uriHandler);
            Object[] copy$iv = new Object[0];
            Object it = $composer.rememberedValue();
            pa6 empty = be0.a;
            if (it == empty) {
                it = new InitialValue((byte) 19);
                $composer.updateRememberedValue(it);
            }
            // The five dialog flags use initializer tags 19 to 23, each cached before it reaches
            // SaveableState.remember.
            MutableFlag showThemeDialog = (MutableFlag) SaveableState.remember(copy$iv, (Function0) it, $composer, 48);
            Object[] copy$iv2 = new Object[0];
            Object it2 = $composer.rememberedValue();
            if (it2 == empty) {
                it2 = new InitialValue((byte) 20);
                $composer.updateRememberedValue(it2);
            }
            MutableFlag showDayStartDialog = (MutableFlag) SaveableState.remember(copy$iv2, (Function0) it2, $composer, 48);
            Object[] copy$iv3 = new Object[0];
            Object it3 = $composer.rememberedValue();
            if (it3 == empty) {
                it3 = new InitialValue((byte) 21);
                $composer.updateRememberedValue(it3);
            }
            MutableFlag showAutoDeleteDialog = (MutableFlag) SaveableState.remember(copy$iv3, (Function0) it3, $composer, 48);
            Object[] copy$iv4 = new Object[0];
            Object it4 = $composer.rememberedValue();
            if (it4 == empty) {
                it4 = new InitialValue((byte) 22);
                $composer.updateRememberedValue(it4);
            }
            MutableFlag showReminderDialog = (MutableFlag) SaveableState.remember(copy$iv4, (Function0) it4, $composer, 48);
            Object[] copy$iv5 = new Object[0];
            Object it5 = $composer.rememberedValue();
            if (it5 == empty) {
                it5 = new InitialValue((byte) 23);
                $composer.updateRememberedValue(it5);
            }
            MutableFlag showTimerDialog = (MutableFlag) SaveableState.remember(copy$iv5, (Function0) it5, $composer, 48);
            ScrollBehavior scrollBehavior = AnimUtils.rememberScrollBehavior($composer);
            jq2 companion = jq2.a;
            // The first lambda wraps onBack. The content lambda receives every value, callback and
            // dialog flag, and it is the only other holder of those flags besides the dialog
            // blocks below, which draw a dialog only while its flag is true.
            UiHelpersKt.scaffold(Modifiers.scrollWith(companion, scrollBehavior),
                    ComposableLambdas.rememberComposableLambda(1139611606, new CallbackContent(onBack, (byte) 10), $composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-17705375,
                            new SettingsContent(onFreeSpace, minuti, showTimerDialog, space, onAnalizzaAudio, giorni,
                                    showAutoDeleteDialog, minutiInizio, showDayStartDialog, hasDuplicates, onPulisciDuplicati,
                                    abilitato, notificationsAllowed, onAbilita, dopoMinuti, showReminderDialog,
                                    permissionRequested, onApriImpostazioniNotifiche, tema, showThemeDialog, onShowInfo,
                                    uriHandler, context), $composer),
                    $composer, 806879280, 444);
            if ((Boolean) showThemeDialog.getValue()) {
                $composer.startReplaceGroup(-1853557369);
                String title = ag4.s(R.string.impostazioni_tema, $composer);
                OptionLabel label = new OptionLabel((byte) 4);
                // ($dirty & 0x70) == 32 is true when onTheme's slot marks it changed, so the
                // select callback is rebuilt for a new onTheme as well as for a new flag.
                boolean selectChanged = $composer.changed(showThemeDialog) | ($dirty & 0x70) == 32;
                Object tmpOnSelect = $composer.rememberedValue();
                if (selectChanged || tmpOnSelect == empty) {
                    tmpOnSelect = new SelectAndClose(onTheme, showThemeDialog, (byte) 5);
                    $composer.updateRememberedValue(tmpOnSelect);
                }
                Function1 onSelect = (Function1) tmpOnSelect;
                boolean closeChanged = $composer.changed(showThemeDialog);
                Object tmpOnClose = $composer.rememberedValue();
                if (closeChanged || tmpOnClose == empty) {
                    tmpOnClose = new CloseDialog(showThemeDialog, (byte) 5);
                    $composer.updateRememberedValue(tmpOnClose);
                }
                Function0 onClose = (Function0) tmpOnClose;
                // $dirty << 9 & 0x1c00 moves tema's slot (bits 1-3) into SettingRow's selected
                // slot (bits 10-12), and 0x30 presets key. $default 128 marks explanation as
                // defaulted, which is why null is passed for it.
                SettingRow(title, "Tema", ThemeMode.entries, tema, label, onSelect, onClose, null, $composer,
                        $dirty << 9 & 0x1c00 | 0x30, 128);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1853148944);
                $composer.end(false);
            }
            if ((Boolean) showAutoDeleteDialog.getValue()) {
                $composer.startReplaceGroup(-1853102196);
                String title = ag4.s(R.string.impostazioni_auto, $composer);
                String explanation = ag4.s(R.string.impostazioni_auto_spiegazione, $composer);
                List options = AudioMaintenance.autoDeleteOptions;
                Integer selected = giorni;
                OptionLabel label = new OptionLabel((byte) 2);
                // 0x380000 is onGiorni's slot (bits 19-21) and 1048576 is its changed bit.
                boolean selectChanged = $composer.changed(showAutoDeleteDialog) | ($dirty & 0x380000) == 1048576;
                Object tmpOnSelect = $composer.rememberedValue();
                if (selectChanged || tmpOnSelect == empty) {
                    tmpOnSelect = new SelectAndClose(onGiorni, showAutoDeleteDialog, (byte) 1);
                    $composer.updateRememberedValue(tmpOnSelect);
                }
                Function1 onSelect = (Function1) tmpOnSelect;
                boolean closeChanged = $composer.changed(showAutoDeleteDialog);
                Object tmpOnClose = $composer.rememberedValue();
                if (closeChanged || tmpOnClose == empty) {
                    tmpOnClose = new CloseDialog(showAutoDeleteDialog, (byte) 0);
                    $composer.updateRememberedValue(tmpOnClose);
                }
                // $dirty >> 6 & 0x1c00 moves giorni's slot (bits 16-18) into SettingRow's selected
                // slot. $default 0 means the explanation string is used.
                SettingRow(title, "Eliminazione automatica", options, selected, label, onSelect, (Function0) tmpOnClose,
                        explanation, $composer, $dirty >> 6 & 0x1c00 | 0x30, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1852600368);
                $composer.end(false);
            }
            if ((Boolean) showTimerDialog.getValue()) {
                $composer.startReplaceGroup(-1852552814);
                String title = ag4.s(R.string.impostazioni_timer, $composer);
                String explanation = ag4.s(R.string.impostazioni_timer_spiegazione, $composer);
                Integer selected = minuti;
                OptionLabel label = new OptionLabel((byte) 3);
                // 0x70000000 is onMinuti's slot (bits 28-30) and 536870912 is its changed bit.
                boolean selectChanged = $composer.changed(showTimerDialog) | ($dirty & 0x70000000) == 536870912;
                Object tmpOnSelect = $composer.rememberedValue();
                if (selectChanged || tmpOnSelect == empty) {
                    tmpOnSelect = new SelectAndClose(onMinuti, showTimerDialog, (byte) 2);
                    $composer.updateRememberedValue(tmpOnSelect);
                }
                Function1 onSelect = (Function1) tmpOnSelect;
                boolean closeChanged = $composer.changed(showTimerDialog);
                Object tmpOnClose = $composer.rememberedValue();
                if (closeChanged || tmpOnClose == empty) {
                    tmpOnClose = new CloseDialog(showTimerDialog, (byte) 1);
                    $composer.updateRememberedValue(tmpOnClose);
                }
                Function0 onClose = (Function0) tmpOnClose;
                // $dirty >> 15 & 0x1c00 moves minuti's slot (bits 25-27) into the selected slot.
                // 0x1b0 presets both key and options, so the shared timerOptions list is not
                // compared.
                SettingRow(title, "Timer di spegnimento", SettingsContentKt.timerOptions, selected, label, onSelect, onClose,
                        explanation, $composer, $dirty >> 15 & 0x1c00 | 0x1b0, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1852056752);
                $composer.end(false);
            }
            if ((Boolean) showReminderDialog.getValue()) {
                $composer.startReplaceGroup(-1852018777);
                // 0x70000 in $dirty2 is onPromemoriaMinuti's slot (bits 16-18) and 131072 is its
                // changed bit.
                boolean selectChanged = $composer.changed(showReminderDialog) | ($dirty2 & 0x70000) == 131072;
                Object tmpOnSelect = $composer.rememberedValue();
                if (selectChanged || tmpOnSelect == empty) {
                    tmpOnSelect = new SelectAndClose(onPromemoriaMinuti, showReminderDialog, (byte) 3);
                    $composer.updateRememberedValue(tmpOnSelect);
                }
                Function1 onSelect = (Function1) tmpOnSelect;
                boolean closeChanged = $composer.changed(showReminderDialog);
                Object tmpOnClose = $composer.rememberedValue();
                if (closeChanged || tmpOnClose == empty) {
                    tmpOnClose = new CloseDialog(showReminderDialog, (byte) 2);
                    $composer.updateRememberedValue(tmpOnClose);
                }
                // $dirty2 >> 3 & 0xe moves dopoMinuti's slot (bits 4-6) into ReminderTimeDialog's
                // minutes slot (bits 1-3).
                ReminderTimeDialog(dopoMinuti, onSelect, (Function0) tmpOnClose, $composer, $dirty2 >> 3 & 0xe);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1851764112);
                $composer.end(false);
            }
            if ((Boolean) showDayStartDialog.getValue()) {
                $composer.startReplaceGroup(-1851737142);
                // 0x1c00 is onMinutiInizio's slot (bits 10-12) and 2048 is its changed bit.
                boolean selectChanged = $composer.changed(showDayStartDialog) | ($dirty & 0x1c00) == 2048;
                Object tmpOnSelect = $composer.rememberedValue();
                if (selectChanged || tmpOnSelect == empty) {
                    tmpOnSelect = new SelectAndClose(onMinutiInizio, showDayStartDialog, (byte) 4);
                    $composer.updateRememberedValue(tmpOnSelect);
                }
                Function1 onSelect = (Function1) tmpOnSelect;
                boolean closeChanged = $composer.changed(showDayStartDialog);
                Object tmpOnClose = $composer.rememberedValue();
                if (closeChanged || tmpOnClose == empty) {
                    tmpOnClose = new CloseDialog(showDayStartDialog, (byte) 3);
                    $composer.updateRememberedValue(tmpOnClose);
                }
                // $dirty >> 6 & 0xe moves minutiInizio's slot (bits 7-9) into DayStartDialog's
                // minutes slot.
                DayStartDialog(minutiInizio, onSelect, (Function0) tmpOnClose, $composer, $dirty >> 6 & 0xe);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1851516112);
                $composer.end(false);
            }
            // The run path records companion, the same value the scaffold's modifier chain was
            // built from, in place of the passed modifier. The skip path keeps the passed one.
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        lj3 endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new SettingsBodyRecompose(
                    tema,
                    onTheme,
                    minutiInizio,
                    onMinutiInizio,
                    space,
                    giorni,
                    onGiorni,
                    onAnalizzaAudio,
                    minuti,
                    onMinuti,
                    abilitato,
                    dopoMinuti,
                    notificationsAllowed,
                    permissionRequested,
                    onAbilita,
                    onPromemoriaMinuti,
                    onApriImpostazioniNotifiche,
                    hasDuplicates,
                    onPulisciDuplicati,
                    onShowInfo,
                    onFreeSpace,
                    onBack,
                    modifier2,
                    $changed,
                    $changed1);
        }
    }

    /**
     * Draws one section heading from the string resource id in text. The parameters come in the
     * order text, $changed, composer, unlike every other composable in this class. Only text is
     * tracked: mask 3 reads bit 0 and bit 1, and 2 means text is unchanged with bit 0 clear.
     */
    public static final void SectionTitle(
            int text,
            int $changed,
            lj1 $composer) {
        $composer.startRestartGroup(-353603805);
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            String label = ag4.s(text, $composer);
            CompositionLocalKey themeLocal = pk2.a;
            // Style, text color and background color are all read from the same theme local. The
            // background color is passed through Colors.withAlpha with 0.6.
            kq4 style = ((nk2) $composer.consume(themeLocal)).b.i;
            long color = ((nk2) $composer.consume(themeLocal)).a.a;
            mp4.b(label, fx1.Z(qx5.l(w84.c(
                    fx1.b0(jq2.a, 0.0F, 12.0F, 0.0F, 4.0F, 5), 1.0F),
                    Colors.withAlpha(0.6F, ((nk2) $composer.consume(themeLocal)).a.p),
                    NodeUtils.smallShape), 16.0F, 8.0F, 0), color, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, $composer, 0, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        lj3 endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new SectionTitleRecompose(text, $changed);
        }
    }

    /**
     * Draws a list item with a title, an optional explanation line and an optional icon, and makes
     * it clickable only when onClick is present. $default bits 4, 8 and 0x10 mark explanation,
     * onClick and icon as left unset, and the body then treats each of them as null.
     */
    public static final void ActionButton(
            String title,
            String key,
            String explanation,
            Function0 onClick,
            ComposeBlock icon,
            lj1 $composer,
            int $changed,
            int $default) {
        $composer.startRestartGroup(2017755428);
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        // key is compared only when the caller left its slot bits 0x30 clear, and explanation and
        // icon follow the same rule with 0x180 and 0x6000. onClick is always compared unless it is
        // defaulted.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(key) ? 32 : 16;
        }
        int explanationDefault = $default & 4;
        String explanation2;
        if (explanationDefault != 0) {
            $dirty |= 0x180;
            explanation2 = explanation;
        } else if (($changed & 0x180) == 0) {
            explanation2 = explanation;
            $dirty |= $composer.changed(explanation) ? 256 : 128;
        } else {
            explanation2 = explanation;
        }
        int onClickDefault = $default & 8;
        int $dirty2;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty2 = $dirty | 0xc00;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            $dirty2 = $dirty | ($composer.changedInstance(onClick) ? 2048 : 1024);
        }
        int iconDefault = $default & 0x10;
        ComposeBlock icon2;
        if (iconDefault != 0) {
            $dirty2 |= 0x6000;
            icon2 = icon;
        } else if (($changed & 0x6000) == 0) {
            icon2 = icon;
            $dirty2 |= $composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            icon2 = icon;
        }
        // Mask 0x2493 reads bit 0 plus the low bit of the five slots. 9362 (0x2492) is the
        // all-unchanged pattern.
        if ($composer.R($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            ComposeBlock supportingContent = null;
            if (explanationDefault != 0) {
                explanation2 = null;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            mq2 itemModifier = jq2.a;
            if (onClick2 != null) {
                $composer.startReplaceGroup(2032727081);
                // The click action is rebuilt when key's slot (0x70) reads 32 or onClick's slot
                // (0x1c00) reads 2048, meaning either was marked changed, and also when the slot
                // still equals empty.
                int argsChanged = (($dirty2 & 0x70) == 32 ? 1 : 0) | (($dirty2 & 0x1c00) != 2048 ? 0 : 1);
                Object tmpOnClick = $composer.rememberedValue();
                if (argsChanged != 0 || tmpOnClick == be0.a) {
                    // The action captures both key and onClick. The item modifier is wrapped with
                    // it only here, so an item with no onClick keeps the plain modifier.
                    tmpOnClick = new ClickAction(key, onClick2, (byte) 0);
                    $composer.updateRememberedValue(tmpOnClick);
                }
                itemModifier = Clickables.clickable(itemModifier, false, null, (Function0) tmpOnClick, 15);
            } else {
                $composer.startReplaceGroup(2032729420);
            }
            $composer.end(false);
            ItemColors colors = Layouts.listItemColors(0L, $composer);
            // The two branches use group keys one apart. The supporting lambda exists only for a
            // non-null explanation, and otherwise null goes to listItem.
            if (explanation2 == null) {
                $composer.startReplaceGroup(-1409636213);
            } else {
                $composer.startReplaceGroup(-1409636212);
                supportingContent = ComposableLambdas.rememberComposableLambda(2075668492, new TextContent(explanation2, (byte) 4), $composer);
            }
            $composer.end(false);
            // $dirty2 >> 3 & 0x1c00 moves icon's slot (bits 13-15) into bits 10-12, matching
            // icon's position as listItem's fourth argument.
            ListItems.listItem(itemModifier, false, null, icon2, supportingContent, null, null, colors, null, null,
                    ComposableLambdas.rememberComposableLambda(1261718746, new TextContent(title, (byte) 5), $composer), $composer,
                    $dirty2 >> 3 & 0x1c00, 1750);
        } else {
            $composer.skipToGroupEnd();
        }
        lj3 endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Holds the resolved explanation2, onClick2 and icon2 with the original $default. On
            // the run path the defaulted ones hold null, and on the skip path they hold the passed
            // values.
            endRestartGroup$iv.d = new ActionButtonRecompose(title, key, explanation2, onClick2, icon2, $changed, $default);
        }
    }

    /**
     * Zero or any negative day count selects auto_spenta. A positive count selects auto_dopo with
     * the count as its single format argument, so 7 passes {7}. Each branch opens its own replace
     * group, and the shared end(false) closes it before returning.
     */
    public static final String getAutoOffLabel(int $this$autoOffLabel, lj1 $composer) {
        String label;
        if ($this$autoOffLabel <= 0) {
            $composer.startReplaceGroup(1243691043);
            label = ag4.s(R.string.auto_spenta, $composer);
        } else {
            $composer.startReplaceGroup(1243692393);
            label = ag4.t(R.string.auto_dopo, new Object[]{$this$autoOffLabel}, $composer);
        }
        $composer.end(false);
        return label;
    }

    public static final int getThemeNameRes(ThemeMode $this$themeNameRes) {
        // getClass throws NullPointerException for a null mode before the ordinal is read.
        $this$themeNameRes.getClass();
        int ordinal = $this$themeNameRes.ordinal();
        // Ordinal 0 maps to tema_sistema, 1 to tema_chiaro and 2 to tema_scuro. Any further
        // ThemeMode constant reaches ErrorLogger.noWhenBranchMatched until it gets a mapping here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return R.string.tema_scuro;
                }
                // 0 is returned only if noWhenBranchMatched returns normally. Callers would then
                // hold resource id 0.
                ErrorLogger.noWhenBranchMatched();
                return 0;
            }
            return R.string.tema_chiaro;
        }
        return R.string.tema_sistema;
    }

    /**
     * -1 selects timer_orario and 0 selects timer_spento, matching those two entries of
     * timerOptions. Any other value, including the hour counts 4 to 12 and any other negative
     * number such as -2, selects timer_dopo_ore with the value as its format argument. Each branch
     * closes its own replace group before returning.
     */
    public static final String getTimerLabel(int $this$timerLabel, lj1 $composer) {
        if ($this$timerLabel != -1) {
            if ($this$timerLabel != 0) {
                $composer.startReplaceGroup(-781354978);
                String label = ag4.t(R.string.timer_dopo_ore, new Object[]{$this$timerLabel}, $composer);
                $composer.end(false);
                return label;
            }
            $composer.startReplaceGroup(-781358892);
            String label = ag4.s(R.string.timer_spento, $composer);
            $composer.end(false);
            return label;
        }
        $composer.startReplaceGroup(-781356588);
        String label = ag4.s(R.string.timer_orario, $composer);
        $composer.end(false);
        return label;
    }
}
