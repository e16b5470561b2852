// Stand-in for androidx.work.ListenableWorker.Result (SuccessResult's base).
package unnamed;

public abstract class TaskResult {
}
