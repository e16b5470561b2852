// Stand-in for kotlinx.serialization's StringSerializer as R8 named it: the serializer (a) and its
// descriptor (b), as uu3 reads them.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class bg4 {
    public static final KSerializer a = StringSerializer.INSTANCE;
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private bg4() {
    }
}
