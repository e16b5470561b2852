package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings' setters as bound references to PreferencesStore (the reference's name and
 * signature are the first commit's reflection data; the members are PreferencesStore's set*,
 * SLIPS): kind 1 theme, 2 day start minutes, 3 audio days, 4 shutdown timer, 5 reminder minutes.
 */
public final class SetterReference extends FunctionRef implements Function1 {
    public final byte kind;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PreferencesStore settings = (PreferencesStore) this.receiver;
        switch (kind) {
            case 1:
                settings.setTheme((ThemeMode) value);
                break;
            case 2:
                settings.setDayStartMinutes(((Number) value).intValue());
                break;
            case 3:
                settings.setAudioDays(((Number) value).intValue());
                break;
            case 4:
                settings.setShutdownTimer(((Number) value).intValue());
                break;
            case 5:
                settings.setReminderMinutes(((Number) value).intValue());
                break;
            default:
                throw new IllegalStateException("SetterReference kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
