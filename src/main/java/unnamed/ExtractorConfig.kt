package unnamed

/**
 * How the sleep-talk features are taken from a 50 ms frame of frameSamples samples at
 * audioSampleRate: the frame is averaged down in groups of bufferSize samples to bands points at
 * sampleRate (about 4 kHz); the voice's period is searched between minLag and maxLag of those
 * points (70..400 Hz) through the autocorrelation (fft); the windowed points (weights) go through
 * transform, whose bins binStart[k] until binEnd[k] make 16 energy bands.
 */
class ExtractorConfig(audioSampleRate: Int, frameSamples: Int) {
    @JvmField val bufferSize: Int = Math.max(1, audioSampleRate / 4000)
    @JvmField val bands: Int = Math.max(8, frameSamples / bufferSize)
    @JvmField val sampleRate: Double = audioSampleRate.toDouble() / bufferSize
    @JvmField val minLag: Int = Math.max(1, Math.floor(sampleRate / 400.0).toInt())
    @JvmField val maxLag: Int = Math.max(minLag, Math.min(bands - 1, Math.ceil(sampleRate / 70.0).toInt()))
    @JvmField val fft: FftPlan = FftPlan(FftPlan.sizeFor(2 * bands))
    @JvmField val weights: DoubleArray = DoubleArray(bands) { 0.5 - 0.5 * Math.cos(2.0 * Math.PI * it / (bands - 1)) }
    @JvmField val transform: RealFft = RealFft(bands)
    @JvmField val binStart: IntArray
    @JvmField val binEnd: IntArray

    init {
        val bins = bands / 2
        binStart = IntArray(16) { 1 + it * (bins - 1) / 16 }
        binEnd = IntArray(16) { 1 + (it + 1) * (bins - 1) / 16 }
    }
}

/**
 * A discrete Fourier transform of length real points: bins 0..length / 2 of the input (re, im
 * from inOffset, every inStride) into outRe / outIm from outOffset.
 */
class RealFft(@JvmField val length: Int) {
    private val cos = DoubleArray(length) { Math.cos(2.0 * Math.PI * it / length) }
    private val sin = DoubleArray(length) { Math.sin(2.0 * Math.PI * it / length) }

    fun execute(
        re: DoubleArray,
        im: DoubleArray,
        inOffset: Int,
        inStride: Int,
        count: Int,
        outRe: DoubleArray,
        outIm: DoubleArray,
        outOffset: Int,
        buffers: ThreadBuffers,
    ) {
        val n = Math.min(count, length)
        for (bin in 0..n / 2) {
            var sumRe = 0.0
            var sumIm = 0.0
            for (k in 0 until n) {
                val index = (bin * k) % length
                val xr = re[inOffset + k * inStride]
                val xi = im[inOffset + k * inStride]
                // x * e^(-i 2 pi bin k / n)
                sumRe += xr * cos[index] + xi * sin[index]
                sumIm += xi * cos[index] - xr * sin[index]
            }
            outRe[outOffset + bin] = sumRe
            outIm[outOffset + bin] = sumIm
        }
    }
}

/** One worker thread's scratch arrays for the sleep-talk features. */
class ThreadBuffers(config: ExtractorConfig) {
    @JvmField val signal: DoubleArray = DoubleArray(config.bands)
    @JvmField val real: DoubleArray = DoubleArray(config.bands)
    @JvmField val imag: DoubleArray = DoubleArray(config.bands)
    @JvmField val spectrumRe: DoubleArray = DoubleArray(config.bands / 2 + 1)
    @JvmField val spectrumIm: DoubleArray = DoubleArray(config.bands / 2 + 1)
    @JvmField val power: DoubleArray = DoubleArray(config.fft.size)
    @JvmField val powerImag: DoubleArray = DoubleArray(config.fft.size)
    @JvmField val prefix: DoubleArray = DoubleArray(config.bands + 1)
}
