package unnamed

import java.io.File
import java.io.RandomAccessFile

/**
 * A recording's FLAC audio (16-bit mono) read in 50 ms frames for the engine's audio steps.
 * bufferSize is the samples in one frame and capacity the frames in the recording.
 */
class AudioDecoder private constructor(
    private val file: File,
    @JvmField val sampleRate: Int,
    private val firstFrameOffset: Long,
    private val totalSamples: Long,
    expectedFrames: Int,
) {
    @JvmField val bufferSize: Int = Math.max(1, sampleRate / 20)

    /** Frames in the recording: from the header's sample count, else the frames expected. */
    @JvmField val capacity: Int =
        if (totalSamples > 0L) ((totalSamples + bufferSize - 1) / bufferSize).toInt() else expectedFrames

    /**
     * Decodes frames [from, to) and hands them to sink in blocks of BLOCK_FRAMES frames, the last
     * one possibly shorter. Stretches the decoder lost are given as silence.
     */
    fun decode(from: Int, to: Int, sink: DecodeSink) {
        val first = Math.max(0, from)
        val last = Math.min(to, capacity)
        if (last <= first) {
            return
        }
        val block = ShortArray(BLOCK_FRAMES * bufferSize)
        val firstSample = first.toLong() * bufferSize
        val endSample = last.toLong() * bufferSize
        var position = 0L
        var filled = 0
        var blockStart = first

        fun put(sample: Short) {
            if (position >= firstSample && position < endSample) {
                block[filled] = sample
                filled++
                if (filled == block.size) {
                    sink.deliver(block, blockStart, blockStart + BLOCK_FRAMES, bufferSize)
                    blockStart += BLOCK_FRAMES
                    filled = 0
                }
            }
            position++
        }

        val input = RandomAccessFile(file, "r")
        try {
            val decoder = FlacFrameDecoder(input, sampleRate, totalSamples, firstFrameOffset)
            decoder.decodeAll(
                object : SampleSink {
                    override fun write(samples: ShortArray, count: Int) {
                        for (k in 0 until count) {
                            put(samples[k])
                        }
                    }

                    override fun skipSamples(count: Long) {
                        for (k in 0 until count) {
                            put(0)
                        }
                    }
                },
                { position < endSample },
                { _: Any? -> Unit },
            )
        } finally {
            input.close()
        }
        // A last frame cut short by the end of the audio is padded with silence.
        if (filled > 0) {
            val frames = (filled + bufferSize - 1) / bufferSize
            java.util.Arrays.fill(block, filled, frames * bufferSize, 0.toShort())
            sink.deliver(block, blockStart, blockStart + frames, bufferSize)
        }
    }

    companion object {
        /** Frames handed over at a time (10 s). */
        const val BLOCK_FRAMES = 200

        /**
         * Opens a 16-bit mono FLAC for decoding, or null when it is not one. expectedFrames stands
         * in for the length when the header does not give it.
         */
        @JvmStatic
        fun open(file: File, expectedFrames: Int): AudioDecoder? {
            RandomAccessFile(file, "r").use { input ->
                val length = input.length()
                if (length < 42L) {
                    return null
                }
                val header = ByteArray(42)
                input.readFully(header)
                if (!FileFormat.isStreamInfoHeader(header)) {
                    return null
                }
                val sampleRate = FileFormat.readSampleRate(header)
                val packed = header[20].toLong()
                val bitsPerSample = ((((packed and 1L) shl 4) or ((header[21].toLong() and 0xffL) shr 4)) + 1L).toInt()
                val channels = (((packed and 0xffL) shr 1) and 7L).toInt() + 1
                if (sampleRate <= 0 || channels != 1 || bitsPerSample != 16) {
                    return null
                }
                val firstFrame = FileFormat.findNextFrameOffset(input, length) ?: return null
                return AudioDecoder(file, sampleRate, firstFrame, FileFormat.readTotalSamples(header), expectedFrames)
            }
        }
    }
}

/** The night's audio as the engine names it. */
typealias AudioSource = AudioDecoder

/** Hands each decoded block to the processors that want it, then reports the progress. */
class DecodeSink(
    private val processors: List<Any?>,
    private val progress: ProgressCallback,
) {
    fun deliver(samples: ShortArray, start: Int, end: Int, frameStride: Int) {
        for (item in processors) {
            val processor = item as SourceRef
            if (processor.hasAboveThreshold(start, end)) {
                processor.scanRange(samples, start, end, frameStride)
            }
        }
        progress.update(end)
    }
}

/** Reports an audio step's progress: frames from..from + frames spread over startProgress..endProgress. */
class ProgressCallback(
    private val from: Int,
    private val frames: Int,
    private val context: AnalysisContext,
    private val startProgress: Float,
    private val endProgress: Float,
) {
    fun update(frame: Int) {
        val progress = context.progress ?: return
        val done = Math.min(1.0f, Math.max(0.0f, (frame - from).toFloat() / frames))
        progress.report(AnalysisPhase.Audio, startProgress + (endProgress - startProgress) * done)
    }
}

/** Wraps a processor, counting the blocks it processed and the time it spent on them. */
class TimedProcessor(private val processor: SourceRef) : SourceRef {
    @JvmField var computeNanos: Long = 0L
    @JvmField var blocks: Int = 0

    override fun hasAboveThreshold(start: Int, end: Int): Boolean {
        val began = System.nanoTime()
        try {
            return processor.hasAboveThreshold(start, end)
        } finally {
            computeNanos += System.nanoTime() - began
        }
    }

    override fun scanRange(samples: ShortArray, start: Int, end: Int, frameStride: Int) {
        val began = System.nanoTime()
        try {
            processor.scanRange(samples, start, end, frameStride)
            blocks++
        } finally {
            computeNanos += System.nanoTime() - began
        }
    }
}
