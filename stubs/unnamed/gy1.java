// Stand-in for kotlinx.serialization's IntSerializer as R8 named it (uu3 reads its descriptor, b; which
// serializer each name is follows the order of savedstate's descriptor table in uu3).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class gy1 {
    public static final SerialDescriptor b = IntSerializer.INSTANCE.getDescriptor();

    private gy1() {
    }
}
