// Stand-in for the adapter BoundSubscriber's subscription reads its source through (kind 23).
package unnamed;

public final class ChangeAdapter {
    public final Source source;
    public final byte kind;

    public ChangeAdapter(Source source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
