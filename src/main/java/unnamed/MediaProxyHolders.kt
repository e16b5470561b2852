/*
 * Keeps a value whose type depends on the method called: onAudioSinkError treats it as ul2, and
 * parseCaptionSei treats it as a list of caption formats. onAudioSinkError logs the error and
 * posts it to the event dispatcher's handler. parseCaptionSei reads descriptors from esInfo.c,
 * each a type and a size. Only a type-134 descriptor builds a new formats list, and every
 * descriptor is skipped to its end. Without a type-134 descriptor, value is returned unchanged.
 */
package unnamed

import android.os.Handler
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections

/**
 * Media3 (ExoPlayer) members moved verbatim out of the merged holder ProxyHolder: the audio
 * renderer's sink-error listener (value ul2) and the TS reader's caption service descriptor
 * parsing (value the default caption formats list).
 */
class MediaProxyHolders(var value: Any?) {

    fun onAudioSinkError(e: Exception) {
        d16.I("MediaCodecAudioRenderer", "Audio sink error", e)
        val eventDispatcher = (value as ul2).G0
        val handler: Handler? = eventDispatcher.a
        // With no handler the error is only logged.
        if (handler != null) {
            handler.post(gq(eventDispatcher, e, 7))
        }
    }

    fun parseCaptionSei(esInfo: lw4): List<*> {
        var ccDataList: List<*> = value as List<*>
        val sei = p73(esInfo.c)
        while (sei.a() > 0) {
            val type = sei.z()
            val size = sei.z()
            // This is taken before the body is read, so M below skips any bytes the body leaves
            // unread.
            val payloadEndPosition = sei.b + size
            // Caption service descriptor
            if (type == 134) {
                val formats = ArrayList<Any?>()
                // A later type-134 descriptor replaces the formats of an earlier one; they are not
                // merged.
                ccDataList = formats
                // The low five bits give the count, so there are at most 31 formats per
                // descriptor.
                val ccCount = sei.z() and 0x1f
                for (i in 0 until ccCount) {
                    val language = sei.x(3, StandardCharsets.UTF_8)
                    val typeData = sei.z()
                    // For example, typeData 0x85 gives CEA-708 channel 5, while 0x05 gives CEA-608
                    // channel 1.
                    val isDigital = typeData and 0x80 != 0
                    val mimeType: String
                    val channel: Int
                    if (isDigital) {
                        channel = typeData and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        channel = 1
                    }
                    val flags = sei.z().toByte()
                    sei.N(1)
                    val buffer: List<ByteArray>? = if (isDigital) {
                        // Bit 0x40 of flags becomes the single buffer byte, 1 or 0.
                        val easyReader = flags.toInt() and 0x40 != 0
                        n90.a
                        Collections.singletonList(
                            if (easyReader) {
                                byteArrayOf(1)
                            } else {
                                byteArrayOf(0)
                            }
                        )
                    } else {
                        null
                    }
                    val builder = sg1()
                    builder.o = bq2.j(mimeType)
                    builder.d = language
                    builder.O = channel
                    builder.r = buffer
                    formats.add(tg1(builder))
                }
            }
            sei.M(payloadEndPosition)
        }

        return ccDataList
    }
}
