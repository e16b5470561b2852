package unnamed;

/** Stand-in for the Recomposer's state flow (MutableStateFlow) SwitchLambda kind 15 sets: update(expected, value). */
public interface StateCell {
    void update(Object expected, Object value);
}
