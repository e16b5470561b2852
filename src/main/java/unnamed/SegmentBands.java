/*
 * Finds the runs of unmasked positions in a mask, then builds a per-position band from the spacing
 * between run starts. labelGaps masks and labels any run whose span (50 per position) falls
 * outside [minLength, maxLength]. collectSegments reads that same masked array, so only runs left
 * unmasked become Segments, each with its distance to the next and to the second-next segment
 * start. computeBands slides a window of segment starts across every position and keeps a
 * percentile band of those distances only where they are tight and numerous enough.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.math.MathKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.io.File;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/** Segment masks and percentile bands, moved out of the merged holder Checks2. */
public final class SegmentBands {

    // Marks runs of unmasked entries whose span is outside [minLength, maxLength] and labels them.
    public static void labelGaps(SegmentMask mask, float minLength, float maxLength, boolean z) {
        boolean[] masked = (boolean[]) mask.masked;
        int length = mask.length;
        // i runs up to length inclusive; at i == length the else branch closes a run that reaches
        // the end of the mask.
        if (length >= 0) {
            int i = 0;
            int start = -1;
            while (true) {
                if (i < length && !masked[i]) {
                    if (start < 0) {
                        start = i;
                    }
                } else if (start >= 0) {
                    // A run from start 3 with i at 7 covers 4 positions, so span is 200.
                    float span = (i - start) * 50;
                    labelled: {
                        int label;
                        // Spans inside the range, both ends included, stay unmasked. Shorter runs
                        // get label 4, and longer ones get 6 or 5 depending on z.
                        if (!(span < minLength)) {
                            if (!(span > maxLength)) {
                                break labelled;
                            }
                            label = z ? 6 : 5;
                        } else {
                            label = 4;
                        }
                        for (; start < i; start++) {
                            masked[start] = true;
                            ((byte[]) mask.labels)[start] = (byte) label;
                        }
                    }
                    // Resetting start lets the next unmasked position open a new run.
                    start = -1;
                }
                if (i == length) {
                    return;
                }
                i++;
            }
        }
    }

    // Groups consecutive unmasked positions into segments and records the distances to the following ones.
    public static ArrayList collectSegments(SegmentMask mask) {
        ArrayList list = new ArrayList<>();
        int length = mask.length;
        int i = 0;
        Segment current = null;
        for (int pos = 0; pos < length; pos++) {
            // A masked position ends the current segment, so the next unmasked one starts a new
            // Segment.
            if (((boolean[]) mask.masked)[pos]) {
                current = null;
            } else {
                if (current == null) {
                    current = new Segment();
                    current.start = pos;
                    current.end = pos;
                    current.gap = Float.NaN;
                    current.secondGap = Float.NaN;
                    // The segment is added once, when it opens; end is then updated in place.
                    list.add(current);
                }
                current.end = pos;
            }
        }
        int last = list.size() - 1;
        int next;
        // Each gap is the difference of starts times 50, so starts 10 and 30 give 1000. The last
        // segment keeps NaN.
        for (int k = 0; k < last; k = next) {
            Segment segment = (Segment) list.get(k);
            next = k + 1;
            segment.gap = (((Segment) list.get(next)).start - ((Segment) list.get(k)).start) * 50;
        }
        // secondGap reaches two segments ahead, so the last two segments keep NaN. With fewer than
        // three segments nothing is set.
        int limit = list.size() - 2;
        for (; i < limit; i++) {
            ((Segment) list.get(i)).secondGap = (((Segment) list.get(i + 2)).start - ((Segment) list.get(i)).start) * 50;
        }
        return list;
    }

    // For every position, computes a [low, high] band from the gaps of nearby segments, or NaN where there is none.
    public static LongPair computeBands(ArrayList segments, int count, int lowPercentile, int highPercentile, float maxSpread, boolean useSecondGap) {
        ArrayList starts = new ArrayList<>();
        ArrayList gaps = new ArrayList<>();
        int size = segments.size();
        int index = 0;
        while (index < size) {
            Object o = segments.get(index);
            index++;
            Segment segment = (Segment) o;
            float gap;
            if (useSecondGap) {
                gap = segment.secondGap;
            } else {
                gap = segment.gap;
            }
            // NaN gaps and gaps over 30000 are dropped. The window scan below needs the starts in
            // ascending order, which is the order collectSegments gives.
            if (!Float.isNaN(gap) && gap <= 30000.0F) {
                starts.add(Integer.valueOf(segment.start));
                gaps.add(Float.valueOf(gap));
            }
        }
        float[] lows = new float[count];
        float[] highs = new float[count];
        int radius = Stats.framesFor(15000, 1);
        float divisor = useSecondGap ? 2.0F : 1.0F;
        int lastEnd = -1;
        int lastStart = -1;
        int from = 0;
        int to = 0;
        float low = Float.NaN;
        float high = Float.NaN;
        for (int i = 0; i < count; i++) {
            // from and to only move forward, keeping the starts within radius of i in the window
            // [from, to).
            for (; from < starts.size() && ((Number) starts.get(from)).intValue() < i - radius; from++) {}
            for (; to < starts.size() && ((Number) starts.get(to)).intValue() <= i + radius; to++) {}
            computed: {
                // When the window has not changed, the previous position's low and high are reused
                // without recomputing.
                if (from != lastStart || to != lastEnd) {
                    int n = to - from;
                    if (n > 0) {
                        float[] sample = new float[n];
                        for (int k = 0; k < n; k++) {
                            sample[k] = ((Number) gaps.get(from + k)).floatValue();
                        }
                        if (n > 1) {
                            Arrays.sort(sample);
                        }
                        float lowValue = Stats.percentile(lowPercentile, sample);
                        float highValue = Stats.percentile(highPercentile, sample);
                        float median = Stats.percentile(50, sample);
                        // The band needs at least two gaps, a relative spread (high minus low,
                        // over the median) within maxSpread, and enough coverage. A zero median
                        // gives NaN, which fails the test. With median 1000 and divisor 1, 20 gaps
                        // give 20000 and fail, while 21 gaps pass.
                        if (n >= 2 && (median > 0.0F ? (highValue - lowValue) / median : Float.NaN) <= maxSpread && n * median / divisor >= 21000.0F) {
                            // The band widens by 2% of the median on each side, so 900..1100 with
                            // median 1000 becomes 880..1120.
                            float margin = median * 0.02F;
                            low = lowValue - margin;
                            high = highValue + margin;
                            lastStart = from;
                            lastEnd = to;
                            break computed;
                        }
                    }
                    // A failed window is remembered too, so it gives NaN without being retried.
                    lastStart = from;
                    lastEnd = to;
                    low = Float.NaN;
                    high = Float.NaN;
                }
            }
            lows[i] = low;
            highs[i] = high;
        }
        return new LongPair(lows, highs, (byte) 22);
    }
}
