package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/**
 * The evening form "Prima di dormire" (the AdTriggerSheet destination, opened from the dashboard
 * before recording): the pending evening (PreferencesStore "serata_in_attesa") or an empty one in
 * a state that StateSetter kinds 13-21 edit, field by field: the three levels (a chip per
 * LivelloSerata value, the chosen one filled; choosing it again clears it), the five yes/no
 * answers (switches) and the note. "Copia l'ultima serata" (ButtonContentLambda kind 18) takes the
 * last evening saved ("ultima_serata"); OK (ButtonContentLambda kind 2) saves the evening as the
 * pending one (setPendingEvening), which the next recording takes (Action kind 9), and goes back.
 */
public final class EveningForm {
    private EveningForm() {
    }

    public static void show(Function0 onBack, AppContainer container, lj1 composer, int changed) {
        composer.startRestartGroup(1190425538);
        if (composer.shouldExecute(changed & 1, true)) {
            PreferencesStore prefs = container.getSettings();
            Object stateValue = composer.rememberedValue();
            if (stateValue == be0.a) {
                EveningNotes pending = prefs.loadPendingEvening("in_attesa");
                stateValue = SnapshotHelper.mutableStateOf(pending != null ? pending
                        : new EveningNotes(null, null, null, null, null, null, null, null, ""));
                composer.updateRememberedValue(stateValue);
            }
            MutableFlag form = (MutableFlag) stateValue;
            Object settersValue = composer.rememberedValue();
            if (settersValue == be0.a) {
                StateSetter[] setters = new StateSetter[9];
                for (int i = 0; i < 9; i++) {
                    setters[i] = new StateSetter(form, (byte) (13 + i));
                }
                settersValue = setters;
                composer.updateRememberedValue(settersValue);
            }
            StateSetter[] setters = (StateSetter[]) settersValue;
            EveningNotes evening = (EveningNotes) form.getValue();
            Function0 copyLast = () -> {
                String last = prefs.prefs.getString("ultima_serata", null);
                if (last != null) {
                    form.setValue(PreferencesStore.JSON_FORMAT.decodeFromString(
                            (KSerializer) EveningNotes.Companion.serializer(), last));
                }
                return Unit.INSTANCE;
            };
            Function0 save = () -> {
                UiTracker.track("Prima di dormire - Salva");
                prefs.setPendingEvening((EveningNotes) form.getValue());
                onBack.invoke();
                return Unit.INSTANCE;
            };
            mq2 scrolled = DashboardText.j0(w84.c(jq2.a, 1.0f), DashboardText.g0(composer), true);
            a82.emit(composer, a82.T, xa0.a(new kn(8.0f, true, null), am3.n, composer, 0), fx1.X(scrolled, 16.0f), c -> {
                lj1 k = (lj1) c;
                TextButtons.textButton(copyLast, null, true, null, null, new ButtonContentLambda((byte) 18), k, 0, 2 | 8 | 16);
                levels(evening.getLevel1(), setters[0], k);
                levels(evening.getLevel2(), setters[1], k);
                levels(evening.getLevel3(), setters[2], k);
                Boolean[] answers = {evening.getAnswer1(), evening.getAnswer2(), evening.getAnswer3(), evening.getAnswer4(),
                        evening.getAnswer5()};
                for (int i = 0; i < 5; i++) {
                    gc5.d(Boolean.TRUE.equals(answers[i]), setters[3 + i], true, null, k, 0, 16 | 32);
                }
                TextFields.outlinedTextField(evening.getNote(), setters[8], w84.c(jq2.a, 1.0f), k, 0);
                Buttons.button(save, null, true, null, null, null, null, null, new ButtonContentLambda((byte) 2), k, 0,
                        2 | 8 | 16 | 128);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        lj3 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = (c, f) -> {
                show(onBack, container, (lj1) c, sc6.N(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A level's row: a chip per LivelloSerata value, the chosen one filled. */
    static void levels(EveningLevel chosen, Function1 onChoice, lj1 composer) {
        a82.emit(composer, a82.T, bs3.a(new kn(4.0f, true, null), am3.l, composer, 0), jq2.a, c -> {
            lj1 k = (lj1) c;
            for (EveningLevel level : EveningLevel.values()) {
                Function0 choose = () -> onChoice.invoke(level == chosen ? null : level);
                kotlin.jvm.functions.Function3 label = (scope, c1, f1) -> {
                    mp4.b(level.name(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (lj1) c1, 0, 0,
                            262142);
                    return Unit.INSTANCE;
                };
                if (level == chosen) {
                    k.startReplaceGroup(-508915130);
                    Buttons.button(choose, null, true, null, null, null, null, null, label, k, 0, 2 | 8 | 16 | 128);
                    k.end(false);
                } else {
                    k.startReplaceGroup(-508872319);
                    TextButtons.textButton(choose, null, true, null, null, label, k, 0, 2 | 8 | 16);
                    k.end(false);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
