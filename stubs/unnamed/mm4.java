// Stands in for an unidentified Compose value with two alternatives and a flag choosing one (StateSetter kind 4).
package unnamed;

/** Stand-in: a value holding a and b; c true selects b (StateSetter kind 4 keeps the selected one). */
public final class mm4 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public mm4(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
