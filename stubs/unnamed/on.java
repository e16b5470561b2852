// Stand-in for kotlinx.serialization's list-like descriptors as R8 merged them (uu3): kind 1 the
// descriptor of a List of the element (ArrayListClassDesc), kind 0 of an Array (ArrayClassDesc),
// through the real classes.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayClassDesc;
import kotlinx.serialization.internal.ArrayListClassDesc;

public final class on {
    public final SerialDescriptor descriptor;

    public on(SerialDescriptor elementDescriptor, byte kind) {
        this.descriptor = kind == 1 ? new ArrayListClassDesc(elementDescriptor) : new ArrayClassDesc(elementDescriptor);
    }
}
