package unnamed;

/**
 * The storage-space destination the cleanup prompt leads to (SwitchLambda2 kind 0 pushes it once,
 * after saving "dialogo_spazio_visto").
 */
public final class SpaceIntroDestination implements Screen {
    public static final SpaceIntroDestination INSTANCE = new SpaceIntroDestination();

    private SpaceIntroDestination() {
    }

    @Override
    public String toString() {
        return "SpaceIntroDestination";
    }
}
