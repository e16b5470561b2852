package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI: OwnerSnapshotObserver. Its {@link #readObserver} (SnapshotStateObserver)
 * runs a block; reads are not observed here (a state write recomposes the whole content instead).
 */
public final class SnapshotObserver {
    public final ReadObserver readObserver = new ReadObserver();

    public static final class ReadObserver {
        /** observeReads(scope, onValueChangedForScope, block): runs block. */
        public void observeReads(Object scope, Function1 onValueChanged, Function0 block) {
            block.invoke();
        }
    }
}
