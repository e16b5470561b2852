// Compose collection stand-in: MutableScatterMap's fields as FlowStep kind 4 scans them (a metadata, b keys, d capacity, e size).
package unnamed;

/** A scatter map's raw arrays: a metadata words, b keys, d capacity, e size. */
public final class bu2 {
    public long[] a = new long[] {0x8080808080808080L | 0xffL, 0x8080808080808080L | 0xffL};
    public Object[] b = new Object[8];
    public int d = 7;
    public int e;
}
