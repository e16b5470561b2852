package unnamed;

/**
 * Stand-in for the library code R8 merged into SwitchLambda2 as kind 4 (the tree does not name the
 * library): a request whose {@link #handler} names the {@link Handler#target} an
 * {@link ItemResolver} resolves against a {@link ScopeHolder}'s items.
 */
public final class HandlerRequest {
    public final Handler handler;

    public HandlerRequest(Handler handler) {
        this.handler = handler;
    }

    public static final class Handler {
        public final Object target;

        public Handler(Object target) {
            this.target = target;
        }
    }
}
