/*
 * A zero-argument function whose invoke result is chosen by a byte id fixed at construction. Most
 * ids build a fresh value on each call: a mutable state holding false, an IntState, a kotlinx
 * serializer, or a reflected SQLite Method. Id 6 and any id not listed return Unit, and id 25
 * returns null. Id 12 throws instead of returning. Id 11 reads the method stored in
 * SQLiteSessionReflection.threadSessionMethod rather than doing its own lookup.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class FallbackValueFactory implements Function0 {
    /**
     * Selects the switch branch in invoke and never changes after construction.
     */
    public final byte lambdaId;

    public FallbackValueFactory(byte b) {
        this.lambdaId = b;
    }

    @Override
    public final Object invoke() {
        // Returned for id 6 and for every id without a case.
        Unit defaultValue = Unit.INSTANCE;
        // Stays null when reflection fails, so ids 10 and 11 return null instead of throwing.
        Method method = null;
        switch (this.lambdaId) {
            case 0:
                // Each call makes a new state object, so separate invocations never share one
                // holder.
                return SnapshotHelper.mutableStateOf(Boolean.FALSE);
            case 1:
                return new IntState(-1);
            case 2:
                return SnapshotHelper.mutableStateOf(Boolean.FALSE);
            case 3:
                return SnapshotHelper.mutableStateOf(Boolean.FALSE);
            case 4:
                // Pairs a serial name with the RecordKind constants. Decoding maps names to these
                // constants, so renaming either side affects stored data.
                return new EnumSerializer("com.bradevan.comedormi.ui.Sezione", RecordKind.values());
            case 5:
                return new EnumSerializer("com.bradevan.comedormi.riepilogo.Periodo", TimeScale.values());
            case 6:
                return defaultValue;
            case 7:
                return Boolean.TRUE;
            case 8:
                return new ArrayListSerializer(ColpoTosseSerializer.INSTANCE);
            case 9:
                return new EnumSerializer("com.bradevan.motore.EsitoAnalisi", AnalysisStatus.values());
            case 10:
                // Hidden SQLiteDatabase.getThreadSession(), made accessible; null when unavailable.
                try {
                    Method declaredMethod3 = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod3.setAccessible(true);
                    method = declaredMethod3;
                } catch (Throwable unused) {
                }
                return method;
            case 11:
                // beginTransaction on the type returned by getThreadSession(); null when unavailable.
                try {
                    // When threadSessionMethod holds null, id 11 also yields null.
                    Method threadSession = (Method) SQLiteSessionReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class<?> returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            // The parameter types must match exactly: int,
                            // SQLiteTransactionListener, int, CancellationSignal. Otherwise
                            // getDeclaredMethod throws, which the catch below swallows.
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return method;
            case 12:
                // Id 12 never produces a value; invoking it always throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 13:
                // Serializer for the SettingsScreen singleton, with no annotations.
                return new ObjectSerializer("com.bradevan.comedormi.ui.Impostazioni", SettingsScreen.INSTANCE, new Annotation[0]);
            case 14:
                return SnapshotHelper.mutableStateOf(Boolean.FALSE);
            case 15:
                return SnapshotHelper.mutableStateOf(Boolean.FALSE);
            case 16:
                return SnapshotHelper.mutableStateOf(Boolean.FALSE);
            case 17:
                return SnapshotHelper.mutableStateOf(Boolean.FALSE);
            case 18:
                return new IntState(30);
            case 19:
                return SnapshotHelper.mutableStateOf(Boolean.FALSE);
            case 20:
                return SnapshotHelper.mutableStateOf(Boolean.FALSE);
            case 21:
                return SnapshotHelper.mutableStateOf(Boolean.FALSE);
            case 22:
                return SnapshotHelper.mutableStateOf(Boolean.FALSE);
            case 23:
                return SnapshotHelper.mutableStateOf(Boolean.FALSE);
            case 24:
                CompositionLocalKey compositionLocalKey = CompositionLocalHolder.localKey;
                // Returns the shared DefaultValueHolder.value rather than creating a new object as
                // most other ids do.
                return DefaultValueHolder.value;
            case 25:
                return null;
            case 26:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 27:
                // Built with the constant 48.0f.
                return new cx0(48.0f);
            default:
                return defaultValue;
        }
    }
}
