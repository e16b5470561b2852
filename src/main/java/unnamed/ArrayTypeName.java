/*
 * Wraps a serial descriptor and reports its serial name with "Array" appended, so "Int" becomes
 * "IntArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayTypeName extends WrappingDescriptor {
    public final String arrayName;

    public ArrayTypeName(SerialDescriptor type) {
        super(type);
        arrayName = type.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {

        return this.arrayName;
    }
}
