/*
 * Builds one shared bf0 policy around a c70 during class initialization.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final bf0 defaultPolicy;

    static {
        c70 delegate = new c70((byte) 7);
        defaultPolicy = new bf0(delegate, (byte) 0);
    }
}
