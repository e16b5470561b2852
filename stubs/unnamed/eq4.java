// Stands in for an unidentified Compose composition local (MultiLambda3 kind 0 reads it).
package unnamed;

/** Stand-in: the composition local a, whose value is a {@link dq4}; unprovided it is Unspecified (16). */
public final class eq4 {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> new dq4(16L));

    private eq4() {
    }
}
