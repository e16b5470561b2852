package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3 DragHandle's surface content: Box(Modifier.size(width, height)). */
public final class DragHandleContent implements Function2 {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProfileVersions.spacer((lj1) composer, w84.h(jq2.a, width, height));
        return Unit.INSTANCE;
    }
}
