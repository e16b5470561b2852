package unnamed;

/** Stand-in (type only) for the argument of SwitchLambda kind 28. */
public interface DisposeEvent {
}
