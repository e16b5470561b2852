package unnamed;

/** Stand-in for the unidentified long cell ComputeRangeTask stores its result in (Kotlin's Ref.LongRef-like). */
public final class RangeOutput {
    public long value;
}
