package unnamed;

/**
 * Stand-in for Media3: an event dispatcher holding the component its events go to (f9 kind 12
 * gives a new video size to a VideoOutputOwner held here).
 */
public final class ComponentHolder {
    public final Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
