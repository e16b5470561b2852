/*
 * Pool factory whose instances are all equal to each other and share hash code 0. create hands out
 * an item with no resource, and update releases any resource the item holds before clearing the
 * field.
 */
package unnamed;

final class RecyclableFactory extends qq2 {

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof RecyclableFactory;
    }

    @Override
    public final PoolItem create() {
        RecyclableItem item = new RecyclableItem();
        item.resource = null;
        return item;
    }

    @Override
    public final void update(PoolItem item) {
        RecyclableItem instance = (RecyclableItem) item;
        Resource resource = instance.resource;
        if (resource != null) {
            instance.release(resource);
        }
        instance.resource = null;
        instance.resource = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public RecyclableFactory() {}
}
