// Stand-in for an unidentified library buffer (type and constructor only).
package unnamed;

public final class IndexedBuffer {
    public final int start;

    public IndexedBuffer(int start) {
        this.start = start;
    }
}
