/*
 * Hands out the single shared serializer instance for RussamentoSequence.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** RussamentoSequence's companion: its generated serializer. */
public final class RussamentoSequenceCompanion {
    public final KSerializer serializer() {
        return RussamentoSequenceSerializer.INSTANCE;
    }
}
