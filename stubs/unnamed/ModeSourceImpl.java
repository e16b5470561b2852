package unnamed;

/** Stand-in for the unidentified mode source DeferredAction2 kind 3 reads: its state holds a {@link ModeInfo}. */
public abstract class ModeSourceImpl implements ModeSource {
    public vd4 state;
}
