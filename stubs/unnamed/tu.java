package unnamed;

/** Stand-in for WorkManager: ConstraintListener, told a constraint's new state. */
public interface tu {
    void a(Object newValue);
}
