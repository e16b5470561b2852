/*
 * Function reference that converts a float matrix to screen coordinates using the layout position
 * held by an input node. invoke reads the matrix array from its argument and passes it to
 * transformToScreen. The matrix is left untouched when the node has no position or the position is
 * not attached.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalToScreenFunction extends FunctionReferenceImpl implements Function1 {
    public LocalToScreenFunction(InputNode node) {
        super(1, InputServiceAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.owner = node;
    }

    @Override
    public final Object invoke(Object object) {
        float[] matrix = ((FloatArrayHolder) object).values;
        g72 position = (g72) owner.layoutState.getValue();
        if (position != null) {
            if (!position.isAttached()) {
                position = null;
            }
            if (position != null) {
                position.transformToScreen(matrix);
            }
        }
        return Unit.INSTANCE;
    }

    public final InputNode owner;
}
