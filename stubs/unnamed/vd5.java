package unnamed;

/** Stand-in for an R8-renamed library type SwitchTask uses whose library is not identified: the callback of the certificate check over the completer; type only. */
public final class vd5 {
    public final v10 completer;

    public vd5(v10 completer) {
        this.completer = completer;
    }
}
