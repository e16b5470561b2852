// Stands in for androidx.lifecycle: LifecycleOwner.
package unnamed;

/** Stand-in for androidx.lifecycle: LifecycleOwner; {@link #g()} is its Lifecycle. */
public interface wc2 {
    zc2 g();
}
