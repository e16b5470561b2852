package unnamed

import java.util.stream.IntStream

/** The sleep-talk scanner as the engine names it. */
typealias SpeechScanner = FeatureContext

/**
 * The sleep-talk scanner: picks the stretches worth decoding (unmasked frames at least 6 dB above
 * the night's median level, joined over pauses up to a second) and, as their audio is decoded,
 * takes each candidate frame's voicing (peaks: the best normalised autocorrelation), voice
 * frequency (periods, Hz) and 16 log band energies (FrameFeatureConsumer).
 */
class FeatureContext(
    levels: FloatArray,
    startFrame: Int,
    config: AnalysisConfig,
    mask: BooleanArray?,
    source: AudioSource,
) : SourceRef {
    /** The first frame of the levels: where decoding starts when there is nothing to decode. */
    @JvmField val firstFrame: Int = startFrame
    @JvmField val offset: Int = startFrame
    /** The stretches to decode: [first, last] absolute frames, in order. */
    @JvmField val ranges: ArrayList<Any?> = ArrayList()
    /** Each frame's (local) index in the feature arrays, -1 for frames not in a range. */
    @JvmField val lookup: IntArray = IntArray(levels.size) { -1 }
    @JvmField val config: ExtractorConfig = ExtractorConfig(source.sampleRate, source.bufferSize)
    @JvmField val localBuffers: ThreadLocal<ThreadBuffers?> = ThreadLocal()
    @JvmField val frameCount: Int
    @JvmField val peaks: FloatArray
    @JvmField val periods: FloatArray
    @JvmField val logEnergies: FloatArray
    @JvmField val valid: BooleanArray

    init {
        val audible = ArrayList<Float>()
        for (k in levels.indices) {
            if (levels[k] > -100.0f && (mask == null || !mask[k])) {
                audible.add(levels[k])
            }
        }
        val sorted = audible.toFloatArray()
        sorted.sort()
        val threshold = Stats.percentile(50, sorted) + 6.0f
        val join = Stats.framesFor(1000, 0)
        var count = 0
        var rangeStart = -1
        var rangeEnd = -1
        for (k in levels.indices) {
            val candidate = (mask == null || !mask[k]) && levels[k] > -100.0f && levels[k] >= threshold
            if (!candidate) {
                continue
            }
            if (rangeStart >= 0 && k - rangeEnd - 1 > join) {
                ranges.add(intArrayOf(rangeStart + startFrame, rangeEnd + startFrame))
                rangeStart = -1
            }
            if (rangeStart < 0) {
                rangeStart = k
            }
            // The frames of a bridged pause are decoded too: sleep talk pauses between words.
            for (frame in Math.max(rangeStart, rangeEnd + 1)..k) {
                lookup[frame] = count
                count++
            }
            rangeEnd = k
        }
        if (rangeStart >= 0) {
            ranges.add(intArrayOf(rangeStart + startFrame, rangeEnd + startFrame))
        }
        frameCount = count
        peaks = FloatArray(count)
        periods = FloatArray(count)
        logEnergies = FloatArray(count * 16)
        valid = BooleanArray(count)
    }

    /** The features of an absolute frame, or -1 when it was not in a range. */
    fun indexOf(frame: Int): Int {
        val local = frame - offset
        return if (local < 0 || local >= lookup.size) -1 else lookup[local]
    }

    override fun hasAboveThreshold(start: Int, end: Int): Boolean {
        for (frame in start until end) {
            val index = indexOf(frame)
            if (index >= 0 && !valid[index]) {
                return true
            }
        }
        return false
    }

    override fun scanRange(samples: ShortArray, start: Int, end: Int, frameStride: Int) {
        val frames = ArrayList<Int>()
        for (frame in start until end) {
            val index = indexOf(frame)
            if (index >= 0 && !valid[index]) {
                frames.add(frame)
            }
        }
        if (frames.isEmpty()) {
            return
        }
        val indices = frames.toIntArray()
        IntStream.range(0, indices.size).parallel()
            .forEach(FrameFeatureConsumer(indices, this, start, end - start, samples, frameStride))
    }
}
