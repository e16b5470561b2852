/*
 * Immutable pair of byte counts, total and audio, with equality, hashing and text built from both
 * values.
 */
package unnamed;

public final class SpaceUsage {
    public final long totalBytes;
    public final long audioBytes;

    public SpaceUsage(long j, long j2) {
        this.totalBytes = j;
        this.audioBytes = j2;
    }

    public final boolean equals(Object obj) {
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof SpaceUsage)) {
            return false;
        }
        SpaceUsage spaceUsage = (SpaceUsage) obj2;
        // Both counts must match; null or another type already returned false through the
        // instanceof test.
        if (this.totalBytes != spaceUsage.totalBytes || this.audioBytes != spaceUsage.audioBytes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 × hash(total) + hash(audio), so swapping the two counts generally changes
        // the hash; for total 2 and audio 1 it is 31 × 2 + 1 = 63.
        return Long.hashCode(this.audioBytes) + Long.hashCode(this.totalBytes) * 31;
    }

    public final String toString() {
        return StringFormat.builderWithLong(this.totalBytes, "SpazioUsato(totaleBytes=", ", audioBytes=")
                .append(this.audioBytes).append(")").toString();
    }
}
