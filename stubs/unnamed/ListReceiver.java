package unnamed;

import java.util.List;

/** Stand-in for a library listener that takes an immutable list (f9 kind 0 passes a Guava ImmutableList). */
public interface ListReceiver {
    void onList(List list);
}
