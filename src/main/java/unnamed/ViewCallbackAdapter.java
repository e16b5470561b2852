/*
 * Serves two callbacks for a view owner, selected by mode. Mode 0 forwards an accessibility event
 * up through the view's parent. Any other mode re-observes snapshot reads for a scope that is
 * still tracked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewCallbackAdapter implements Function1 {
    public final byte mode;
    public final ViewOwner owner;

    public ViewCallbackAdapter(ViewOwner viewOwner, byte b) {
        this.mode = b;
        this.owner = viewOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        ViewOwner viewOwner = this.owner;
        switch (mode) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = viewOwner.view.getView();
                // The Boolean from requestSendAccessibilityEvent is boxed and returned as the
                // function result.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default: {
                ObservedScope observedScope = (ObservedScope) obj;
                // A scope that is absent from its own trackedScopes set is skipped, so no reads
                // are observed for it.
                if (observedScope.trackedScopes.contains(observedScope)) {
                    SnapshotObserver snapshotObserver = viewOwner.view.getSnapshotObserver();
                    ViewCallbackAdapter observer = viewOwner.scopeObserver;
                    ThunkTask task = new ThunkTask(observedScope, viewOwner, (byte) 2);
                    // The owner's scopeObserver becomes the change callback for the reads made
                    // while the ThunkTask runs.
                    snapshotObserver.readObserver.observeReads(observedScope, observer, task);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
