package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose runtime: ReadonlySnapshot, a snapshot with its id, the ids invalid in
 * it and the observer told of each state read in it.
 */
public final class wi3 {
    public final long id;
    public final ba4 invalid;
    public final Function1 readObserver;

    public wi3(long id, ba4 invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
