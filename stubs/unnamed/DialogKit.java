package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose material3: AlertDialog(onDismissRequest, confirmButton, modifier,
 * dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
 * textContentColor, properties), shown through {@link OverlayView#dialog}: a rounded surface with
 * the title (headlineSmall), the text (bodyMedium) and a row of the dismiss and confirm buttons at
 * the end.
 */
public final class DialogKit {
    private DialogKit() {
    }

    /** Bit i of defaults set = the i-th Compose parameter's default (0 onDismissRequest, 1 confirmButton, 2 modifier, 3 dismissButton, 4 icon, 5 title, 6 text, 7 shape, 8 containerColor, 9 iconContentColor, 10 titleContentColor, 11 textContentColor). */
    public static void alertDialog(Function0 onDismiss, final Function2 confirmButton, mq2 modifier, Function2 dismissButton,
            Function2 title, Function2 text, b54 shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, lj1 composer, int changed, int defaults) {
        final mq2 m = (defaults & 4) != 0 || modifier == null ? jq2.a : modifier;
        final Function2 dismiss = (defaults & 8) != 0 ? null : dismissButton;
        final Function2 titleContent = (defaults & 32) != 0 ? null : title;
        final Function2 textContent = (defaults & 64) != 0 ? null : text;
        final b54 s = (defaults & 128) != 0 || shape == null ? new RoundedCornerShape(28.0f) : shape;
        final ja0 scheme = MaterialColors.scheme(composer);
        final long container = (defaults & 256) != 0 ? scheme.F : containerColor;
        final long titleColor = (defaults & 1024) != 0 ? scheme.q : titleContentColor;
        final long textColor = (defaults & 2048) != 0 ? scheme.s : textContentColor;
        final Typography type = ((nk2) composer.j(pk2.a)).b;
        // The properties and iconContentColor arguments are never read here, unlike material3's
        // AlertDialog, which hands properties to its Dialog and tints the icon with
        // iconContentColor.
        OverlayView.dialog(onDismiss, (c, flags) -> {
            Surfaces.show(fx1.X(m, 24.0f), s, container, scheme.s, jq2.a, (c1, f1) -> {
                lj1 k1 = (lj1) c1;
                a82.emit(k1, a82.T, xa0.a(mn.c, am3.n, k1, 0), fx1.X(jq2.a, 24.0f), c2 -> {
                    lj1 k2 = (lj1) c2;
                    if (titleContent != null) {
                        a82.emit(k2, a82.T, jy.c(null, false), fx1.b0(jq2.a, 0.0f, 0.0f, 0.0f, 16.0f, 0), c3 -> {
                            ag4.d(titleColor, type.f, titleContent, (lj1) c3, 0);
                            return Unit.INSTANCE;
                        });
                    }
                    if (textContent != null) {
                        a82.emit(k2, a82.T, jy.c(null, false), fx1.b0(jq2.a, 0.0f, 0.0f, 0.0f, 24.0f, 0), c3 -> {
                            ag4.d(textColor, type.k, textContent, (lj1) c3, 0);
                            return Unit.INSTANCE;
                        });
                    }
                    a82.emit(k2, a82.T, jy.c(am3.d, false), w84.c(jq2.a, 1.0f), c3 -> {
                        lj1 k3 = (lj1) c3;
                        a82.emit(k3, a82.T, bs3.a(new kn(8.0f, true, null), am3.l, k3, 0), jq2.a, c4 -> {
                            if (dismiss != null) {
                                dismiss.invoke(c4, 0);
                            }
                            confirmButton.invoke(c4, 0);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (lj1) c);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
