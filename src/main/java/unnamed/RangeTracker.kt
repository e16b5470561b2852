package unnamed

/** The spectrum the ringtone scanner takes of one frame's samples: size points, a power of two. */
class RangeTracker(frameSamples: Int) {
    @JvmField val size: Int = FftPlan.sizeFor(Math.max(2, frameSamples))
    @JvmField val plan: FftPlan = FftPlan(size)
}
