package unnamed;

/** Stand-in for Media3's ListenerSet.Event: invoke(listener) (R8 merged its implementations into SwitchTask; which of its nine interfaces declares which member is not known). */
public interface u64 {
    void invoke(Object listener);
}
