// Stand-in for OkHttp's RoutePlanner.ConnectResult: a plan with its follow-up plan or its failure.
package unnamed;

public final class ConnectResult {
    public final Plan plan;
    public final ConnectStep nextPlan;
    public final Throwable throwable;

    public ConnectResult(Plan plan, ConnectStep nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    /** Kotlin's default-arguments form: the arguments whose bits are set in defaults are null. */
    public ConnectResult(Plan plan, Object nextPlan, int defaults) {
        this(plan, (defaults & 2) != 0 ? null : (ConnectStep) nextPlan, null);
    }
}
