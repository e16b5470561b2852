package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The archive's selection: the ids of the selected recordings, as a state the list reads
 * ("Seleziona tutto" replaces it with every id: ThunkTask 5).
 */
public final class SelectionHolder {
    public final MutableFlag selectedIds;

    public SelectionHolder() {
        this.selectedIds = new MutableFlag(Collections.emptySet());
    }

    /** True while at least one recording is selected. */
    public boolean hasSelection() {
        Set ids = (Set) selectedIds.getValue();
        return ids != null && !ids.isEmpty();
    }
}
