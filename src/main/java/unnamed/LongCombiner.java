package unnamed;

/**
 * Single-method interface combining two long values into one long result.
 */
public interface LongCombiner {
   long combine(long a, long b);
}
