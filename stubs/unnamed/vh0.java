package unnamed;

/** Stand-in for Media3's score provider: g(candidate) gives the candidate's score (R8 merged its implementations into SwitchTask; which of its nine interfaces declares which member is not known). */
public interface vh0 {
    int g(Object candidate);
}
