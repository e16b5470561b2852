// Stand-in for the subscriber base BoundSubscriber extends: told when its subscription's source changes.
package unnamed;

public abstract class BaseSubscriber {
    public abstract void onChanged(boolean enabled);
}
