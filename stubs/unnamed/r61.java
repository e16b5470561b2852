// Stands in for a library result pairing a source and a value (MergedFunction kind 17).
package unnamed;

/** Stand-in: a source ({@link #a}) and the value it gave ({@link #b}). */
public final class r61 {
    public final yz4 a;
    public final i75 b;

    public r61(yz4 source, i75 value) {
        this.a = source;
        this.b = value;
    }
}
