package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.widget.TimePicker;

/**
 * Stand-in for Compose material3: rememberTimePickerState(hour, minute) (TimeStates.rememberTime;
 * is24hour from the system setting) and TimePicker(state) (TimeStates.timePicker): an Android
 * TimePicker node that shows the state's hour and minute and writes the user's choice back to it.
 */
public final class TimeStates {
    private TimeStates() {
    }

    public static TimeSelection rememberTime(int hour, int minute, lj1 composer) {
        Object remembered = composer.M();
        if (remembered == be0.a) {
            Context context = (Context) composer.j(uc.b);
            remembered = new TimeSelection(hour, minute, DateFormat.is24HourFormat(context));
            composer.j0(remembered);
        }
        return (TimeSelection) remembered;
    }

    /** TimePicker(state, modifier). */
    public static void timePicker(final TimeSelection state, mq2 modifier, lj1 composer, int changed) {
        TimePicker picker = (TimePicker) ViewNode.emit(composer, context -> new TimePicker((Context) context), modifier);
        picker.setOnTimeChangedListener(null);
        picker.setIs24HourView(state.is24hour);
        if (picker.getHour() != state.getHour()) {
            picker.setHour(state.getHour());
        }
        if (picker.getMinute() != state.getMinute()) {
            picker.setMinute(state.getMinute());
        }
        picker.setOnTimeChangedListener((view, hour, minute) -> {
            state.setHour(hour);
            state.setMinute(minute);
        });
    }
}
