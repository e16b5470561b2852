package unnamed;

/**
 * Stand-in for the Compose runtime: ComposerChangeListWriter as {@link lj1} carries it, the change
 * list being written ({@link #player}) and whether a root group is started implicitly
 * ({@link #enabled}, implicitRootStart). The stand-in composer applies its changes as it composes,
 * so the list stays empty.
 */
public final class ReplayState {
    public PlayerState player = new PlayerState();
    public boolean enabled = true;
}
