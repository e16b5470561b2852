// Stands in for a library source with a known total length (MergedFunction kind 7).
package unnamed;

/** Stand-in: a source whose total length ({@link #c}) a progress callback divides by. */
public class ua1 {
    public long c;
}
