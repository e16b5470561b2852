/*
 * Serializable value pairing a RecordKind section with a TimeScale period. Equality is by
 * reference on both fields, and a companion plus lazily built per-field serializers support
 * serialization.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SectionDetail implements DetailItem {
    public static final SectionDetailCompanion Companion = new SectionDetailCompanion();
    /**
     * One lazy per field. PUBLICATION mode allows concurrent first calls to compute a value, but
     * every caller then sees the first value stored.
     */
    public static final Lazy[] fieldSerializers;
    public final RecordKind section;
    public final TimeScale period;

    static {
        FallbackValueFactory supplier = new FallbackValueFactory((byte) 4);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        fieldSerializers = new Lazy[]{LazyKt.lazy(mode, supplier), LazyKt.lazy(mode, new FallbackValueFactory((byte) 5))};
    }

    public SectionDetail(RecordKind section, TimeScale period) {
        this.section = section;
        this.period = period;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionDetail)) {
            return false;
        }
        SectionDetail sectionDetail = (SectionDetail) obj;
        return this.section == sectionDetail.section && this.period == sectionDetail.period;
    }

    @Override
    public final int hashCode() {
        // For section hash 2 and period hash 5 the result is 5 + 2*31 = 67.
        return this.period.hashCode() + (this.section.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DettaglioSezione(sezione=" + this.section + ", periodo=" + this.period + ")";
    }

    /**
     * Used by deserialization: i is a bitmask of the fields that were read, and both low bits must
     * be set. For example, i = 1 means one field is missing, so the missing-field exception is
     * raised with the serializer's descriptor.
     */
    public SectionDetail(int i, RecordKind section, TimeScale period) {
        if (3 == (i & 3)) {
            this.section = section;
            this.period = period;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SectionDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
