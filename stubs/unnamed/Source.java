// Stand-in for the source BoundSubscriber subscribes to: whether it is enabled.
package unnamed;

public interface Source {
    boolean isEnabled();
}
