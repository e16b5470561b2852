/*
 * Answers each spacing lookup by delegating to the holder's spacingTable, so the result is
 * whatever that table's get returns for the index; the class keeps no state of its own.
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

/** PolicyKind's spacing-table lookup, moved verbatim with the interface it implemented. */
public final class SpacingLookups implements SpacingLookup {
    @Override 
    public final long lookupSpacing(SpacingHolder AudioDecoder, int i) {
        // spacingTable is cast to SpacingTable, which throws ClassCastException if the field holds
        // another type.
        return ((SpacingTable) AudioDecoder.spacingTable).get(i);
    }
}
