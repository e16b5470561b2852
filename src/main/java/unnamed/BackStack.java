package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * The main screen's back stack: the destinations shown, the first at the bottom and the top last
 * (navigation's NavBackStack, a snapshot list). Reads through the List methods are observed by the
 * composition, and every change recomposes it, so the screen on top is shown again after a push or
 * a pop.
 */
public class BackStack extends AbstractList<Screen> implements RandomAccess {
    /** The destinations, bottom first; read without observing. */
    public final List<Screen> entries = new ArrayList<>();
    private final MutableFlag version = new MutableFlag(0);

    public BackStack(Collection<? extends Screen> screens) {
        entries.addAll(screens);
    }

    /** Shows a destination on top of the others. */
    public final void push(Screen screen) {
        add(screen);
    }

    @Override
    public Screen get(int index) {
        version.getValue();
        return entries.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return entries.size();
    }

    @Override
    public void add(int index, Screen screen) {
        if (screen == null) {
            throw new NullPointerException("screen");
        }
        entries.add(index, screen);
        changed();
    }

    @Override
    public Screen set(int index, Screen screen) {
        if (screen == null) {
            throw new NullPointerException("screen");
        }
        Screen old = entries.set(index, screen);
        changed();
        return old;
    }

    @Override
    public Screen remove(int index) {
        Screen old = entries.remove(index);
        changed();
        return old;
    }

    private void changed() {
        modCount++;
        version.setValue((Integer) version.value + 1);
    }
}
