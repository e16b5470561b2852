// Stand-in for OkHttp / okio: checkOffsetAndCount(size, offset, count).
package unnamed;

public final class RangeCheck {
    private RangeCheck() {
    }

    public static void check(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
