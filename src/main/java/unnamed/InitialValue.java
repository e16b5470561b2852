package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial values of the settings screen's saved states (rememberSaveable { ... }): kinds 14-17
 * and 19-23 a flag, false (permission asked, the screen's and the body's dialogs closed); kind 18
 * the days of the "free space" dialog, {@link AudioMaintenance#FREE_SPACE_DAYS} to start with.
 */
public final class InitialValue implements Function0 {
    public final byte kind;

    public InitialValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return SnapshotHelper.mutableStateOf(Boolean.FALSE);
            case 18:
                return new IntState(AudioMaintenance.FREE_SPACE_DAYS);
            default:
                throw new IllegalStateException("InitialValue kind " + kind + " is not written");
        }
    }
}
