package unnamed;

/** Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver: c(completer) starts the work and gives the future's label (R8 merged its implementations into SwitchTask; which of its nine interfaces declares which member is not known). */
public interface w10 {
    Object c(v10 completer);
}
