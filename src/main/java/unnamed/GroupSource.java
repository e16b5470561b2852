/*
 * Declares a lookup of groups by service id and an emptiness check.
 */
package unnamed;

import java.util.List;

public interface GroupSource {
    List findGroups(Integer serviceId);

    boolean isEmpty();
}
