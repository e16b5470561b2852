package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Kind 1: the back stack's serializer (navigation's NavBackStackSerializer): the list of its
 * destinations, bottom first, each through the element serializer; restored as a
 * {@link ScreenBackStack}.
 */
public final class SerializerAdapter implements KSerializer<BackStack> {
    public final byte kind;
    public final KSerializer<List<Screen>> listSerializer;

    public SerializerAdapter(KSerializer<Screen> elementSerializer, byte kind) {
        this.kind = kind;
        this.listSerializer = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return listSerializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, BackStack value) {
        listSerializer.serialize(encoder, new ArrayList<>(value.entries));
    }

    @Override
    public BackStack deserialize(Decoder decoder) {
        return new ScreenBackStack(listSerializer.deserialize(decoder));
    }
}
