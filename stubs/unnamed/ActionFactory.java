package unnamed;

/** Stand-in for the value lambda SwitchLambda kind 24 adds to a list (a Float). */
public interface ActionFactory {
    Object invoke();
}
