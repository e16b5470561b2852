package unnamed;

/** Stand-in for the unidentified holder of DeferredAction2 kind 3: its active state (a Boolean); not the tree's PlaybackSettings (a focus request). */
public abstract class ActiveSettings {
    public vd4 activeState;
}
