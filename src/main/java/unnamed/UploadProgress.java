/*
 * Immutable upload progress value holding a name, position, total and fraction, with value-based
 * equals and hashCode. copy always keeps the source's name and position. Bit 4 of mask keeps the
 * source total, and bit 8 keeps the source fraction; otherwise the values passed in are used.
 */
package unnamed;

public final class UploadProgress {
   public final int position;
   public final int total;
   public final String name;
   public final float fraction;

   public UploadProgress(String name, int position, int total, float fraction) {
      super();
      // Throws NullPointerException on a null name, so every instance has a non-null name and
      // hashCode can call name.hashCode() safely.
      name.getClass();
      this.name = name;
      this.position = position;
      this.total = total;
      this.fraction = fraction;
   }

   public static UploadProgress copy(UploadProgress source, int total, float fraction, int mask) {
      String name = source.name;
      int position = source.position;
      // For example, mask 12 sets both bits and gives an exact copy, while mask 0 takes both the
      // total and fraction arguments.
      if ((mask & 4) != 0) {
         total = source.total;
      }

      if ((mask & 8) != 0) {
         fraction = source.fraction;
      }

      name.getClass();
      return new UploadProgress(name, position, total, fraction);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UploadProgress)) {
         return false;
      } else {
         UploadProgress progress = (UploadProgress)other;
         if (!Checks2.safeEquals(this.name, progress.name)) {
            return false;
         } else if (this.position != progress.position) {
            return false;
         } else if (this.total != progress.total) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Float.compare(this.fraction, progress.fraction) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fraction) + Messages.hashInt(this.total, Messages.hashInt(this.position, this.name.hashCode() * 31, 31), 31);
   }

   @Override
   public final String toString() {
      // The string lists position, name, total and fraction using the class's own field labels.
      StringBuilder builder = StringFormat.startBuilder(this.position, "ProgressoInvio(nome=", this.name, ", posizione=", ", totale=");
      builder.append(this.total);
      builder.append(", frazione=");
      builder.append(this.fraction);
      builder.append(")");
      return builder.toString();
   }
}
