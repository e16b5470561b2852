// Stand-in for the privileged action Guava's UnsafeAtomicHelper finds sun.misc.Unsafe with (R8's
// kind byte kept): the Unsafe instance held in a static field of its class.
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookupAction implements PrivilegedExceptionAction {
    public final byte kind;

    public UnsafeLookupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return value;
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
