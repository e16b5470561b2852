// Stand-in for the follow-up plan a connect attempt may hand back (OkHttp's ConnectResult.nextPlan).
package unnamed;

public interface ConnectStep extends Plan {
}
