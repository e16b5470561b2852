/*
 * Holds fourteen static fields filled once at class initialization. Seven on objects wrap fields
 * checked with requireNonNull and are given the byte 1. Six if3 values are copied from .c.b
 * fields. n wraps the descriptor of the serializer in bg4.a and is given the byte 0.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;

import java.util.Objects;

public abstract class uu3 {
    public static final on a;
    public static final on b;
    public static final on c;
    public static final on d;
    public static final on e;
    public static final on f;
    public static final on g;
    public static final if3 h;
    public static final if3 i;
    public static final if3 j;
    public static final if3 k;
    public static final if3 l;
    public static final if3 m;
    public static final on n;

    static {
        // Any null passed to requireNonNull here throws during class initialization, which leaves
        // uu3 unusable.
        a = new on(Objects.requireNonNull(gy1.b), (byte) 1);
        KSerializer instance = bg4.a;
        b = new on(Objects.requireNonNull(bg4.b), (byte) 1);
        c = new on(Objects.requireNonNull(lx.b), (byte) 1);
        d = new on(Objects.requireNonNull(ci2.b), (byte) 1);
        e = new on(Objects.requireNonNull(qb1.b), (byte) 1);
        f = new on(Objects.requireNonNull(ww0.b), (byte) 1);
        g = new on(Objects.requireNonNull(j60.b), (byte) 1);
        h = hx.c.b;
        i = o50.c.b;
        j = qw0.c.b;
        k = lb1.c.b;
        l = nx1.c.b;
        m = mh2.c.b;
        // The returned class object is discarded.
        Reflection.getOrCreateKotlinClass(String.class);
        n = new on(Objects.requireNonNull(instance.getDescriptor()), (byte) 0);
    }
}
