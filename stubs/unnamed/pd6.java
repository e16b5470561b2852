package unnamed;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: dagger's DoubleCheck provider: j() gives the value. It holds a fixed value; a(factory) wraps the factory itself (the factories f06 and h01 are type only here, and no form path reaches them). */
public final class pd6 {
    private final Object value;

    public pd6(Object value) {
        this.value = value;
    }

    public static pd6 a(Object factory) {
        return new pd6(factory);
    }

    public Object j() {
        return value;
    }
}
