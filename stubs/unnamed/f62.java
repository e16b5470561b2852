package unnamed;

/** Stand-in for Tink as SwitchTask.d() uses it: a serialization container: a its serialized value. */
public final class f62 {
    public a26 a;
}
