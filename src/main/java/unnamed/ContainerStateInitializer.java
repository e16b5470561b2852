package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/**
 * The first value of one of the main screen's saved flags, read from the container (kind):
 * 16 the medical notice was accepted ("avviso_medico_visto"), 17 the microphone permission is not
 * granted yet, 18 the storage-space prompt was answered for good ("dialogo_spazio_visto"), 19 the
 * setup guide was ended for good ("wizard_visto").
 */
public final class ContainerStateInitializer implements Function0 {
    public final byte kind;
    public final AppContainer container;

    public ContainerStateInitializer(AppContainer container, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return new MutableFlag(prefs().getBoolean("avviso_medico_visto", false));
            case 17:
                return new MutableFlag(ProfileVersions.checkPermission(container.context,
                        "android.permission.RECORD_AUDIO") != 0);
            case 18:
                return new MutableFlag(prefs().getBoolean("dialogo_spazio_visto", false));
            case 19:
                return new MutableFlag(prefs().getBoolean("wizard_visto", false));
            default:
                throw new IllegalStateException("ContainerStateInitializer kind " + kind + " is not written");
        }
    }

    private SharedPreferences prefs() {
        return container.getSettings().prefs;
    }
}
