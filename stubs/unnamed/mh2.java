// Stand-in for kotlinx.serialization's LongArraySerializer as R8 named it: its instance (c) and that
// instance's primitive array descriptor (b), as uu3 reads them (which serializer each name is
// follows the order of savedstate's descriptor table in uu3).
package unnamed;

import kotlinx.serialization.internal.LongArraySerializer;

public final class mh2 {
    public static final mh2 c = new mh2();

    public final if3 b = new if3(LongArraySerializer.INSTANCE.getDescriptor());

    private mh2() {
    }
}
