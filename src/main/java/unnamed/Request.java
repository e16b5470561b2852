/*
 * Holds a step array, a parallel flag and flags, and makes linked copies whose parent is the
 * instance they came from.
 */
package unnamed;

public final class Request {
    public h91[] steps;
    public boolean parallel;
    public short flags;
    public Object parent;

    public Request() {
        super();
    }

    public final Request duplicate() {
        Checks.checkState("execute parameter required", ((um3)this.parent) != null);
        h91[] steps = this.steps;
        boolean parallel = this.parallel;
        short flags = this.flags;
        Request copy = new Request();
        copy.parent = this;
        copy.steps = steps;
        // The copy shares the same steps array, and parallel stays true only when that array is
        // non-null.
        boolean isParallel = (steps != null && parallel);
        copy.parallel = isParallel;
        copy.flags = flags;
        return copy;
    }
}
