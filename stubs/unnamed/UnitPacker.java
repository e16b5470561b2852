package unnamed;

/** Stand-in for Compose UI unit: TextUnit pack(value, type), the type in bits 32..39, the float bits below. */
public final class UnitPacker {
    private UnitPacker() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
