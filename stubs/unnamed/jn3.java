package unnamed;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: an R8-merged holder of one value a: the graph (bw5), or the form-load listener (tg0) whose failure callback j(error) passes the error on. */
public final class jn3 {
    public final Object a;

    public jn3(Object a) {
        this.a = a;
    }

    public void j(Object error) {
        if (a instanceof tg0) {
            ((tg0) a).a(error);
        }
    }
}
