// Stand-in for kotlinx.serialization's FloatArraySerializer as R8 named it: its instance (c) and that
// instance's primitive array descriptor (b), as uu3 reads them (which serializer each name is
// follows the order of savedstate's descriptor table in uu3).
package unnamed;

import kotlinx.serialization.internal.FloatArraySerializer;

public final class lb1 {
    public static final lb1 c = new lb1();

    public final if3 b = new if3(FloatArraySerializer.INSTANCE.getDescriptor());

    private lb1() {
    }
}
