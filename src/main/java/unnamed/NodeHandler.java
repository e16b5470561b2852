package unnamed;

public interface NodeHandler extends NodeElement {
    /**
     * The default returns CoroutineSingletons.INSTANCE, and the hooks do nothing.
     */
    default Object defaultValue(Continuation continuation) {
        return CoroutineSingletons.INSTANCE;
    }

    default void onAttach(SuspendLambda suspendLambda) {
    }

    default void onDetach(SuspendLambda suspendLambda) {
    }
}
