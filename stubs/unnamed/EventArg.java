// Stand-in for androidx.lifecycle.LifecycleOwner as ObserverRegistry passes it to observer methods.
package unnamed;

public interface EventArg {
}
