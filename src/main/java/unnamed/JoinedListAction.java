/*
 * Zero-argument action whose kind picks the behaviour. Kind 0 reads every value from a
 * PreferencesStore, or uses an empty list when flag is set. It joins the values with commas
 * through TextJoiner and wraps the text in a mutable state. Any other kind pushes Unit to the
 * holder's current emitter when flag is set.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class JoinedListAction implements Function0 {
    public final byte kind;
    public final boolean flag;
    public final Object target;

    public JoinedListAction(boolean z, Object obj, byte b) {
        this.kind = b;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object joinToString = this.target;
        boolean z = this.flag;
        switch (b) {
            case 0:
                PreferencesStore localRepository = (PreferencesStore) joinToString;
                // A true flag skips reading the preferences entirely and joins an empty list
                // instead.
                Iterable iterable = (Iterable) (z ? CollectionsKt.emptyList() : PreferenceReader.readAll(localRepository));
                String str = ",";
                int i = 0;
                String joined = TextJoiner.joinToString(iterable, str, null, null, i, new ElementFormatter((byte) 11), 30);

                MutableFlag mutableStateLoaded = SnapshotHelper.mutableStateOf(joined);
                return mutableStateLoaded;
            default:
                EmitterHolder wuLoadBlock = (EmitterHolder) joinToString;
                Unit result = Unit.INSTANCE;

                // Both paths return Unit; only a true flag with a non-null emitter pushes
                // anything.
                if (z) {
                    FilteredEmitter accessor = wuLoadBlock.currentEmitter();
                    if (accessor != null) {
                        ((ResultSink) accessor).push(result);
                    }
                    return result;
                }

                return result;
        }
    }
}
