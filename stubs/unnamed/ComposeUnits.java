package unnamed;

/** Stand-in for Compose UI unit: TextUnit packing (value in the low 32 bits, unit type above: 4294967296L is sp). */
public final class ComposeUnits {
    private ComposeUnits() {
    }

    /** TextUnit(value, type): pack(type, value). */
    public static long toSp(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
