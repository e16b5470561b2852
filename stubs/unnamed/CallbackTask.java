// Stand-in for Cronet: a callback step posted to the request's executor (its run).
package unnamed;

public interface CallbackTask {
    void onStepComplete();
}
