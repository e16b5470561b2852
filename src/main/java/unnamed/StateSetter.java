/*
 * Routes one argument into a shared MutableFlag, and the kind byte chosen at construction decides
 * how. Most branches cast the argument and store it. Cases 13 through 21 replace one field of an
 * EveningFormState held in the flag by copying it. Cases 10 and 12 and the default read a
 * Function1 out of the flag and call it. Two branches first send a fixed label to UiTracker, and
 * every branch returns Unit except 12, which returns the callback's result as a Float.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.text.StringsKt;

public final class StateSetter implements Function1 {
    /**
     * This is a byte, so any value outside 0 to 24, negatives included, reaches the default
     * branch, which expects the flag to hold a Function1 taking a u03.
     */
    public final byte kind;
    public final MutableFlag state;

    public StateSetter(MutableFlag snapshotState, byte kind) {
        this.kind = kind;
        this.state = snapshotState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableFlag snapshotState = this.state;
        switch (this.kind) {
            case 0:
                snapshotState.setValue((g72) obj);
                return unit;
            case 1: {
                ys value = (ys) obj;
                // getClass() throws NullPointerException for a null argument, so in cases 1, 6 to
                // 9, 22 and 23 a null never reaches the flag.
                value.getClass();
                snapshotState.setValue(value);
                return unit;
            }
            case 2: {
                u03 tap = (u03) obj;
                // The tap is only cast, so after tracking the flag is set to TRUE for any u03;
                // case 24 does the same with another label.
                UiTracker.track("Archivio - Doppio tap sulla barra (menu debug)");
                snapshotState.setValue(Boolean.TRUE);
                return unit;
            }
            case 3:
                snapshotState.setValue((g72) obj);
                return unit;
            case 4: {
                mm4 selectedScreen = (mm4) obj;
                // Stores b when the screen's c is true, otherwise a.
                snapshotState.setValue(selectedScreen.c ? selectedScreen.b : selectedScreen.a);
                return unit;
            }
            case 5: {
                List list = (List) obj;
                // This is the only branch that tolerates a null flag; the list is then dropped and
                // Unit is still returned.
                if (snapshotState != null) {
                    snapshotState.setValue(list);
                }
                return unit;
            }
            case 6: {
                Boolean flag = (Boolean) obj;
                flag.getClass();
                snapshotState.setValue(flag);
                return unit;
            }
            case 7: {
                ThemeMode themeMode = (ThemeMode) obj;
                themeMode.getClass();
                snapshotState.setValue(themeMode);
                return unit;
            }
            case 8: {
                Boolean flag = (Boolean) obj;
                flag.getClass();
                snapshotState.setValue(flag);
                return unit;
            }
            case 9: {
                Boolean flag = (Boolean) obj;
                flag.getClass();
                snapshotState.setValue(flag);
                return unit;
            }
            case 10: {
                Float valuePx = (Float) obj;
                // Here the flag holds a callback rather than a value, so the float is forwarded to
                // it and the callback's result is discarded.
                valuePx.getClass();
                ((Function1) snapshotState.getValue()).invoke(valuePx);
                return unit;
            }
            case 11:
                snapshotState.setValue((g72) obj);
                return unit;
            case 12: {
                Float valuePx = (Float) obj;
                valuePx.getClass();
                // Unlike case 10, the callback's result is kept: any Number it returns, say a
                // Double 2.5, comes back as Float 2.5.
                return Float.valueOf(((Number) ((Function1) snapshotState.getValue()).invoke(valuePx)).floatValue());
            }
            case 13: {
                FormLevel value = (FormLevel) obj;
                // Each set bit of the last argument matches a position passed as null, and under
                // Kotlin's copy mask those positions keep their current values. 510 is 511 with
                // bit 0 cleared, so only the first position takes value. Cases 14 to 21 clear bits
                // 1 to 8 in turn; for example, 509 clears bit 1 and 255 clears bit 8.
                snapshotState.setValue(EveningFormState.copy((EveningFormState) snapshotState.getValue(), value, null, null, null, null, null, null, null, null, 510));
                return unit;
            }
            case 14: {
                FormLevel value = (FormLevel) obj;
                snapshotState.setValue(EveningFormState.copy((EveningFormState) snapshotState.getValue(), null, value, null, null, null, null, null, null, null, 509));
                return unit;
            }
            case 15: {
                FormLevel value = (FormLevel) obj;
                snapshotState.setValue(EveningFormState.copy((EveningFormState) snapshotState.getValue(), null, null, value, null, null, null, null, null, null, 507));
                return unit;
            }
            case 16: {
                Boolean flag = (Boolean) obj;
                // The Booleans in cases 16 to 20 skip the getClass check that cases 6 to 9 apply.
                snapshotState.setValue(EveningFormState.copy((EveningFormState) snapshotState.getValue(), null, null, null, flag, null, null, null, null, null, 503));
                return unit;
            }
            case 17: {
                Boolean flag = (Boolean) obj;
                snapshotState.setValue(EveningFormState.copy((EveningFormState) snapshotState.getValue(), null, null, null, null, flag, null, null, null, null, 495));
                return unit;
            }
            case 18: {
                Boolean flag = (Boolean) obj;
                snapshotState.setValue(EveningFormState.copy((EveningFormState) snapshotState.getValue(), null, null, null, null, null, flag, null, null, null, 479));
                return unit;
            }
            case 19: {
                Boolean canExpand = (Boolean) obj;
                snapshotState.setValue(EveningFormState.copy((EveningFormState) snapshotState.getValue(), null, null, null, null, null, null, canExpand, null, null, 447));
                return unit;
            }
            case 20: {
                Boolean fullyExpanded = (Boolean) obj;
                snapshotState.setValue(EveningFormState.copy((EveningFormState) snapshotState.getValue(), null, null, null, null, null, null, null, fullyExpanded, null, 383));
                return unit;
            }
            case 21: {
                // Mask 255 clears only bit 8, so the truncated text replaces just the ninth
                // position.
                String text = (String) obj;
                text.getClass();
                // The text goes through take with 500 before it is stored in the ninth position.
                snapshotState.setValue(EveningFormState.copy((EveningFormState) snapshotState.getValue(), null, null, null, null, null, null, null, null, StringsKt.take(text, 500), 255));
                return unit;
            }
            case 22: {
                Boolean isMediaRailHovered = (Boolean) obj;
                isMediaRailHovered.getClass();
                snapshotState.setValue(isMediaRailHovered);
                return unit;
            }
            case 23: {
                TimeScale newValue = (TimeScale) obj;
                newValue.getClass();
                snapshotState.setValue(newValue);
                return unit;
            }
            case 24: {
                u03 tap = (u03) obj;
                UiTracker.track("Dashboard - Doppio tap sulla barra (menu debug)");
                snapshotState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                // Forwards the u03 to the Function1 held in the flag, the same pattern as case 10
                // but without a null check.
                u03 value = (u03) obj;
                ((Function1) snapshotState.getValue()).invoke(value);
                return unit;
            }
        }
    }
}
