package unnamed;

/** Stand-in for Play services' OnCompleteListener: onComplete(task) (R8 merged its implementations into SwitchTask; which of its nine interfaces declares which member is not known). */
public interface a23 {
    void onComplete(ae6 task);
}
