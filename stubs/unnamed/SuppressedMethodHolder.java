package unnamed;

import java.lang.reflect.Method;

/** Stand-in for Kotlin's reflective Throwable.getSuppressed lookup for old SDKs (null when there is none). */
public final class SuppressedMethodHolder {
    public static final Method getSuppressedMethod = find();

    private SuppressedMethodHolder() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
