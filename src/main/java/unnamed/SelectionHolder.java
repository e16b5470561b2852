package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The archive's selection: the ids ({@link FileEntry#id}) of the selected recordings, a state the
 * archive list shows ("Seleziona tutto" replaces it with every recording's id).
 */
public final class SelectionHolder {
    /** The selected ids, a Set; empty when nothing is selected. */
    public final MutableFlag selectedIds = new MutableFlag(Collections.emptySet());

    /** True when at least one recording is selected. */
    public final boolean hasSelection() {
        return !((Set) selectedIds.getValue()).isEmpty();
    }
}
