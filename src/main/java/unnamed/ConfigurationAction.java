/*
 * Saves the value gathered for one setup step, records a tracking event labelled Fine or Avanti,
 * and moves the flow on through SetupFlow. The ordinal of $this_StepContent decides which value is
 * saved. Ordinals 0, 1, 2 and 4 each store a preference and then call SetupFlow.next. Ordinal 3
 * handles the notification choice: it either calls SetupFlow.scheduleReminder or asks for the
 * notification permission. All inputs are captured once in the constructor, and invoke only reads
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.List;

public final class ConfigurationAction implements Function0 {
    public final MutableFlag $notificationsEnabled;
    public final PreferencesStore $prefs;
    public final ReminderSettings $reminderSettings;
    public final int $stepIndex;
    public final List<ConfigStep> $steps;
    public final ConfigStep $this_StepContent;
    public final Context $context;
    /**
     * Read only by ordinal 4, where its value is cast to ThemeMode and saved as the theme.
     */
    public final MutableFlag $currentStep;
    /**
     * Its value is what ordinal 0 saves through setShutdownTimer. The value of $minuteProvider is
     * what ordinal 1 saves through setAudioDays.
     */
    public final IntState $hourProvider;
    public final IntState $minuteProvider;
    /**
     * Supplies the hour and minute that ordinal 2 combines into a count of minutes.
     */
    public final TimeOfDay $offsetHours;
    public final Function0 $onCompleted;
    public final PermissionHandler $permissionRequester;
    public final int $requestCode;
    public final TimeOfDay $reminderTime;
    public final ReminderScheduler $scheduler;

    public ConfigurationAction(int i, List<ConfigStep> list, ConfigStep configStep, PreferencesStore preferencesStore, TimeOfDay timeOfDay, Context context, PermissionHandler permissionHandler, IntState sink, IntState sink2, MutableFlag mutableFlag, MutableFlag mutableFlag2, TimeOfDay timeOfDay2, int i2, Function0 noArgFunction, ReminderScheduler reminderScheduler, ReminderSettings reminderSettings) {
        this.$stepIndex = i;
        this.$steps = list;
        this.$this_StepContent = configStep;
        this.$prefs = preferencesStore;
        this.$offsetHours = timeOfDay;
        this.$context = context;
        this.$permissionRequester = permissionHandler;
        this.$hourProvider = sink;
        this.$minuteProvider = sink2;
        this.$currentStep = mutableFlag;
        this.$notificationsEnabled = mutableFlag2;
        this.$reminderTime = timeOfDay2;
        this.$requestCode = i2;
        this.$onCompleted = noArgFunction;
        this.$scheduler = reminderScheduler;
        this.$reminderSettings = reminderSettings;
    }

    @Override
    public final Object invoke() {
        // Only the step whose index is the last position in $steps is tracked as Fine, and every
        // other index is tracked as Avanti. The step enters the message through its toString.
        if (this.$stepIndex == this.$steps.size() - 1) {
            UiTracker.track("Configurazione iniziale - " + this.$this_StepContent + " - Fine");
        } else {
            UiTracker.track("Configurazione iniziale - " + this.$this_StepContent + " - Avanti");
        }
        ConfigStep configStep = this.$this_StepContent;
        // Ordinals 0 to 4 each save one setting. Any other ordinal goes to ErrorLogger.noWhenBranchMatched, which
        // throws instead of returning b05.a.
        int ordinal = configStep.ordinal();
        if (ordinal == 0) {
            this.$prefs.setShutdownTimer(this.$hourProvider.intValue());
            SetupFlow.next(this.$scheduler, this.$reminderSettings, this.$onCompleted, configStep, this.$prefs, this.$steps);
        } else if (ordinal == 1) {
            this.$prefs.setAudioDays(this.$minuteProvider.intValue());
            SetupFlow.next(this.$scheduler, this.$reminderSettings, this.$onCompleted, configStep, this.$prefs, this.$steps);
        } else if (ordinal == 2) {
            PreferencesStore preferencesStore = this.$prefs;
            TimeOfDay timeOfDay = this.$offsetHours;
            // The stored value counts minutes from midnight: hour 7 and minute 30 give 7 * 60 + 30
            // = 450.
            int hourMinutes = timeOfDay.hour.intValue() * 60;
            preferencesStore.setDayStartMinutes(timeOfDay.minute.intValue() + hourMinutes);
            SetupFlow.next(this.$scheduler, this.$reminderSettings, this.$onCompleted, configStep, this.$prefs, this.$steps);
        } else {
            if (ordinal == 3) {
                MutableFlag mutableFlag = this.$notificationsEnabled;
                Context context = this.$context;
                // When the switch is off, the reminder is scheduled with false. When it is on, the
                // reminder is scheduled with true if the system already allows notifications, if
                // the device runs below API 33, or if POST_NOTIFICATIONS is granted (0 is
                // PERMISSION_GRANTED).
                if (!((Boolean) mutableFlag.getValue()).booleanValue()) {
                    SetupFlow.scheduleReminder(this.$reminderTime, this.$requestCode, this.$prefs, this.$steps, this.$onCompleted, this.$scheduler, this.$reminderSettings, false);
                } else if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    SetupFlow.scheduleReminder(this.$reminderTime, this.$requestCode, this.$prefs, this.$steps, this.$onCompleted, this.$scheduler, this.$reminderSettings, true);
                } else if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    SetupFlow.scheduleReminder(this.$reminderTime, this.$requestCode, this.$prefs, this.$steps, this.$onCompleted, this.$scheduler, this.$reminderSettings, true);
                } else {
                    // This path saves nothing and calls neither scheduleReminder nor
                    // SetupFlow.next during this invocation.
                    this.$permissionRequester.request("android.permission.POST_NOTIFICATIONS");
                }
            } else if (ordinal == 4) {
                // A value in $currentStep that is not a ThemeMode throws ClassCastException here.
                this.$prefs.setTheme((ThemeMode) this.$currentStep.getValue());
                SetupFlow.next(this.$scheduler, this.$reminderSettings, this.$onCompleted, configStep, this.$prefs, this.$steps);
            } else {
                ErrorLogger.noWhenBranchMatched();
                return null;
            }
        }
        // Unit is returned for ordinals 0 to 4, including the path that only requests the
        // permission.
        return Unit.INSTANCE;
    }
}
