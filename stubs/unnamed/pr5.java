// Stands in for the R8-merged holder pr5 (Compose runtime mutableStateOf as v).
package unnamed;

/** Stand-in for the R8-merged holder pr5: v is the Compose runtime's mutableStateOf(value). */
public final class pr5 {
    private pr5() {
    }

    public static MutableFlag v(Object value) {
        return SnapshotHelper.mutableStateOf(value);
    }
}
