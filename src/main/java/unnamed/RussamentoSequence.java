/*
 * Serializable value holding a time span from startMs to endMs and a level in dB, with value
 * equality, a combined hash and a labelled text form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RussamentoSequence {
    public static final RussamentoSequenceCompanion Companion = new RussamentoSequenceCompanion();
    public final long endMs;
    public final float levelDb;
    public final long startMs;

    public RussamentoSequence(long startMs, long endMs, float levelDb) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.levelDb = levelDb;
    }

    /**
     * Used by deserialization: seen is a bitmask of the fields read, bits 0 to 2 for the three
     * fields. Example: seen 5 (binary 101) gives 5 & 7 = 5, so a field is missing and the
     * exception path runs.
     */
    public RussamentoSequence(float levelDb, int seen, long startMs, long endMs) {
        // all three fields must have been read
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RussamentoSequenceSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises a NullPointerException, so no instance is built
            // with a missing field.
            throw null;
        }
        this.startMs = startMs;
        this.endMs = endMs;
        this.levelDb = levelDb;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RussamentoSequence)) {
            return false;
        }
        RussamentoSequence g = (RussamentoSequence) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
        return this.startMs == g.startMs && this.endMs == g.endMs && Float.compare(this.levelDb, g.levelDb) == 0;
    }

    public final int hashCode() {
        // Combines both times through Messages.mixLong with factor 31, then adds the level's hash.
        return Float.hashCode(this.levelDb) + Messages.mixLong(Long.hashCode(this.startMs) * 31, this.endMs, 31);
    }

    public final String toString() {
        StringBuilder k = StringFormat.builderWithLong(this.startMs, "SequenzaRussamento(inizioMs=", ", fineMs=");
        k.append(this.endMs);
        k.append(", livelloDb=");
        k.append(this.levelDb);
        k.append(')');
        return k.toString();
    }
}
