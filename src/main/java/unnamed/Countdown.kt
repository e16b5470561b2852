package unnamed

/**
 * Something that runs out (CoroutineLambda variant 11 shows a flag while time remains and hides
 * it when the time is up): the ms left, 0 or less once over.
 */
interface Countdown {
    fun remainingMillis(): Long
}
