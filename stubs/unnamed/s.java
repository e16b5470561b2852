package unnamed;

import java.util.AbstractCollection;

/** Stand-in for kotlin.collections.AbstractCollection as R8 left it: b() is getSize, which size() answers. */
public abstract class s extends AbstractCollection {
    public abstract int b();

    @Override
    public final int size() {
        return b();
    }
}
