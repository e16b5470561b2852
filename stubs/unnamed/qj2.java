package unnamed;

/**
 * Stand-in for protobuf-lite's CompositeMessageInfoFactory: a message's info from the first of its
 * factories (a) that supports the class.
 */
public final class qj2 implements ComponentLookup {
    public ComponentLookup[] a;

    @Override
    public boolean hasService(Class cls) {
        for (ComponentLookup factory : a) {
            if (factory.hasService(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public rc6 findService(Class cls) {
        for (ComponentLookup factory : a) {
            if (factory.hasService(cls)) {
                return factory.findService(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }
}
