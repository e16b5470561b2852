package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 21: the settings screen's resume effect: reads again whether notifications are allowed
 * (the user may have changed it in the system settings) into its state.
 */
public final class ContextStateAction implements Function1 {
    public final Context context;
    public final MutableFlag state;
    public final byte kind;

    public ContextStateAction(Context context, MutableFlag state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 21) {
            throw new IllegalStateException("ContextStateAction kind " + kind + " is not written");
        }
        state.setValue(NotificationManagerCompat.from(context).areNotificationsEnabled());
        return Unit.INSTANCE;
    }
}
