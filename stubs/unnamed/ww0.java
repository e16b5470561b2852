// Stand-in for kotlinx.serialization's FloatSerializer as R8 named it (uu3 reads its descriptor, b; which
// serializer each name is follows the order of savedstate's descriptor table in uu3).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;

public final class ww0 {
    public static final SerialDescriptor b = FloatSerializer.INSTANCE.getDescriptor();

    private ww0() {
    }
}
