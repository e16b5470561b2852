package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 20: the privacy options row: shows the consent SDK's privacy options form (AuthException
 * stand-in) and logs an error it reports.
 */
public final class PrivacyOptionsClickHandler implements Function0 {
    public final Activity activity;
    public final byte kind;

    public PrivacyOptionsClickHandler(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("PrivacyOptionsClickHandler kind " + kind + " is not written");
        }
        AuthException.showPrivacyOptionsForm(activity, error -> {
            if (error != null) {
                MyLog.enqueue(LogLevel.ERROR, "Opzioni privacy: " + error, null, true);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
