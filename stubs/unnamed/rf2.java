package unnamed;

/** Stand-in for Media3's Consumer: accept(value) (R8 merged its implementations into SwitchTask; which of its nine interfaces declares which member is not known). */
public interface rf2 {
    void accept(Object value);
}
