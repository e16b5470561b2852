// Stands in for Compose UI: what a RecyclableItem node holds and releases.
package unnamed;

/** Stand-in for Compose UI: a resource a modifier node holds until it is released. */
public interface Resource {
    void release();
}
