/*
 * Holds one CompositionLocalKey, built at class load from a factory lambda.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final CompositionLocalKey defaultInstance;

    static {
        final FactoryLambda factory = new FactoryLambda((byte) 27);
        defaultInstance = new CompositionLocalKey(factory, (byte) 0);
    }
}
