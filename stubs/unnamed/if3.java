// Stand-in for kotlinx.serialization's PrimitiveArrayDescriptor as R8 named it (uu3): holds the
// primitive array serializer's descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class if3 {
    public final SerialDescriptor descriptor;

    public if3(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
