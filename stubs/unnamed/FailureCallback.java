// Stand-in for Play Core's OnFailureListener.
package unnamed;

public interface FailureCallback {
    void onFailure(Exception exception);
}
