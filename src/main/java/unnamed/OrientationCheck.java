/*
 * Function0 that reports whether the held layout's orientation is i43.Vertical, returned as a
 * boxed boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OrientationCheck implements Function0 {
    public final LayoutConfig layout;
    public final byte kind;

    public OrientationCheck(LayoutConfig layout, byte kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        boolean vertical = false;
        // Both branches run the same comparison, so kind never changes the result.
        switch (this.kind) {
            case 0:
                if (this.layout.orientation == i43.Vertical) {
                    vertical = true;
                }

                return vertical;
            default:
                if (this.layout.orientation == i43.Vertical) {
                    vertical = true;
                }

                return vertical;
        }
    }
}
