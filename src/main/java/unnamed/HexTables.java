/*
 * Builds a 128-entry lookup from ASCII code to digit value. Codes for 0-9 map to 0-9, both letter
 * cases map to 10-35, and everything else is -1.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexTables {
   public static final byte[] HEX_VALUES;

   static {
      byte[] table = new byte[128];
      Arrays.fill(table, (byte)-1);

      int i;
      for(i = 0; i < 10; ++i) {
         table[i + 48] = (byte)i;
      }

      for(i = 0; i < 26; ++i) {
         byte value = (byte)(i + 10);
         table[i + 65] = value;
         table[i + 97] = value;
      }

      HEX_VALUES = table;
   }
}
