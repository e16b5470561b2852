/*
 * Serializable record of a time span in milliseconds, start and end, together with a level in
 * decibels. The first constructor builds the record directly, while the second serves
 * deserialization and rejects input that lacks any field. equals and hashCode compare all three
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ShotRecord {
   public static final ShotRecordCompanion Companion = new ShotRecordCompanion();
   public final long startMs;
   public final long endMs;
   public final float levelDb;

   public ShotRecord(long startMs, long endMs, float levelDb) {
      this.startMs = startMs;
      this.endMs = endMs;
      this.levelDb = levelDb;
   }

   // Fails unless all three fields are marked present in seen.
   public ShotRecord(float levelDb, int seen, long startMs, long endMs) {
      // seen carries one bit per field (1, 2 and 4), and 7 means all three are present; seen = 5
      // lacks the field with bit 2 and throws.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, ColpoTosseSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.startMs = startMs;
      this.endMs = endMs;
      this.levelDb = levelDb;
   }

   @Override
   public final String toString() {
      return StringFormat.builderWithLong(this.startMs, "ColpoTosse(inizioMs=", ", fineMs=").append(this.endMs)
            .append(", livelloDb=").append(this.levelDb).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // This follows the 31-multiplier pattern: the hash of startMs times 31 is combined with
      // endMs through mixLong, and then the float's hash is added.
      int d = Messages.mixLong(Long.hashCode(this.startMs) * 31, this.endMs, 31);
      return Float.hashCode(this.levelDb) + d;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         ShotRecord record;
         if (other instanceof ShotRecord) {
            record = (ShotRecord)other;
         } else {
            record = null;
         }

         if (record == null) {
            return false;
         }

         if (this.startMs != record.startMs) {
            return false;
         }

         if (this.endMs != record.endMs) {
            return false;
         }

         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode.
         if (Float.compare(this.levelDb, record.levelDb) != 0) {
            return false;
         }
      }

      return true;
   }
}
