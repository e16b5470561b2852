/*
 * Builds the body of a settings screen as a three-argument function: invoke takes a column scope,
 * a composer and an int of flags, then emits rows in a fixed order under five section titles. All
 * data and callbacks come in through the constructor as final fields that invoke only reads. Each
 * row with a cached click action reads a stored object from the composer. It builds a new handler
 * only when a change check returns true or the stored object is the empty marker, and then uses
 * that object as the row's click action. Optional rows are wrapped in a0 and q(false) calls with a
 * different constant per branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.app.Activity;
import android.content.Context;
import android.text.format.Formatter;

import com.bradevan.comedormi.R;

import java.util.Arrays;
import kotlin.text.StringsKt;

public final class SettingsContent implements Function3 {
    public final ActivityLauncher launcher;
    public final Function0 onBackClick;
    public final Function0 onFreeSpaceClick;
    public final Function0 onMedicalNoticeClick;
    public final Function0 onPermissionClick;
    public final Function0 onReanalyzeClick;
    public final Context context;
    /**
     * May be null; invoke then shows a single ellipsis in place of the formatted total and audio
     * sizes.
     */
    public final SpaceUsage storageUsage;
    public final boolean remindersEnabled;
    public final boolean notificationsGranted;
    /**
     * Only consulted when notificationsGranted is false; together with remindersEnabled it decides
     * whether the notification-permission row appears.
     */
    public final boolean canRequestPermission;
    public final Function1 reminderState;
    public final MutableFlag reminderTimeState;
    public final MutableFlag autoDeleteState;
    public final MutableFlag timerState;
    public final MutableFlag dayStartState;
    public final MutableFlag themeState;
    /**
     * A minute count split into hours and minutes for display: 1290 gives 1290 / 60 = 21 and 1290
     * % 60 = 30, shown as 21:30.
     */
    public final int reminderMinutes;
    public final int autoDeleteDays;
    public final int timerMinutes;
    /**
     * Formatted like reminderMinutes with zero padding, so 480 becomes 08:00 and 75 becomes 01:15.
     */
    public final int dayStartMinutes;
    /**
     * When false, the reanalyze row gets a null click action instead of onReanalyzeClick.
     */
    public final boolean showReanalyze;
    public final ThemeMode themeMode;

    /**
     * Parameters arrive in a different order from the field declarations, and each is stored
     * unchanged.
     */
    public SettingsContent(Function0 onBackClick, int timerMinutes, MutableFlag timerState, SpaceUsage spaceUsage, Function0 onFreeSpaceClick, int autoDeleteDays, MutableFlag autoDeleteState, int dayStartMinutes, MutableFlag dayStartState, boolean showReanalyze, Function0 onReanalyzeClick, boolean remindersEnabled, boolean notificationsGranted, Function1 reminderState, int reminderMinutes, MutableFlag reminderTimeState, boolean canRequestPermission, Function0 onPermissionClick, ThemeMode themeMode, MutableFlag themeState, Function0 onMedicalNoticeClick, ActivityLauncher launcher, Context context) {
        this.onBackClick = onBackClick;
        this.timerMinutes = timerMinutes;
        this.timerState = timerState;
        this.storageUsage = spaceUsage;
        this.onFreeSpaceClick = onFreeSpaceClick;
        this.autoDeleteDays = autoDeleteDays;
        this.autoDeleteState = autoDeleteState;
        this.dayStartMinutes = dayStartMinutes;
        this.dayStartState = dayStartState;
        this.showReanalyze = showReanalyze;
        this.onReanalyzeClick = onReanalyzeClick;
        this.remindersEnabled = remindersEnabled;
        this.notificationsGranted = notificationsGranted;
        this.reminderState = reminderState;
        this.reminderMinutes = reminderMinutes;
        this.reminderTimeState = reminderTimeState;
        this.canRequestPermission = canRequestPermission;
        this.onPermissionClick = onPermissionClick;
        this.themeMode = themeMode;
        this.themeState = themeState;
        this.onMedicalNoticeClick = onMedicalNoticeClick;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are untyped and cast here: other types throw ClassCastException, and
        // obj3 must be a non-null Integer to unbox.
        ChipOffset ColumnContent = (ChipOffset) obj;
        lj1 composer = (lj1) obj2;
        int intValue = (Integer) obj3;
        // When both bits of mask 6 are clear, one of them is set from composer.f(ColumnContent):
        // true adds 4 and false adds 2. So flags 0 become 4 or 2, while flags 18 already have bit
        // 2 set and stay as they are.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(ColumnContent) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 19 equal exactly 18. For
        // example, 18 & 19 = 18 gives false, and 4 & 19 = 4 gives true. When composer.R returns
        // false, no rows are emitted and only composer.U() runs.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            mq2 scrolled = DashboardText.j0(Modifiers.W(jq2.a, ColumnContent), DashboardText.g0(composer), true);
            za0 measurePolicy = xa0.a(mn.c, am3.n, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            l93 localMap = composer.l();
            mq2 padded = uq2.j0(composer, scrolled);
            ud0.mp.getClass();
            composer.d0();
            // Exactly one of k(a82.T) or m0() runs, chosen by composer.T. It comes before the fk4
            // calls that pass measurePolicy, localMap, keyHash and padded.
            if (composer.T) {
                composer.k(a82.T);
            } else {
                composer.m0();
            }
            fk4.n(li5.g, composer, measurePolicy);
            fk4.n(li5.f, composer, localMap);
            fk4.n(li5.h, composer, Integer.valueOf(keyHash));
            fk4.m(composer);
            fk4.n(li5.e, composer, padded);
            sc6.b(this.onBackClick, null, composer, 0);
            SettingsContentKt.SectionTitle(R.string.impostazioni_sezione_registrazione, 0, composer);
            String timerTitle = ag4.s(R.string.impostazioni_timer, composer);
            String timerLabel = SettingsContentKt.getTimerLabel(this.timerMinutes, composer);
            MutableFlag timerFlag = this.timerState;
            boolean timerChanged = composer.f(timerFlag);
            Object timerClick = composer.M();
            Object empty = be0.a;
            // The stored object is reused as is unless the check returns true or it is the very
            // instance held in empty. The cast to Function0 below therefore relies on whatever was
            // stored earlier in that slot being a Function0.
            if (timerChanged || timerClick == empty) {
                timerClick = new SettingsClickHandler(timerFlag, (byte) 20);
                composer.j0(timerClick);
            }
            SettingsContentKt.ActionButton(timerTitle, "Timer di spegnimento", timerLabel, (Function0) timerClick, null, composer, 48, 16);
            // Called with null, 0.0f and 0L after each of the first four sections, but not after
            // the last one.
            FocusTraversal.e(null, 0.0f, 0L, composer, 0);
            SettingsContentKt.SectionTitle(R.string.impostazioni_sezione_spazio, 0, composer);
            String storageTitle = ag4.s(R.string.impostazioni_spazio_usato, composer);
            SpaceUsage spaceUsage = this.storageUsage;
            Context context = this.context;
            String storageValue;
            // Each branch passes its own constant to a0 and ends with q(false). Only the non-null
            // branch formats totalBytes and audioBytes with Formatter.formatShortFileSize and
            // passes them as the two format arguments. The null branch leaves storageValue null,
            // so the ellipsis below is shown.
            if (spaceUsage == null) {
                composer.a0(2138201570);
                composer.q(false);
                storageValue = null;
            } else {
                composer.a0(2138201571);
                Object[] sizes = new Object[2];
                sizes[0] = Formatter.formatShortFileSize(context, spaceUsage.totalBytes);
                sizes[1] = Formatter.formatShortFileSize(context, spaceUsage.audioBytes);
                storageValue = ag4.t(R.string.impostazioni_spazio_descrizione, sizes, composer);
                composer.q(false);
            }
            if (storageValue == null) {
                storageValue = "…";
            }
            // This row passes null as its click action, unlike the free-space row that follows,
            // which gets onFreeSpaceClick.
            SettingsContentKt.ActionButton(storageTitle, "Spazio usato", storageValue, null, null, composer, 48, 24);
            SettingsContentKt.ActionButton(ag4.s(R.string.impostazioni_libera_spazio, composer), "Libera spazio", ag4.s(R.string.impostazioni_libera_spazio_descrizione, composer), this.onFreeSpaceClick, null, composer, 48, 16);
            String autoTitle = ag4.s(R.string.impostazioni_auto, composer);
            String autoOffLabel = SettingsContentKt.getAutoOffLabel(this.autoDeleteDays, composer);
            MutableFlag autoDeleteFlag = this.autoDeleteState;
            boolean autoDeleteChanged = composer.f(autoDeleteFlag);
            Object autoDeleteClick = composer.M();
            if (autoDeleteChanged || autoDeleteClick == empty) {
                autoDeleteClick = new SettingsClickHandler(autoDeleteFlag, (byte) 21);
                composer.j0(autoDeleteClick);
            }
            SettingsContentKt.ActionButton(autoTitle, "Eliminazione automatica", autoOffLabel, (Function0) autoDeleteClick, null, composer, 48, 16);
            FocusTraversal.e(null, 0.0f, 0L, composer, 0);
            SettingsContentKt.SectionTitle(R.string.impostazioni_sezione_analisi, 0, composer);
            String dayStartTitle = ag4.s(R.string.impostazioni_inizio_giorno, composer);
            // dayStartMinutes is split with integer division and remainder and zero-padded to two
            // digits each, and the resulting text is the only format argument of the description
            // resource.
            String dayStartDescription = ag4.t(R.string.impostazioni_inizio_giorno_descrizione, new Object[]{String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.dayStartMinutes / 60), Integer.valueOf(this.dayStartMinutes % 60)}, 2))}, composer);
            MutableFlag dayStartFlag = this.dayStartState;
            boolean dayStartChanged = composer.f(dayStartFlag);
            Object dayStartClick = composer.M();
            if (dayStartChanged || dayStartClick == empty) {
                dayStartClick = new SettingsClickHandler(dayStartFlag, (byte) 24);
                composer.j0(dayStartClick);
            }
            SettingsContentKt.ActionButton(dayStartTitle, "Inizio del giorno", dayStartDescription, (Function0) dayStartClick, null, composer, 48, 16);
            SettingsContentKt.ActionButton(ag4.s(R.string.impostazioni_rianalizza_tutte, composer), "Rianalizza tutte", ag4.s(R.string.impostazioni_rianalizza_tutte_descrizione, composer), this.showReanalyze ? this.onReanalyzeClick : null, null, composer, 48, 16);
            FocusTraversal.e(null, 0.0f, 0L, composer, 0);
            SettingsContentKt.SectionTitle(R.string.impostazioni_sezione_promemoria, 0, composer);
            // Both flags must be true. With reminders enabled but notifications not granted,
            // reminderOn is false, so the label offers to switch reminders on and the reminder
            // time row is skipped.
            boolean reminderOn = this.remindersEnabled && this.notificationsGranted;
            String reminderTitle = ag4.s(R.string.impostazioni_promemoria, composer);
            String reminderLabel = reminderOn ? "Promemoria - spegni" : "Promemoria - accendi";
            String reminderDescription = ag4.s(R.string.impostazioni_promemoria_descrizione, composer);
            Function1 reminderToggle = this.reminderState;
            // The single | evaluates both composer.f(reminderToggle) and composer.g(reminderOn) on
            // every pass, unlike ||. The handler is rebuilt when either returns true, and each new
            // handler captures the current reminderOn.
            boolean toggleChanged = composer.f(reminderToggle) | composer.g(reminderOn);
            Object toggleClick = composer.M();
            if (toggleChanged || toggleClick == empty) {
                toggleClick = new ReminderToggleHandler(reminderToggle, reminderOn, (byte) 1);
                composer.j0(toggleClick);
            }
            // Unlike the other rows, this one passes a lambda built from ReminderSwitchContent and
            // reminderOn as the fifth argument, and uses 24576 and 0 as the trailing ints.
            SettingsContentKt.ActionButton(reminderTitle, reminderLabel, reminderDescription, (Function0) toggleClick, ComposableLambdas.rememberComposableLambda(2037190281, new ReminderSwitchContent((byte) 2, reminderOn), composer), composer, 24576, 0);
            boolean canRequest = this.canRequestPermission;
            boolean granted = this.notificationsGranted;
            // The reminder time row is emitted only while reminderOn is true, with its time text
            // built like the day-start text.
            if (reminderOn) {
                composer.a0(2140518635);
                String reminderTimeTitle = ag4.s(R.string.impostazioni_promemoria_ora, composer);
                String reminderTimeDescription = ag4.t(R.string.impostazioni_promemoria_ora_descrizione, new Object[]{String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.reminderMinutes / 60), Integer.valueOf(this.reminderMinutes % 60)}, 2))}, composer);
                MutableFlag reminderTimeFlag = this.reminderTimeState;
                boolean reminderTimeChanged = composer.f(reminderTimeFlag);
                Object reminderTimeClick = composer.M();
                if (reminderTimeChanged || reminderTimeClick == empty) {
                    reminderTimeClick = new ValueSupplier(reminderTimeFlag, (byte) 4);
                    composer.j0(reminderTimeClick);
                }
                SettingsContentKt.ActionButton(reminderTimeTitle, "Ora del promemoria", reminderTimeDescription, (Function0) reminderTimeClick, null, composer, 48, 16);
                composer.q(false);
            } else {
                composer.a0(2140899191);
                composer.q(false);
            }
            // Example: granted false, remindersEnabled false and canRequest true shows the row,
            // while granted true never does. The app name is the single format argument of its
            // description.
            if (!granted && (this.remindersEnabled || canRequest)) {
                composer.a0(2140981837);
                SettingsContentKt.ActionButton(ag4.s(R.string.impostazioni_promemoria_permesso, composer), "Permesso notifiche", ag4.t(R.string.impostazioni_promemoria_permesso_descrizione, new Object[]{ag4.s(R.string.app_name, composer)}, composer), this.onPermissionClick, null, composer, 48, 16);
                composer.q(false);
            } else {
                composer.a0(2141360471);
                composer.q(false);
            }
            FocusTraversal.e(null, 0.0f, 0L, composer, 0);
            SettingsContentKt.SectionTitle(R.string.impostazioni_sezione_informazioni, 0, composer);
            String themeTitle = ag4.s(R.string.impostazioni_tema, composer);
            // The displayed theme name comes from the resource id that getThemeNameRes returns for
            // themeMode.
            String themeName = ag4.s(SettingsContentKt.getThemeNameRes(this.themeMode), composer);
            MutableFlag themeFlag = this.themeState;
            boolean themeChanged = composer.f(themeFlag);
            Object themeClick = composer.M();
            if (themeChanged || themeClick == empty) {
                themeClick = new ValueSupplier(themeFlag, (byte) 6);
                composer.j0(themeClick);
            }
            SettingsContentKt.ActionButton(themeTitle, "Tema", themeName, (Function0) themeClick, null, composer, 48, 16);
            SettingsContentKt.ActionButton(ag4.s(R.string.menu_avviso, composer), "Avviso medico", null, this.onMedicalNoticeClick, null, composer, 48, 20);
            String privacyTitle = ag4.s(R.string.menu_privacy_policy, composer);
            ActivityLauncher activityLauncher = this.launcher;
            // The privacy handler is keyed by composer.h on the launcher rather than by
            // composer.f, which the flag-based rows use.
            boolean launcherChanged = composer.h(activityLauncher);
            Object privacyClick = composer.M();
            if (launcherChanged || privacyClick == empty) {
                privacyClick = new PrivacyClickHandler(activityLauncher, (byte) 1);
                composer.j0(privacyClick);
            }
            SettingsContentKt.ActionButton(privacyTitle, "Privacy policy", null, (Function0) privacyClick, null, composer, 48, 20);
            // The activity is read through composer.j and cast. A null result skips the
            // privacy-options row without calling AuthException.c.
            Activity activity = (Activity) composer.j(ActivityLocals.localActivity);
            if (activity != null && AuthException.c(activity)) {
                composer.a0(2142358671);
                String privacyOptionsTitle = ag4.s(R.string.opzioni_privacy, composer);
                boolean activityChanged = composer.h(activity);
                Object privacyOptionsClick = composer.M();
                if (activityChanged || privacyOptionsClick == empty) {
                    privacyOptionsClick = new PrivacyOptionsClickHandler(activity, (byte) 20);
                    composer.j0(privacyOptionsClick);
                }
                SettingsContentKt.ActionButton(privacyOptionsTitle, "Opzioni privacy", null, (Function0) privacyOptionsClick, null, composer, 48, 20);
                composer.q(false);
            } else {
                composer.a0(2142612375);
                composer.q(false);
            }
            // The write-to-developer row appears only when isBlank returns false for the address.
            if (!StringsKt.isBlank("support@mail.example")) {
                composer.a0(2142689906);
                String appName = ag4.s(R.string.app_name, composer);
                String writeTitle = ag4.s(R.string.impostazioni_scrivi, composer);
                // Both checks run because of the single |, and the handler captures the app name
                // and the context read into a local at the storage row.
                boolean writeChanged = composer.f(appName) | composer.h(context);
                Object writeClick = composer.M();
                if (writeChanged || writeClick == empty) {
                    writeClick = new AppLinkAction(appName, context, (byte) 3);
                    composer.j0(writeClick);
                }
                SettingsContentKt.ActionButton(writeTitle, "Scrivi allo sviluppatore", null, (Function0) writeClick, null, composer, 48, 20);
                composer.q(false);
            } else {
                composer.a0(2143555767);
                composer.q(false);
            }
            String rateTitle = ag4.s(R.string.impostazioni_valuta, composer);
            // The rate handler reuses activityLauncher from the privacy row and the same context,
            // and is built with byte 4, where the write handler uses 3.
            boolean rateChanged = composer.h(activityLauncher) | composer.h(context);
            Object rateClick = composer.M();
            if (rateChanged || rateClick == empty) {
                rateClick = new AppLinkAction(activityLauncher, context, (byte) 4);
                composer.j0(rateClick);
            }
            SettingsContentKt.ActionButton(rateTitle, "Valuta l'app", null, (Function0) rateClick, null, composer, 48, 20);
            // The version row shows a fixed string literal and passes null as its click action.
            SettingsContentKt.ActionButton(ag4.s(R.string.impostazioni_versione, composer), "Versione", "2.02.00", null, null, composer, 432, 24);
            // This q(true) follows all the q(false) calls of the optional branches and is the last
            // composer call on the emitting path.
            composer.q(true);
        } else {
            // Reached when composer.R returns false, so no resources are read and no handlers are
            // built or stored.
            composer.U();
        }
        // Both paths return Unit.INSTANCE, since the function yields no value of its own.
        return Unit.INSTANCE;
    }
}
