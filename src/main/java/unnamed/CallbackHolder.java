/*
 * Groups a mutable listener, handler and target with a session callback and a Store, each built
 * with a reference back to this holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public Function0 listener;
    public Object handler;
    public Object target;
    public final SessionCallbackImpl sessionCallback = new SessionCallbackImpl(this, (byte) 0);
    public final Store store;

    public CallbackHolder(StoreFactory storeFactory) {
        this.store = new Store(this, storeFactory);
    }
}
