package unnamed;

/** Stand-in for Media3's ListenerSet.IterationFinishedEvent: b(listener, flags) (R8 merged its implementations into SwitchTask; which of its nine interfaces declares which member is not known). */
public interface sf2 {
    void b(Object listener, db1 flags);
}
