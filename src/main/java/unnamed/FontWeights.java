/*
 * Builds a font weight from a numeric weight value. A value outside 1 to 1000 is reported through
 * Logger, but the weight is still built from it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.util.Log;
import android.view.WindowManager;
import com.bradevan.comedormi.R;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** PolicyKind's Compose text member (FontWeight from a 'wght' axis value), moved verbatim; needs the font Logger. */
public final class FontWeights {
    public static FontWeight createWeight(int i) {
        // The range test is 1 <= i < 1001, so 1000 passes and 1001 does not. For example, 0 or
        // 1200 logs the warning and still reaches the constructor below.
        if (!(1 <= i && i < 1001)) {
            Logger.warn("'wght' value must be in [1, 1000]. Actual: " + i);
        }
        return new FontWeight(i);
    }
}
