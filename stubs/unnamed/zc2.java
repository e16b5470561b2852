// Stands in for androidx.lifecycle: Lifecycle (addObserver).
package unnamed;

/** Stand-in for androidx.lifecycle: a Lifecycle, over the real one ({@link #lifecycle}); {@link #a} adds an observer. */
public class zc2 {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public zc2(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(Object observer) {
        lifecycle.addObserver((androidx.lifecycle.LifecycleObserver) observer);
    }
}
