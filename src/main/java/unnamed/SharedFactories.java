/*
 * Holds one SharedCodec and one SharedFactory, both created once when the class is initialized.
 */
package unnamed;

public abstract class SharedFactories{
    public static final SharedCodec defaultCodec = new SharedCodec();
    public static final SharedFactory defaultFactory = new SharedFactory();
}
