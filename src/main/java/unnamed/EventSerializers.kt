package unnamed

import kotlinx.serialization.KSerializer

/** The generated Java serializers of the engine's records, typed for the Kotlin lists that hold them. */
@Suppress("UNCHECKED_CAST")
object SnoreSerializer : KSerializer<RussamentoSequence> by (RussamentoSequenceSerializer.INSTANCE as KSerializer<RussamentoSequence>)

@Suppress("UNCHECKED_CAST")
object CoughSerializer : KSerializer<ShotRecord> by (ColpoTosseSerializer.INSTANCE as KSerializer<ShotRecord>)
