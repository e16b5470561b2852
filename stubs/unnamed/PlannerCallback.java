// Stand-in for an unidentified library callback DataHolder kind 3 holds (type and constructor only);
// the tree's ProgressCallback is another class.
package unnamed;

public final class PlannerCallback {
    public final Object owner;
    public final InitPlanner planner;
    public final byte kind;

    public PlannerCallback(Object owner, InitPlanner planner, byte kind) {
        this.owner = owner;
        this.planner = planner;
        this.kind = kind;
    }
}
