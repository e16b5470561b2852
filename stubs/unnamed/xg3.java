// Stands in for the R8-merged holder xg3 (material3 CircularProgressIndicator as a).
package unnamed;

/**
 * Stand-in for the R8-merged holder xg3: a is material3's CircularProgressIndicator(modifier,
 * color, strokeWidth, strokeCap, gapSize), shown by {@link ProgressIndicators#circular}.
 */
public final class xg3 {
    private xg3() {
    }

    public static void a(mq2 modifier, long color, float strokeWidth, int strokeCap, float gapSize, lj1 composer, int changed,
                         int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, strokeCap, gapSize, composer, changed, defaults);
    }
}
