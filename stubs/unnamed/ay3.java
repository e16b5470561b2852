// Stand-in for Compose foundation: the ScrollScope a scrollable's fling runs in (over its scroll scope).
package unnamed;

/** The ScrollScope handed to a FlingBehavior: the scrollable's logic and the scroll block's scope. */
public final class ay3 {
    public final fy3 logic;
    public final cy3 scope;

    public ay3(fy3 logic, cy3 scope) {
        this.logic = logic;
        this.scope = scope;
    }
}
