package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A recording waiting in the upload queue, by the name of its FLAC file (the queue's id). */
open class PendingUpload(@JvmField val id: String)

/**
 * One queued upload: the recording [name] and what of it is sent, its RMS file ([rms]) or its FLAC
 * audio ([flac]), as chosen with AudioFormat2 when it was queued (Action 7).
 */
class UploadItem(
    @JvmField val name: String,
    @JvmField val rms: Boolean,
    @JvmField val flac: Boolean,
) : PendingUpload(name) {

    override fun equals(other: Any?): Boolean =
        other is UploadItem && other.name == name && other.rms == rms && other.flac == flac

    override fun hashCode(): Int = (name.hashCode() * 31 + rms.hashCode()) * 31 + flac.hashCode()

    override fun toString(): String = "VoceCoda(nome=$name, rms=$rms, flac=$flac)"

    /** The queue file's form of an item. */
    @Serializable
    private class Stored(val nome: String, val rms: Boolean = false, val flac: Boolean = false)

    object Serializer : KSerializer<UploadItem> {
        override val descriptor: SerialDescriptor = Stored.serializer().descriptor

        override fun serialize(encoder: Encoder, value: UploadItem) =
            encoder.encodeSerializableValue(Stored.serializer(), Stored(value.name, value.rms, value.flac))

        override fun deserialize(decoder: Decoder): UploadItem =
            decoder.decodeSerializableValue(Stored.serializer()).let { UploadItem(it.nome, it.rms, it.flac) }
    }
}

/** The send state the upload notification shows: the run's fraction, the item being sent (from 1) and the run's total. */
class StatoInvio(
    @JvmField val percentuale: Float,
    @JvmField val inviando: Int,
    @JvmField val totaleIniziale: Int,
) {
    override fun equals(other: Any?): Boolean =
        other is StatoInvio && other.percentuale.compareTo(percentuale) == 0 &&
            other.inviando == inviando && other.totaleIniziale == totaleIniziale

    override fun hashCode(): Int = (percentuale.hashCode() * 31 + inviando) * 31 + totaleIniziale

    override fun toString(): String =
        "StatoInvio(percentuale=$percentuale, inviando=$inviando, totaleIniziale=$totaleIniziale)"
}
