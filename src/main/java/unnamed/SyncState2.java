/*
 * Plain mutable holder of an index, an owning dialog fragment, a flag and four edge offsets.
 */
package unnamed;

public final class SyncState2 {
   public int index;
   public BaseDialogFragment owner;
   public boolean enabled;
   public int left;
   public int right;
   public int top;
   public int bottom;
}
