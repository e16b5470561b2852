package unnamed;

import java.util.List;

/** Stand-in for Compose runtime collections: a read-only list (b size, get). */
public final class m1 {
    private final List items;

    public m1(List items) {
        this.items = items;
    }

    public int b() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
