package unnamed;

/** Stand-in for the running animation SwitchLambda kind 1 stops when a drag cannot move. */
public interface Animation {
    void stop();
}
