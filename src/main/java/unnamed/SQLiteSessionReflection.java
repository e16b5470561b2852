// Stand-in for androidx.sqlite (FrameworkSQLiteDatabase's companion, R8-merged with the app: its initializers are FallbackValueFactory kinds 10 and 11): its lazily found hidden SQLiteDatabase methods.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** SQLiteDatabase.getThreadSession() and the session's beginTransaction, found by reflection once (null when absent). */
public final class SQLiteSessionReflection {
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FallbackValueFactory((byte) 10));
    public static final Lazy beginTransactionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FallbackValueFactory((byte) 11));

    private SQLiteSessionReflection() {
    }
}
