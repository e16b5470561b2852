/*
 * Lifecycle host that keeps two requested states and moves its registry to the lower of them, so
 * the registry advances only as far as both allow.
 */
package unnamed;

public final class LifecycleOwnerImpl implements LifecycleHost {
    public LifecycleState currentState;
    public LifecycleState targetState;
    public final LifecycleStateRegistry registry;

    public LifecycleOwnerImpl() {
        this.registry = new LifecycleStateRegistry(this, true);
        LifecycleState initial = LifecycleState.INITIALIZED;
        this.currentState = initial;
        this.targetState = initial;
    }

    // Moves the registry to the lower of both states; a registry that never left INITIALIZED is not destroyed.
    public final void updateState() {
        LifecycleState the_state;

        // The smaller ordinal wins, and a tie takes targetState; changing either field has no
        // effect until updateState is called again.
        if (this.currentState.ordinal() < this.targetState.ordinal()) {
            the_state = this.currentState;
        } else {
            the_state = this.targetState;
        }

        // Moving from INITIALIZED straight to DESTROYED is skipped; every other move goes through
        // the thread check and then moveToState.
        if (!(registry.state == LifecycleState.INITIALIZED && the_state == LifecycleState.DESTROYED)) {
            the_state.getClass();
            registry.verifyThread("setCurrentState");
            registry.moveToState(the_state);
        }
    }

    @Override
    public final LifecycleStateRegistry getLifecycle() {
        return this.registry;
    }
}
