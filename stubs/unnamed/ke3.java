package unnamed;

/** Stand-in for an R8-renamed library type SwitchTask uses whose library is not identified: the state SwitchTask.e() advances: q done, n / o its values, h() and g(value, time). */
public abstract class ke3 {
    public boolean q;
    public Object n;
    public Object o;

    public abstract void h();

    public abstract boolean g(Object value, long time);
}
