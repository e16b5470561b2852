package unnamed;

/** Stand-in for Compose UI unit: TextUnit's type (bits 32..39) and value (float bits in the low 32 bits). */
public final class PackedUnits {
    private PackedUnits() {
    }

    public static long type(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
