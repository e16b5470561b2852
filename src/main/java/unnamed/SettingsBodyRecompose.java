/*
 * Keeps every argument of one SettingsContentKt.SettingsBody call so that the call can be run
 * again with a new composer. The constructor stores all twenty-five values in final fields. invoke
 * passes them back to SettingsBody in the same order, casts its first argument to lj1, ignores its
 * second and returns Unit. A replay therefore draws with the values of the call that created this
 * object, not with newer ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of SettingsContentKt.SettingsBody. */
public final class SettingsBodyRecompose implements Function2 {
    /**
     * The fields follow SettingsBody's parameter order, so a new parameter there needs a field, a
     * constructor argument and its place in the call below.
     */
    final ThemeMode tema;
    final Function1 onTheme;
    final int minutiInizio;
    final Function1 onMinutiInizio;
    final SpaceUsage space;
    final int giorni;
    final Function1 onGiorni;
    final Function0 onAnalizzaAudio;
    final int minuti;
    final Function1 onMinuti;
    final boolean abilitato;
    final int dopoMinuti;
    final boolean notificationsAllowed;
    final boolean permissionRequested;
    final Function1 onAbilita;
    final Function1 onPromemoriaMinuti;
    final Function0 onApriImpostazioniNotifiche;
    final boolean hasDuplicates;
    final Function0 onPulisciDuplicati;
    final Function0 onShowInfo;
    final Function0 onFreeSpace;
    final Function0 onBack;
    final mq2 modifier;
    /**
     * These are the two change masks of the stored call. On replay, changed goes through sc6.N
     * with its lowest bit set, and changed1 goes through sc6.N as stored.
     */
    final int changed;
    final int changed1;

    public SettingsBodyRecompose(ThemeMode tema, Function1 onTheme, int minutiInizio, Function1 onMinutiInizio,
            SpaceUsage space, int giorni, Function1 onGiorni, Function0 onAnalizzaAudio, int minuti, Function1 onMinuti,
            boolean abilitato, int dopoMinuti, boolean notificationsAllowed, boolean permissionRequested,
            Function1 onAbilita, Function1 onPromemoriaMinuti, Function0 onApriImpostazioniNotifiche,
            boolean hasDuplicates, Function0 onPulisciDuplicati, Function0 onShowInfo, Function0 onFreeSpace,
            Function0 onBack, mq2 modifier, int changed, int changed1) {
        this.tema = tema;
        this.onTheme = onTheme;
        this.minutiInizio = minutiInizio;
        this.onMinutiInizio = onMinutiInizio;
        this.space = space;
        this.giorni = giorni;
        this.onGiorni = onGiorni;
        this.onAnalizzaAudio = onAnalizzaAudio;
        this.minuti = minuti;
        this.onMinuti = onMinuti;
        this.abilitato = abilitato;
        this.dopoMinuti = dopoMinuti;
        this.notificationsAllowed = notificationsAllowed;
        this.permissionRequested = permissionRequested;
        this.onAbilita = onAbilita;
        this.onPromemoriaMinuti = onPromemoriaMinuti;
        this.onApriImpostazioniNotifiche = onApriImpostazioniNotifiche;
        this.hasDuplicates = hasDuplicates;
        this.onPulisciDuplicati = onPulisciDuplicati;
        this.onShowInfo = onShowInfo;
        this.onFreeSpace = onFreeSpace;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Many arguments share a type, with several Function0, Function1, int and boolean values
        // side by side. A swapped pair still compiles and only shows up at run time as a wrong
        // callback or value, so keep this list in step with the fields.
        SettingsContentKt.SettingsBody(tema, onTheme, minutiInizio, onMinutiInizio, space, giorni, onGiorni,
                onAnalizzaAudio, minuti, onMinuti, abilitato, dopoMinuti, notificationsAllowed, permissionRequested,
                onAbilita, onPromemoriaMinuti, onApriImpostazioniNotifiche, hasDuplicates, onPulisciDuplicati, onShowInfo,
                onFreeSpace, onBack, modifier, (lj1) composer, sc6.N(changed | 1), sc6.N(changed1));
        return Unit.INSTANCE;
    }
}
