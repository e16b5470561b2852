package unnamed;

/** Stand-in for an R8-renamed library type SwitchTask uses whose library is not identified: a boolean condition e() (R8 merged its implementations into SwitchTask; which of its nine interfaces declares which member is not known). */
public interface em2 {
    boolean e();
}
