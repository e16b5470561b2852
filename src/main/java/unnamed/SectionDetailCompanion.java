package unnamed;

import kotlinx.serialization.KSerializer;

/** SectionDetail's companion: its generated serializer. */
public final class SectionDetailCompanion {
    public final KSerializer serializer() {
        return SectionDetailSerializer.INSTANCE;
    }
}
