package unnamed;

import java.util.List;

/** Stand-in for the library code merged into SwitchLambda2 as kind 15: the groups found, and whether the source held none. */
public final class GroupResult {
    public final List groups;
    public final boolean empty;

    public GroupResult(List groups, boolean empty) {
        this.groups = groups;
        this.empty = empty;
    }
}
