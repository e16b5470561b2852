package unnamed;

import java.util.List;

/** A loaded list: for FlacLibrary, the FileEntry items of the last scan of the folder. */
public final class LoadedState extends LibraryState {
    public final List items;

    public LoadedState(List items) {
        items.getClass();
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoadedState && items.equals(((LoadedState) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "LoadedState(items=" + items + ")";
    }
}
