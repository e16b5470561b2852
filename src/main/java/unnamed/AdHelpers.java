package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import dramerex.is;
import dramerex.l2;
import dramerex.ma3;
import dramerex.nw;
import dramerex.of1;
import dramerex.p24;
import dramerex.pv1;
import dramerex.ve3;
import dramerex.z14;
import kotlin.text.StringsKt;

/**
 * Static helpers for ad rendering checks, numeric fitting and XML parsing.
 */
public abstract class AdHelpers {

    public static final int RENDER_PATH_PRIMARY = 1;
    public static final int RENDER_PATH_RECURSIVE = 2;
    public static final int RENDER_PATH_FALLBACK = 3;

    /**
     * Determines which rendering path to use for the given ad response.
     */
    public static final int resolveRendererType(ma3 adFormat, l2 adResponseInput, AdRequestBase adFormatAd, ConfigFlags adConfig) {
        // The getClass() calls throw NullPointerException at once on a null argument, before any
        // work is done.
        adFormat.getClass();
        adResponseInput.getClass();
        adFormatAd.getClass();
        adConfig.getClass();
        // Names are tried in order, and the first one that settles a path wins. An empty list, or
        // names that settle nothing, give RENDER_PATH_FALLBACK.
        for (Object rendererName : adResponseInput.b0) {
            if (!StringsKt.equals((String) rendererName, "RecursiveRenderer", false)) {
                // canRenderAd gets the same arguments on every pass, so later non-recursive names
                // cannot change its answer.
                if (canRenderAd(adFormat, adResponseInput, adFormatAd, adConfig)) {
                    return RENDER_PATH_PRIMARY;
                }
            } else {
                pv1 instance = pv1.a;
                // A recursive renderer needs a non-empty "pubid"; without it the loop moves on to
                // the next name.
                if (!pv1.a(adResponseInput.c, "pubid", "").isEmpty()) {
                    return RENDER_PATH_RECURSIVE;
                }
            }
        }
        return RENDER_PATH_FALLBACK;
    }

    /** Creates a new {@link nw} wrapping the given builder. */
    public static nw createWrapper(SdkMessageBuilder builder) {
        return new nw(builder);
    }

