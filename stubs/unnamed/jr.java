package unnamed;

/** Stand-in for an R8-renamed library type SwitchTask uses whose library is not identified: the deadline SwitchTask.e() updates: a the elapsed time, b the added time, a(value, previous) the next elapsed time. */
public abstract class jr {
    public long a;
    public long b;

    public static long a(Object value, long previous) {
        return previous;
    }
}
