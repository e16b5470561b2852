package unnamed;

/** Stand-in for the empty list SwitchLambda kind 13 gives a descriptor as its annotations (kotlin EmptyList). */
public final class ListConstants {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    private ListConstants() {
    }
}
