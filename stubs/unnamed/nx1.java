// Stand-in for kotlinx.serialization's IntArraySerializer as R8 named it: its instance (c) and that
// instance's primitive array descriptor (b), as uu3 reads them (which serializer each name is
// follows the order of savedstate's descriptor table in uu3).
package unnamed;

import kotlinx.serialization.internal.IntArraySerializer;

public final class nx1 {
    public static final nx1 c = new nx1();

    public final if3 b = new if3(IntArraySerializer.INSTANCE.getDescriptor());

    private nx1() {
    }
}
