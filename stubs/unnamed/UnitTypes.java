package unnamed;

/** Stand-in for Compose UI unit: TextUnitType equality (a packed type: 0x100000000 Sp, 0x200000000 Em, 0 Unspecified). */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
