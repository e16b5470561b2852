/*
 * Builds a WindowSize for a context by pairing the current window's bounds, taken from the
 * WindowManager's window metrics, with the display density from the context's resources. A new
 * object is built on each call.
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

/** PolicyKind's androidx.window member (WindowMetricsCalculator: the current window's bounds and density), moved verbatim with the interfaces it implemented. */
public final class WindowSizes implements WindowMetricsSource, WindowSizeCalculator {
    @Override
    public final WindowSize getWindowSize(Context context, WindowMetricsSource source) {
        // WindowManager.getCurrentWindowMetrics requires API level 30.
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // The density comes from the resources' display metrics, separately from the window
        // metrics that supply the bounds.
        float density = context.getResources().getDisplayMetrics().density;
        // requireNonNull throws a NullPointerException when the bounds are null, so no WindowSize
        // is ever built without them.
        return new WindowSize(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
