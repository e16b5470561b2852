package unnamed;

/** Stand-in (type only) for the unidentified argument of SwitchLambda kind 0. */
public interface ZeroState {
}
