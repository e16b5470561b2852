package dramerex;

/**
 * Stand-in for a shaded copy of protobuf-lite's GeneratedMessageLite.Builder, written under its
 * binary name z11$a as the tree's builders extend it: b is the message being built, a copy of the
 * default instance; d$2 is copyOnWrite (a frozen message is copied before a write).
 */
public class z11$a {
    public final z11 defaultInstance;
    public z11 b;

    public z11$a(z11 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.b = (z11) defaultInstance.copy();
    }

    public final void d$2() {
        if (b.immutable) {
            b = (z11) b.copy();
        }
    }
}
