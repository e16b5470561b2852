// Stand-in for androidx.lifecycle.ViewModel: clear() runs onCleared().
package unnamed;

public abstract class ScopedModel {
    public final void clear() {
        onCleared();
    }

    protected void onCleared() {
    }
}
