/*
 * Immutable StateEntry that just carries one Source.
 */
package unnamed;

public final class SourceHolder implements StateEntry {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
