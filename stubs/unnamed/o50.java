// Stand-in for kotlinx.serialization's CharArraySerializer as R8 named it: its instance (c) and that
// instance's primitive array descriptor (b), as uu3 reads them (which serializer each name is
// follows the order of savedstate's descriptor table in uu3).
package unnamed;

import kotlinx.serialization.internal.CharArraySerializer;

public final class o50 {
    public static final o50 c = new o50();

    public final if3 b = new if3(CharArraySerializer.INSTANCE.getDescriptor());

    private o50() {
    }
}
