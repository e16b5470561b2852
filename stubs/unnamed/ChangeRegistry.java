package unnamed;

/** Stand-in for the unidentified registry of SwitchLambda kind 16 (not the lifecycle ObserverRegistry the first commit named). */
public interface ChangeRegistry {
    void register(ChangeObserver observer);
}
