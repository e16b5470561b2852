// Stands in for Compose UI: the modifier node RecyclableFactory (a parameterless element) creates.
package unnamed;

/** Stand-in for Compose UI: a modifier node holding one releasable {@link Resource} (null when none). */
public class RecyclableItem extends PoolItem {
    public Resource resource;

    /** Releases resource (the node's own or one it held). */
    public void release(Resource resource) {
        resource.release();
    }
}
