package unnamed;

/**
 * Stand-in for Compose material3: SwitchColors, fourteen colours by position: 0 checked thumb, 1
 * checked track, 2 checked icon, 3 unchecked thumb, 4 unchecked track, 5 unchecked border, 6
 * unchecked icon, 7.. the disabled ones.
 */
public final class kj4 {
    public final long[] colors;

    public kj4(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13) {
        this.colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13};
    }
}
