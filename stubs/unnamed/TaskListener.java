// Stand-in for Play Core's internal task listener entry: told once its task is complete.
package unnamed;

public interface TaskListener {
    void onComplete(UpdateInfoTask task);
}
