package unnamed;

/** Stand-in for the unidentified collection SwitchLambda kind 20 removes its argument from. */
public interface RemovableSet {
    boolean remove(Object element);
}
