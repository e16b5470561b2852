// Stand-in for Play Core's OnSuccessListener.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
