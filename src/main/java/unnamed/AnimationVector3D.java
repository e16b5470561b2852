/*
 * A mutable three-component float vector that plugs into the VectorValue index API. Components 0,
 * 1 and 2 map to v1, v2 and v3. Reads of any other index return 0 and writes to them are ignored.
 * newVector and reset both produce the all-zero state.
 */
package unnamed;

public final class AnimationVector3D extends VectorValue {
   public float v1;
   public float v2;
   public float v3;

   public AnimationVector3D(float v1, float v2, float v3) {
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
   }

   @Override
   public final VectorValue newVector() {
      // Returns a fresh zero vector of the same kind instead of copying this one's values.
      return new AnimationVector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public final void reset() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
      this.v3 = 0.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AnimationVector3D) {
         AnimationVector3D vector = (AnimationVector3D)other;
         // Compares components with ==, so a vector holding NaN is never equal to itself, and 0.0
         // equals -0.0.
         if (vector.v1 == this.v1 && vector.v2 == this.v2 && vector.v3 == this.v3) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final float getComponent(int index) {
      if (index != 0) {
         if (index != 1) {
            // Any index outside 0..2, such as 3 or -1, yields 0 rather than throwing.
            return index != 2 ? 0.0F : this.v3;
         } else {
            return this.v2;
         }
      } else {
         return this.v1;
      }
   }

   @Override
   public final int getComponentCount() {
      return 3;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.v3) + Messages.hashFloat(this.v2, Float.hashCode(this.v1) * 31, 31);
   }

   @Override
   public final void setComponent(float value, int index) {
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               // Writes to an index outside 0..2 are silently dropped.
               return;
            }

            this.v3 = value;
         } else {
            this.v2 = value;
         }
      } else {
         this.v1 = value;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringFormat.builder("AnimationVector3D: v1 = ", this.v1, ", v2 = ", this.v2, ", v3 = ");
      builder.append(this.v3);
      return builder.toString();
   }
}
