// Stand-in for kotlinx.serialization's CharSerializer as R8 named it (uu3 reads its descriptor, b; which
// serializer each name is follows the order of savedstate's descriptor table in uu3).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CharSerializer;

public final class ci2 {
    public static final SerialDescriptor b = CharSerializer.INSTANCE.getDescriptor();

    private ci2() {
    }
}
