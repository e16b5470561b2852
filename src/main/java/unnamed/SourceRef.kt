package unnamed

/**
 * Takes decoded audio block by block while a stretch of the night is read: asked first whether a
 * block's frames [start, end) hold anything it wants, then given their 16-bit mono samples
 * (frameStride samples per 50 ms frame, the block's first frame at index 0).
 */
interface SourceRef {
    fun hasAboveThreshold(start: Int, end: Int): Boolean

    fun scanRange(samples: ShortArray, start: Int, end: Int, frameStride: Int)
}

/** A block processor as the engine's decoding step names it. */
typealias FrameProcessor = SourceRef
