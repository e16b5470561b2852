// Stand-in for kotlinx.serialization's DoubleArraySerializer as R8 named it: its instance (c) and that
// instance's primitive array descriptor (b), as uu3 reads them (which serializer each name is
// follows the order of savedstate's descriptor table in uu3).
package unnamed;

import kotlinx.serialization.internal.DoubleArraySerializer;

public final class qw0 {
    public static final qw0 c = new qw0();

    public final if3 b = new if3(DoubleArraySerializer.INSTANCE.getDescriptor());

    private qw0() {
    }
}
