// Stand-in for kotlinx.serialization's LongSerializer as R8 named it (uu3 reads its descriptor, b; which
// serializer each name is follows the order of savedstate's descriptor table in uu3).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;

public final class j60 {
    public static final SerialDescriptor b = LongSerializer.INSTANCE.getDescriptor();

    private j60() {
    }
}
