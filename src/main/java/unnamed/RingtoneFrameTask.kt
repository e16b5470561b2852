package unnamed

import java.util.function.IntConsumer

/**
 * The ringtone scanner's work on one frame of a block (position from the block's first frame
 * start): for a frame at or above the scanner's threshold, its spectrum's strongest frequency
 * (first, Hz), how much of the power lies around it (second, 0..1: a ringtone is tonal), its
 * energy (third, dB) and the strongest bin (fourth). Every frame handed over is marked done
 * (fifth).
 */
class RingtoneFrameTask(
    private val start: Int,
    private val scanner: ParallelSampleScanner,
    private val frameStride: Int,
    private val samples: ShortArray,
    private val spectrumSize: Int,
) : IntConsumer {
    override fun accept(position: Int) {
        val frame = start + position
        val buffers = scanner.buffers
        val done = buffers.fifth as BooleanArray
        if (frame < 0 || frame >= done.size) {
            return
        }
        val local = frame - scanner.offset
        if (local >= 0 && local < scanner.samples.size && scanner.samples[local] >= scanner.threshold) {
            val re = DoubleArray(spectrumSize)
            val im = DoubleArray(spectrumSize)
            val count = Math.min(frameStride, spectrumSize)
            val base = position * frameStride
            var energy = 0.0
            for (k in 0 until count) {
                val value = samples[base + k] / 32768.0
                energy += value * value
                // Hann window against leakage between bins
                re[k] = value * (0.5 - 0.5 * Math.cos(2.0 * Math.PI * k / Math.max(1, count - 1)))
            }
            scanner.ranges.plan.compute(re, im)
            val half = spectrumSize / 2
            val power = DoubleArray(half + 1)
            var total = 0.0
            var peak = 1
            for (bin in 1..half) {
                power[bin] = re[bin] * re[bin] + im[bin] * im[bin]
                total += power[bin]
                if (power[bin] > power[peak]) {
                    peak = bin
                }
            }
            val around = power[peak] + power[peak - 1] + (if (peak < half) power[peak + 1] else 0.0)
            val sampleRate = frameStride * 20.0
            (buffers.first as FloatArray)[frame] = (peak * sampleRate / spectrumSize).toFloat()
            (buffers.second as FloatArray)[frame] = if (total > 0.0) (around / total).toFloat() else 0.0f
            (buffers.third as FloatArray)[frame] = (10.0 * Math.log10(energy / Math.max(1, count) + 1.0E-12)).toFloat()
            (buffers.fourth as LongArray)[frame] = peak.toLong()
        }
        done[frame] = true
    }
}
