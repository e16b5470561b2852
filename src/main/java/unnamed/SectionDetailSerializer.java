/*
 * Writes a SectionDetail as a two-element structure, the section at index 0 and the period at
 * index 1, each through the serializer that SectionDetail.fieldSerializers supplies. Decoding
 * loops over the element indexes the decoder reports and records which ones arrived in a bit mask.
 * It then passes that mask to the SectionDetail constructor together with the decoded values,
 * which stay null if they were absent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for SectionDetail (DettaglioSezione). Elements 0 and 1 are sezione and periodo, both
 * required, each written with its enum serializer from SectionDetail.fieldSerializers.
 */
public final class SectionDetailSerializer implements GeneratedSerializer {
    public static final SectionDetailSerializer INSTANCE = new SectionDetailSerializer();
    /**
     * Assigned in the static block that follows. Because INSTANCE is declared first, it already
     * exists when the descriptor is built with it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Declares a capacity of 2 elements, matching the two addElement calls; passing false
        // marks both elements as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bradevan.comedormi.ui.DettaglioSezione", INSTANCE, 2);
        desc.addElement("sezione", false);
        desc.addElement("periodo", false);
        descriptor = desc;
    }

    /**
     * getValue() is called on the array entry each time, so every use reads that entry afresh.
     */
    private static KSerializer field(int index) {
        return (KSerializer) SectionDetail.fieldSerializers[index].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{field(0), field(1)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        RecordKind section = null;
        TimeScale period = null;
        // Bit 1 stands for sezione and bit 2 for periodo; input holding only periodo yields seen 2
        // with section still null.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous one, so a repeated sezione
                // decodes again and the later result is kept.
                section = (RecordKind) composite.decodeSerializableElement(descriptor, 0, field(0), section);
                seen |= 1;
            } else if (index == 1) {
                period = (TimeScale) composite.decodeSerializableElement(descriptor, 1, field(1), period);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SectionDetail(seen, section, period);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SectionDetail detail = (SectionDetail) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written on every call, always in index order 0 then 1, even when a
        // value is null.
        composite.encodeSerializableElement(descriptor, 0, field(0), detail.section);
        composite.encodeSerializableElement(descriptor, 1, field(1), detail.period);
        composite.endStructure(descriptor);
    }
}
