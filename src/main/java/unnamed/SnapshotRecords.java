/*
 * Keeps each state holder's versioned record consistent under concurrent writers. updateAtomically
 * reads a version and value under LOCK, lets the block edit a builder with no lock held, then
 * commits through tryCommit, which writes only if the version is still the one read, and loops
 * when it is not. Each successful commit adds one to the version and, when asked, to writeCount,
 * which writeCount reads back. The write step takes SnapshotOps.lock before LOCK, so code that
 * needs both should take them in that order.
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

/** Versioned state records and their commit lock, moved out of the merged holder Checks2. */
public final class SnapshotRecords {
    public static final Object LOCK;

    static {
        LOCK = new Object();
    }

    // Applies the block to a builder of the current value and commits the result, retrying on conflicts.
    public static final boolean updateAtomically(StateHolder holder, Function1 block) {
        while (true) {
            int version;
            ImmutableValue current;
            // Version and value are read together under LOCK so that both come from the same
            // commit.
            synchronized (LOCK) {
                VersionedRecord first = holder.firstRecord;
                VersionedRecord record = (VersionedRecord) SnapshotOps.readRecord(first, holder);
                version = record.version;
                current = record.value;
            }
            // The block runs outside any lock; a concurrent commit in the meantime shows up as a
            // changed version at commit time.
            ValueBuilder builder = current.builder();
            Object result = block.invoke(builder);
            ImmutableValue updated = builder.build();
            // An unchanged value writes nothing and bumps no version, so the block's result is
            // returned at once.
            if (!safeEquals(updated, current)) {
                VersionedRecord first = holder.firstRecord;
                SnapshotHandle snapshot;
                boolean committed;
                synchronized (SnapshotOps.lock) {
                    snapshot = SnapshotOps.currentSnapshot();
                    committed = tryCommit((VersionedRecord) SnapshotOps.writableRecord(first, holder, snapshot), version, updated, true);
                }
                // Listeners are told of the write after both locks are released, even when the
                // commit lost.
                SnapshotOps.notifyWrite(snapshot, holder);
                if (!committed) {
                    // Another writer moved the version on, so the loop rereads and calls the block
                    // again: it must tolerate running more than once.
                    continue;
                }
            }
            // The block must return a Boolean; a null or another type fails here.
            return (Boolean) result;
        }
    }

    /**
     * A compare-and-set on the version: with expectedVersion 3 and the record at 3, the value is
     * stored and the version becomes 4; with the record at 4, nothing changes and false is
     * returned.
     */
    public static final boolean tryCommit(VersionedRecord record, int expectedVersion, ImmutableValue value, boolean countWrite) {
        boolean committed;
        synchronized (LOCK) {
            int version = record.version;
            if (version == expectedVersion) {
                record.value = value;
                committed = true;
                if (countWrite) {
                    record.writeCount++;
                }
                record.version = version + 1;
            } else {
                committed = false;
            }
        }
        return committed;
    }

    public static final VersionedRecord currentRecord(StateHolder holder) {
        VersionedRecord first = holder.firstRecord;
        return (VersionedRecord) SnapshotOps.currentRecord(first, holder);
    }

    public static final int writeCount(StateHolder holder) {
        VersionedRecord first = holder.firstRecord;
        return ((VersionedRecord) SnapshotOps.readRecord(first, holder)).writeCount;
    }
}
