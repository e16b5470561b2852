// Stands in for kotlin.jvm.internal.Ref.IntRef.
package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef (element {@link #a}). */
public final class fl3 {
    public int a;

    public fl3(int value) {
        this.a = value;
    }
}