    /**
     * Parses click configuration from an ad response.
     * Returns an empty {@link ve3} if parsing fails.
     */
    public static ve3 parseClickConfig(JsonMap c) {
        // Stays null if any step throws, which selects the default ve3 at the end.
        ve3 result = null;
        try {
            String clickString = pv1.a(c, "click_string", "");
            String reportUrl = pv1.a(c, "report_url", "");
            boolean nonMalicious = pv1.a(c, "non_malicious_reporting_enabled", false);
            boolean protectionOn = pv1.a(c, "protection_enabled", false);
            JsonList headers = pv1.e(c, "allowed_headers");
            ArrayList headerNames = new ArrayList();
            int i = 0;
            if (headers != null) {
                Iterator it = headers.items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    if (i < 0) {
                        AudioProfileUtils.throwIndexOverflow();
                        throw null;
                    }
                    JsonValue entry = (JsonValue) next;
                    entry.getClass();
                    // Entries that are not strings yield null and are dropped, so only string
                    // header names are kept.
                    String name = entry.stringOrNull();
                    if (name != null) {
                        headerNames.add(name);
                    }
                    i = i2;
                }
            }
            result = new ve3(clickString, reportUrl, nonMalicious, protectionOn, headerNames);
        } catch (Exception e) {
            // Every failure is reported with its message, or with the class name when the message
            // is null. The caller never sees the exception.
            z14 report = p24.a();
            report.a(e);
            String message = e.getMessage();
            report.e().s.add(message != null ? message : e.getClass().getName());
        }
        return result != null ? result : new ve3();
    }

    /**
     * Checks whether the given ad response contains a renderable ad
     * for the specified ad format.
     */
    public static final boolean canRenderAd(ma3 adFormat, l2 adResponseInfo, AdRequestBase adFormatOptions, ConfigFlags adConfig) {
        adFormat.getClass();
        adResponseInfo.getClass();
        adFormatOptions.getClass();
        adConfig.getClass();
        of1 sraInfo = adResponseInfo.J;
        // Without this info nothing can render.
        if (sraInfo == null) {
            return false;
        }
        String adHtml = sraInfo.a;
        JsonMap adData = sraInfo.d;
        // Validation is on when the config holds no value.
        boolean sraValidationEnabled = (Boolean) adConfig.get("gads:pc:enable_sra_empty_slots_validation", Boolean.TRUE, is.a);
        // With validation on and A0 set, at least one slot must carry a non-empty "ads" list.
        // Missing data, no slots, or only empty slots mean no ad.
        if (sraValidationEnabled && adResponseInfo.A0) {
            if (adData == null) {
                return false;
            }
            boolean hasNonEmptySlot = false;
            JsonList slots = pv1.e(adData, "slots");
            if (slots == null || (Object) slots instanceof Collection && ((Collection) (Object) slots).isEmpty()) {
                return false;
            }
            Iterator it = slots.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                JsonValue slotEntry = (JsonValue) it.next();
                pv1 instance = pv1.a;
                JsonList ads = pv1.e(slotEntry.asMap(), "ads");
                if (ads != null && ads.items.size() > 0) {
                    hasNonEmptySlot = true;
                    break;
                }
            }
            if (!hasNonEmptySlot) {
                return false;
            }
        }
        // This branches on the enum ordinal, so reordering ma3's constants changes which rule
        // applies to each format.
        switch (adFormat.ordinal()) {
            case 3:
                // Format 3 needs ad data and ignores the HTML.
                if (adData == null) {
                    return false;
                }
                break;
            case 5:
                boolean includesBanner = false;
                if (adFormatOptions instanceof MultiFormatRequest) {
                    if (((MultiFormatRequest) adFormatOptions).getFormats().contains(AdFormatKind.BANNER)) {
                        includesBanner = true;
                    }
                }
                // Format 5 accepts ad data. Without ad data it accepts HTML only when the request
                // is multi-format and includes BANNER.
                if (adData == null && (!includesBanner || adHtml == null)) {
                    return false;
                }
                break;
            case 0:
            case 1:
            case 2:
            case 4:
            default:
                // Every other format needs HTML.
                if (adHtml == null) {
                    return false;
                }
                break;
        }
        return true;
    }

    /**
     * Builds a prefix count over the rows.
     *
     * result[k] = number of rows among the first k whose value is at most
     * -100 or whose flag is set, for k in 0..featureColumn.length.
     *
     * @param not1darray    Optional per-row flags. If null, only the value
     *                      test applies.
     * @param featureColumn Values per row.
     * @return Prefix count array of size featureColumn.length + 1.
     */
    public static final int[] cumulativeCount(float[] featureColumn, boolean[] not1darray) {
        // Slot 0 is always 0, so the count over rows [a, b) is cumCount[b] - cumCount[a]. For
        // example, values {-150, 0, -100} with null flags give {0, 1, 1, 2}.
        int[] cumCount = new int[featureColumn.length + 1];
        for (int i = 0; i < featureColumn.length; i++) {
            // A value of exactly -100 counts. When flags are given, they need at least as many
            // entries as the values.
            boolean flagValue = featureColumn[i] <= -100.0f
                    || (not1darray != null && not1darray[i]);
            cumCount[i + 1] = cumCount[i] + (flagValue ? 1 : 0);
        }
        return cumCount;
    }

    /** Computes the dot product of two equal-length float vectors. */
    public static final float dotProduct(float[] a, float[] b) {
        float result = 0.0f;
        // The loop runs over a's length, so b must be at least as long as a; extra entries in b
        // are ignored.
        for (int i = 0; i < a.length; i++) {
            result += a[i] * b[i];
        }
        return result;
    }

    /** Runs the update for the given key; returns the suspension marker if it suspended. */
    public static final Object callSuspend(KeyedUpdater updater, String key, Continuation continuation) {
        Object o = updater.update(key, new UpdateLambda((byte) 11), continuation);
        // The suspension marker must go back unchanged so the caller suspends. Any other result is
        // replaced by UnitValue.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    public static final String formatOneDecimal(float value) {
        // Locale.ROOT keeps '.' as the decimal separator whatever the device locale; 2.46f formats
        // as "2.5".
        Locale locale = Locale.ROOT;
        return String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }

    public static final String formatThreeDecimals(float value) {
        // For example, 0.12345f formats as "0.123", always with '.'.
        Locale locale = Locale.ROOT;
        return String.format(locale, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }

    public static String findAttributeValue(XmlPullParser parser, String s) {
        int attributeCount = parser.getAttributeCount();
        // The name must match exactly, including case. The first match wins, and null means the
        // attribute is absent.
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(s)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Returns true if any counted row lies within
     * [startIndex - halfWidth, endIndex + halfWidth], using the prefix
     * counts in [cumCount].
     */
    public static final boolean isInWindow(int[] cumCount, int startIndex, int endIndex, int halfWidth) {
        // Both bounds are clamped to the array. The +1 makes endIndex + halfWidth inclusive: start
        // 5, end 7 and half width 2 check rows 3..9 as cumCount[10] - cumCount[3].
        int start = Math.max(0, startIndex - halfWidth);
        int end = Math.min(cumCount.length - 1, endIndex + halfWidth + 1);
        return cumCount[end] - cumCount[start] > 0;
    }

    /** Returns true if a {@link MatchAnnotation} range overlaps the whole text. */
    public static final boolean hasWordMatch(qj regexClusterer) {
        int length = regexClusterer.text.length();
        List regexMatch = regexClusterer.ranges;
        boolean isWholeIdentifier = false;
        // A null range list counts as no match.
        if (regexMatch != null) {
            int matchesSize = ((Collection) regexMatch).size();
            for (int i = 0; i < matchesSize; i++) {
                pj match = (pj) regexMatch.get(i);
                if (match.a instanceof wd2 && RangeChecks.overlaps(0, length, match.b, match.c)) {
                    isWholeIdentifier = true;
                    break;
                }
            }
        }
        return isWholeIdentifier;
    }

    public static boolean isEndTag(final XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        // The event type is checked first, so getName is read only on tags, where it is non-null.
        return xmlPullParser.getEventType() == XmlPullParser.END_TAG && xmlPullParser.getName().equals(name);
    }

    public static boolean isStartTag(final XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        return xmlPullParser.getEventType() == XmlPullParser.START_TAG && xmlPullParser.getName().equals(name);
    }

    /** Returns the median of the given values. */
    public static final float median(float[] values) {
        // Sorts a copy so the caller's array keeps its order.
        float[] sorted = Arrays.copyOf(values, values.length);
        if (sorted.length > 1) {
            Arrays.sort(sorted);
        }
        int mid = sorted.length / 2;
        // An odd count takes the middle value. An even count averages the two middle values:
        // {4,1,3,2} sorts to {1,2,3,4} and gives 2.5.
        if (sorted.length % 2 == 1) {
            return sorted[mid];
        }
        return (sorted[mid - 1] + sorted[mid]) / 2f;
    }

    /** Formats a count of 50 ms samples as minutes. */
    public static final String formatMinutes(int samples) {
        // Each sample is 50 ms, so 1200 samples are 60,000 ms and show as "1.0".
        double minutes = samples * 50 / (60.0 * 1000.0);
        return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(minutes)}, 1));
    }

    public static final int scaleAndClamp(int value, int min) {
        // Divides by 50 and rounds half up: 125 gives 3 and 124 gives 2. The result never drops
        // below min.
        return Math.max(min, (int) Math.floor(value / 50.0 + 0.5));
    }

    public static final float interpolate(int score, float[] scaledStops) {
        // score must lie in 0..100 to keep lo and hi in range. With five stops, score 30 gives
        // index 1.2, which blends 0.8 of stop 1 with 0.2 of stop 2. A whole-number index makes lo
        // equal hi.
        float index = (score / 100.0f) * (scaledStops.length - 1);
        int lo = (int) Math.floor(index);
        int hi = (int) Math.ceil(index);
        float frac = index - lo;
        return (1 - frac) * scaledStops[lo] + frac * scaledStops[hi];
    }

    /**
     * Fits a polynomial by least squares using QR factorization.
     *
     * Constructs the Vandermonde matrix, orthonormalizes its columns via
     * Gram-Schmidt to obtain Q (w) and R (r), then solves R * c = Q^T * y
     * by back substitution. Each column of the Vandermonde matrix is
     * computed as the previous column times x.
     *
     * The degree is at most 2 and at most nPoints - 1.
     *
     * @param x       x values of the points.
     * @param y       y values of the points.
     * @param nPoints Number of data points.
     * @param coeff   Receives the coefficients, from constant to highest degree.
     */
    public static final void solvePolynomialFit(float[] x, float[] y, int nPoints, float[] coeff) {
        // Zero points are rejected before any array is sized.
        if (nPoints == 0) {
            Requirements.fail("At least one point must be provided");
        }

        int MAX_DEGREE = 2;

        // One point fits a constant, two fit a line, and three or more fit a parabola.
        int maxDegree = Math.min(MAX_DEGREE, nPoints - 1);
        int nCoefficients = maxDegree + 1;

        float EPSILON = 1e-6f;

        // Build the Vandermonde matrix: columns are x^i for each power i.
        // Each column is derived as v_i = v_{i-1} * x, element-wise.
        float[][] v = new float[nCoefficients][];
        for (int i = 0; i < nCoefficients; i++) {
            v[i] = new float[nPoints];
        }
        for (int i = 0; i < nPoints; i++) {
            v[0][i] = 1f;
            for (int j = 1; j < nCoefficients; j++) {
                v[j][i] = v[j - 1][i] * x[i];
            }
        }

        // Gram-Schmidt orthogonalization: build Q (w) incrementally,
        // storing projections (R) along the way.
        float[][] w = new float[nCoefficients][];
        for (int i = 0; i < nCoefficients; i++) {
            w[i] = new float[nPoints];
        }
        float[][] r = new float[nCoefficients][];
        for (int i = 0; i < nCoefficients; i++) {
            r[i] = new float[nCoefficients];
        }

        for (int j = 0; j < nCoefficients; j++) {
            float[] u = w[j];
            System.arraycopy(v[j], 0, u, 0, nPoints);
            // Subtract projections onto all previously orthogonalized vectors
            for (int i = 0; i < j; i++) {
                float[] qi = w[i];
                // Projections use the partly reduced u (modified Gram-Schmidt), which loses less
                // precision than projecting the original column.
                float projection = dotProduct(u, qi);
                for (int k = 0; k < nPoints; k++) {
                    u[k] -= projection * qi[k];
                }
            }
            // Normalize (with epsilon guard against zero-norm columns)
            float norm = (float) Math.sqrt(dotProduct(u, u));
            // A column that lies in the span of earlier ones, such as x when all x values are
            // equal, has a norm near zero. Clamping the norm avoids dividing by zero.
            if (norm < EPSILON) norm = EPSILON;
            float invNorm = 1f / norm;
            for (int k = 0; k < nPoints; k++) {
                u[k] *= invNorm;
            }
            // Project each Vandermonde column onto the orthogonalized vector
            float[] ri = r[j];
            for (int i = 0; i < nCoefficients; i++) {
                // Entries left of the diagonal are zero, which makes r upper triangular.
                ri[i] = i < j ? 0f : dotProduct(u, v[i]);
            }
        }

        // Back substitution: solve R * coefficients = Q^T * y
        for (int i = maxDegree; i >= 0; i--) {
            // The solve runs from the highest degree down because each row needs the higher
            // coefficients already found. coeff needs maxDegree + 1 slots, and any slots beyond
            // that are left untouched.
            float rt = dotProduct(w[i], y);
            float[] ri = r[i];
            for (int j = maxDegree; j > i; j--) {
                rt -= ri[j] * coeff[j];
            }
            coeff[i] = rt / ri[i];
        }
    }

    /** Returns the list stored at the offset, replacing it with a larger mutable copy if it is not mutable. */
    public static final ProtoList ensureMutableList(long offset, Object obj) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, obj);
        // A list that is not mutable is replaced by a copy with double capacity, or capacity 10
        // when empty; size 6 gives 12.
        if (!((BaseProtoList) list).mutable) {
            int size = list.size();
            int i = size == 0 ? 10 : size << 1;
            list = list.copyWithCapacity(i);
            // The copy is written back at the same offset so later reads get the mutable list.
            UnsafeAccess.putObject(offset, obj, list);
        }
        return list;
    }
}
