package unnamed

/**
 * The built-in FLAC decoder's progress callback during peaks regeneration: the decoder reports the
 * samples decoded so far (FlacFrameDecoder.decodeAll, every 256 frames) and the relay passes them
 * on to [onProgress] as the fraction done (0..1) of the FLAC's declared length, as the MediaCodec
 * fallback does. Nothing is passed on when the FLAC declares no length. [kind] is the callback's
 * number among the app's merged callbacks (7); this one has a single behaviour.
 */
class DecodeProgressRelay(
    private val decoder: FlacFrameDecoder,
    private val onProgress: (Any?) -> Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(decodedSamples: Any?): Any? {
        val totalSamples = decoder.fileLength
        if (totalSamples > 0L) {
            onProgress(((decodedSamples as Long).toFloat() / totalSamples).coerceIn(0.0F, 1.0F))
        }
        return Unit
    }
}
