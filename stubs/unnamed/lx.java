// Stand-in for kotlinx.serialization's BooleanSerializer as R8 named it (uu3 reads its descriptor, b; which
// serializer each name is follows the order of savedstate's descriptor table in uu3).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

public final class lx {
    public static final SerialDescriptor b = BooleanSerializer.INSTANCE.getDescriptor();

    private lx() {
    }
}
