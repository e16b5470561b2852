package unnamed;

import java.util.List;

/** Stand-in for an unidentified validation result: its items and whether only items with an error count (strict). */
public final class ValidationResult {
    public final List items;
    public final boolean strict;

    public ValidationResult(List items, boolean strict) {
        this.items = items;
        this.strict = strict;
    }
}
