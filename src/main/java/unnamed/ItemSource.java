/*
 * Minimal contract for anything that can hand out a raw Iterator over its items.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSource {
   Iterator iterator();
}
