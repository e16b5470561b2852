/*
 * Converts RussamentoSequence to and from kotlinx.serialization's structured form as three
 * required elements under the serial name set in the static block. The static initializer builds
 * one shared descriptor that deserialize and serialize pass to every element call, so indices stay
 * aligned, and childSerializers reports the element types in that same index order. Reading takes
 * elements in whatever order the format delivers them and records which arrived; writing always
 * emits all three.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for RussamentoSequence. Elements 0, 1, 2 map to startMs, endMs and levelDb, and all are
 * required. The order must match childSerializers and serialize.
 */
public final class RussamentoSequenceSerializer implements GeneratedSerializer {
    public static final RussamentoSequenceSerializer INSTANCE = new RussamentoSequenceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bradevan.motore.SequenzaRussamento", INSTANCE, 3);
        // These serial names, not the Java field names, are the keys in encoded output; indices
        // follow the order of the addElement calls, and false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("inizioMs", false);
        pluginGeneratedSerialDescriptor.addElement("fineMs", false);
        pluginGeneratedSerialDescriptor.addElement("livelloDb", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        long startMs = 0;
        long endMs = 0;
        float levelDb = 0.0f;
        // Bit mask of elements read: 1, 2 and 4 for indices 0, 1 and 2. It is passed to
        // RussamentoSequence, e.g. 7 when all three were present.
        int seen = 0;
        while (reading) {
            // A format may deliver elements in any order, and -1 (CompositeDecoder.DECODE_DONE)
            // ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                startMs = composite.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                endMs = composite.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else {
                // An index outside 0..2 fails decoding instead of being skipped.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                levelDb = composite.decodeFloatElement(descriptor, 2);
                seen |= 4;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes levelDb and the mask before the two times, unlike the element
        // order; an element that never arrived keeps its 0 default, and seen would be 3 if only
        // levelDb were missing.
        return new RussamentoSequence(levelDb, seen, startMs, endMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RussamentoSequence sequence = (RussamentoSequence) value;
        // A null value throws NullPointerException here, before beginStructure, so nothing partial
        // is written.
        sequence.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, sequence.startMs);
        composite.encodeLongElement(desc, 1, sequence.endMs);
        composite.encodeFloatElement(desc, 2, sequence.levelDb);
        composite.endStructure(desc);
    }
}
