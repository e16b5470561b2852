/*
 * Computes a Fourier transform in place. The constructor tabulates the twiddle factors once, then
 * compute reorders both arrays by bit-reversed index and combines them in butterfly stages of
 * doubling length.
 */
package unnamed

/** An in-place radix-2 complex FFT (forward, unscaled) of size points, size a power of two. */
class FftPlan(@JvmField val size: Int) {
    /**
     * Entry k is e^(-2πik/size), and only half the circle is needed because k*step stays below
     * size/2.
     */
    private val cos = DoubleArray(size / 2) { Math.cos(-2.0 * Math.PI * it / size) }
    private val sin = DoubleArray(size / 2) { Math.sin(-2.0 * Math.PI * it / size) }

    fun compute(re: DoubleArray, im: DoubleArray) {
        val n = size
        var j = 0
        // j is kept as the bit-reversal of i by adding one from the top bit down. For n = 8, i =
        // 1, 2, 3 give j = 4, 2, 6.
        for (i in 1 until n) {
            var bit = n shr 1
            while (j and bit != 0) {
                j = j xor bit
                bit = bit shr 1
            }
            j = j xor bit
            // Swapping only when i < j exchanges each pair once.
            if (i < j) {
                val tr = re[i]
                re[i] = re[j]
                re[j] = tr
                val ti = im[i]
                im[i] = im[j]
                im[j] = ti
            }
        }
        var length = 2
        while (length <= n) {
            val half = length / 2
            val step = n / length
            var start = 0
            while (start < n) {
                for (k in 0 until half) {
                    // For n = 8 and length 4, step is 2, so k = 0 and 1 read table entries 0 and
                    // 2.
                    val wr = cos[k * step]
                    val wi = sin[k * step]
                    val a = start + k
                    val b = a + half
                    val xr = re[b] * wr - im[b] * wi
                    val xi = re[b] * wi + im[b] * wr
                    re[b] = re[a] - xr
                    im[b] = im[a] - xi
                    re[a] += xr
                    im[a] += xi
                }
                start += length
            }
            length = length shl 1
        }
    }

    companion object {
        /** The smallest power of two not below n. */
        @JvmStatic
        fun sizeFor(n: Int): Int {
            var size = 1
            while (size < n) {
                size = size shl 1
            }
            return size
        }
    }
}
