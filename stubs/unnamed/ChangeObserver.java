package unnamed;

/** Stand-in (type only) for the unidentified observer SwitchLambda kind 16 registers. */
public interface ChangeObserver {
}
