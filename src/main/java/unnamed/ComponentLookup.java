/*
 * Looks up services by class, either returning one as rc6 or testing whether one is present.
 */
package unnamed;

public interface ComponentLookup {
    rc6 findService(Class cls);

    boolean hasService(Class cls);
}
