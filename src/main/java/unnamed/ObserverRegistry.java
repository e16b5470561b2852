/*
 * Groups reflective observer methods by the event they handle and calls them on a receiver. The
 * constructor inverts a method-to-event map into an event-to-list map. invokeObservers is static:
 * the caller looks up the list for an event and passes it in together with the argument and the
 * receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    /**
     * Keys are ObserverMethod and values are ObserverEvent; the map is used as given.
     */
    public final HashMap methodTypes;
    /**
     * Built from methodTypes; maps each ObserverEvent to the ObserverMethods registered for it.
     */
    public final HashMap typeMethods;

    public ObserverRegistry(HashMap methodTypes) {
        this.methodTypes = methodTypes;
        this.typeMethods = new HashMap<>();

        // Lists follow HashMap iteration order, so the order of methods within one event is
        // unspecified.
        for (Map.Entry entry : (Set<Map.Entry>) this.methodTypes.entrySet()) {
            ObserverEvent type = (ObserverEvent) entry.getValue();
            List observers = (List) this.typeMethods.get(type);

            // The list is created lazily on the first method seen for an event, so events with no
            // methods have no key.
            if (observers == null) {
                observers = new ArrayList<>();
                this.typeMethods.put(type, observers);
            }

            observers.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeObservers(List methods, EventArg arg, ObserverEvent type, Listener receiver) {
        // A null list, meaning no observers for the event, is a no-op.
        if (methods != null) {
            // Iterate backwards over the list
            for (int i = methods.size() - 1; i >= 0; i--) {
                Object methodObj = methods.get(i);
                ObserverMethod observer = (ObserverMethod) methodObj;
                Method target = observer.method;

                try {
                    // paramCount picks the argument shape: none, the event argument, or the
                    // argument plus the event type.
                    switch (observer.paramCount) {
                        case 0:
                            target.invoke(receiver, (Object[]) null);
                            break;
                        case 1:
                            target.invoke(receiver, arg);
                            break;
                        case 2:
                            target.invoke(receiver, arg, type);
                            break;
                        // Methods with more than two parameters are skipped without any error.
                        default:
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // Reports the exception thrown inside the observer, then returns, so the
                    // methods earlier in the list are not called.
                    ErrorLogger.failWithCause("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    // Access failures are rethrown unchecked rather than reported.
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
