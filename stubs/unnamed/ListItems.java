package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose material3: ListItem, as the settings rows call it: listItem(modifier,
 * _, overline, leadingContent, supportingContent, trailing, _, colors, _, _, headlineContent).
 * A row (16 dp side padding, 56 dp high at least) of the leading content, a column of the
 * headline (bodyLarge) and the supporting text (bodyMedium), and the trailing content.
 */
public final class ListItems {
    private ListItems() {
    }

    public static void listItem(mq2 modifier, boolean unused, Object overline, final Function2 leading,
            final Function2 supporting, Object trailing, Object trailing2, ItemColors colors, Object tonalElevation,
            Object shadowElevation, final Function2 headline, lj1 composer, int changed, int defaults) {
        mq2 m = modifier == null ? jq2.a : modifier;
        final ItemColors c = colors != null ? colors : Layouts.listItemColors(MaterialColors.scheme(composer).p, composer);
        final Function2 end = trailing instanceof Function2 ? (Function2) trailing
                : trailing2 instanceof Function2 ? (Function2) trailing2 : null;
        final Typography type = ((nk2) composer.j(pk2.a)).b;
        mq2 row = fx1.Z(new SizeElement(Float.NaN, 56.0f, Float.NaN, Float.NaN, true), 16.0f, 8.0f, 0);
        Surfaces.show(m, null, c.containerColor, c.headlineColor, jq2.a, (c0, f0) -> {
            lj1 k0 = (lj1) c0;
            a82.emit(k0, a82.T, bs3.a(new kn(16.0f, true, null), am3.l, k0, 0), w84.c(row, 1.0f), c1 -> {
                lj1 k1 = (lj1) c1;
                if (leading != null) {
                    ag4.d(c.leadingIconColor, type.j, leading, k1, 0);
                }
                a82.emit(k1, a82.T, xa0.a(mn.c, am3.n, k1, 0), new q82(1.0f, true), c2 -> {
                    lj1 k2 = (lj1) c2;
                    ag4.d(c.headlineColor, type.j, headline, k2, 0);
                    if (supporting != null) {
                        ag4.d(c.supportingColor, type.k, supporting, k2, 0);
                    }
                    return Unit.INSTANCE;
                });
                if (end != null) {
                    ag4.d(c.trailingIconColor, type.k, end, k1, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
    }
}
