package unnamed;

import kotlinx.serialization.KSerializer;

/** ShotRecord's companion: its generated serializer. */
public final class ShotRecordCompanion {
    public final KSerializer serializer() {
        return ColpoTosseSerializer.INSTANCE;
    }
}
