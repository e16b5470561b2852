package unnamed;

/** Stand-in for Tink as SwitchTask.d() uses it: MutableSerializationRegistry: a(serialization, class) parses it into that class (none registered here). */
public final class of3 {
    public Object a(a26 serialization, Class cls) {
        throw new IllegalStateException("No parser for " + cls);
    }
}
