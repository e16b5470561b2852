package unnamed;

/**
 * Stand-in for androidx.activity: the ActivityResultContracts merged class; kind 2 is
 * RequestPermission (input: a permission name; output: whether it is granted).
 */
public final class PermissionContract {
    public final byte kind;

    public PermissionContract(byte kind) {
        this.kind = kind;
    }
}
