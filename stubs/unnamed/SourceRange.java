package unnamed;

/** Stand-in for the unidentified value DefaultValueFactory kind 9 gives (the first commit calls it Source, the tree's name for BoundSubscriber's source): two ints kept as given. */
public final class SourceRange {
    public final int first;
    public final int second;

    public SourceRange(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
