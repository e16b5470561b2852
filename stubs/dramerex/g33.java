// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** A banner ad: its app listener (v, delegated property C[0]). */
public class g33 {
    public static final KProperty[] C = {
            new MutablePropertyReference1Impl(g33.class, "listener", "getListener()Ljava/lang/Object;", 0)
    };

    public final ReadWriteProperty v = new ObservableProperty(null) {
    };
}
