// Stand-in for kotlinx.serialization's BooleanArraySerializer as R8 named it: its instance (c) and that
// instance's primitive array descriptor (b), as uu3 reads them (which serializer each name is
// follows the order of savedstate's descriptor table in uu3).
package unnamed;

import kotlinx.serialization.internal.BooleanArraySerializer;

public final class hx {
    public static final hx c = new hx();

    public final if3 b = new if3(BooleanArraySerializer.INSTANCE.getDescriptor());

    private hx() {
    }
}
