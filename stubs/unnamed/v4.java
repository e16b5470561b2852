package unnamed;

/** Stand-in for Compose UI geometry helpers: i0 Offset.round (to a packed IntOffset), j Rect(offset, size). */
public final class v4 {
    private v4() {
    }

    /** AbsoluteAlignment.TopLeft, the reference point of a right selection handle. */
    public static final z9 topLeftReference = (size, space, layoutDirection) -> 0L;

    /** AbsoluteAlignment.TopRight, the reference point of a left selection handle. */
    public static final z9 topRightReference = (size, space, layoutDirection) ->
            ((long) ((int) (space >> 32) - (int) (size >> 32))) << 32;

    public static long i0(long offset) {
        int x = Math.round(xy0.first(offset));
        int y = Math.round(xy0.second(offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Rect(offset, size): offset and size packed float pairs. */
    public static FloatRect j(long offset, long size) {
        float left = xy0.first(offset);
        float top = xy0.second(offset);
        return new FloatRect(left, top, left + xy0.first(size), top + xy0.second(size));
    }

    /**
     * Tink's BigIntegerEncoding.toBigEndianBytesOfFixedLength, which R8 merged under this name (the
     * ECDSA public point's coordinates): the real Tink method.
     */
    public static byte[] toFixedLengthBytes(java.math.BigInteger value, int length)
            throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.internal.BigIntegerEncoding.toBigEndianBytesOfFixedLength(value, length);
    }
}
