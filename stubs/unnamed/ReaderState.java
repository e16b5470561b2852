// Stand-in for the JSON reader settings PathTracker (kotlinx.serialization's JsonPath) is built
// from: a kind and whether path tracking is on.
package unnamed;

public final class ReaderState {
    public final short kind;
    public final boolean enabled;

    public ReaderState(short kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
