package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;

import java.util.Set;

public abstract class SupportedTypes {

    /**
     * A linked set keeps the declaration order of the four descriptors.
     */
    public static final Set<SerialDescriptor> supportedTypes = ArrayUtils.toLinkedSet(new SerialDescriptor[]{
        UIntSerializer.INSTANCE.getDescriptor(),
        ULongSerializer.INSTANCE.getDescriptor(),
        UByteSerializer.INSTANCE.getDescriptor(),
        UShortSerializer.INSTANCE.getDescriptor()
    });

    /**
     * fieldType must not be null. The set is consulted only after isValid passes.
     */
    public static final boolean isSupported(SerialDescriptor fieldType) {

        // If the fieldType is valid within its type system AND is one of the known supportedTypes, return true.
        // Otherwise (not a valid instance or not in supportedTypes), false.
        boolean isValid = fieldType.isInline();
        if (isValid) {
            isValid = supportedTypes.contains(fieldType);
        }
        return isValid;
    }
}
