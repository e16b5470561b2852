/*
 * Finds line ranges in the text from BoundaryBase, treating '\n' as the separator, so callers can
 * step forward and backward line by line. getNextLineRange skips line breaks and then runs forward
 * to the next line end. getPreviousLineRange backs over trailing breaks and then walks back to the
 * line's start. Both rely on isLineEnd and return null when no line lies in that direction.
 */
package unnamed;

public final class LineBoundaries extends BoundaryBase {
   public static LineBoundaries instance;

   @Override
   public final int[] getNextLineRange(int start) {
      int length = this.getText().length();
      if (length > 0 && start < length) {
         if (start < 0) {
            start = 0;
         }

         // Skip line breaks that do not begin a line.
         while (start < length && this.getText().charAt(start) == '\n' && (this.getText().charAt(start) == '\n' || start != 0 && this.getText().charAt(start - 1) != '\n')) {
            ++start;
         }

         if (start < length) {
            int end;
            // Example for "ab\ncd": start 0 stops at end 2 before the '\n', and start 2 skips to 3
            // and ends at length 5.
            for (end = start + 1; end < length && !this.isLineEnd(end); ++end) {
            }

            return this.createRange(start, end);
         }
      }

      return null;
   }

   @Override
   public final int[] getPreviousLineRange(int start) {
      int length = this.getText().length();
      if (length > 0 && start > 0) {
         int end;
         if (start > length) {
            end = length;
         } else {
            end = start;
         }

         while (end > 0 && this.getText().charAt(end - 1) == '\n' && !this.isLineEnd(end)) {
            --end;
         }

         if (end > 0) {
            // Example for "ab\ncd": start 5 walks back to 3, giving (3,5), and start 3 first drops
            // end to 2, then walks to 0.
            for (start = end - 1; start > 0 && (this.getText().charAt(start) == '\n' || start != 0 && this.getText().charAt(start - 1) != '\n'); --start) {
            }

            return this.createRange(start, end);
         }
      }

      return null;
   }

   public final boolean isLineEnd(int index) {
      boolean result;
      if (index > 0 && this.getText().charAt(index - 1) != '\n') {
         if (index != this.getText().length()) {
            result = this.getText().charAt(index) == '\n';
         } else {
            result = true;
         }
      } else {
         result = false;
      }

      return result;
   }
}
