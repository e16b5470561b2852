/*
 * Links one autofill-capable view to the platform autofill manager for the view's virtual child
 * nodes. The constructor marks the view as important for autofill and stores its AutofillId, which
 * must not be null. When virtual focus moves, onVirtualFocusChanged first reports that the
 * previous node was exited and then reports that the new node was entered. Each report is sent
 * only when the node's owner has semantics that DashboardText.isAutofillNode accepts. The bounds
 * for an entered node come from the packed bounds kept in the shared NodeTree.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillViewTracker extends ViewTrackerBase implements VirtualFocusListener {
    public final AutofillId autofillId;
    public final BoundsProvider boundsProvider;
    public boolean entered;
    public final PlatformAutofillManager host;
    public final String viewTag;
    public final Rect visibleBounds;
    public final AutofillView view;
    public final NodeTree viewStructureCache;
    public final IdSet trackedIds;

    public AutofillViewTracker(PlatformAutofillManager rootView, BoundsProvider boundsProvider, AutofillView autofillView, NodeTree viewStructureCache, String str) {
        this.host = rootView;
        this.boundsProvider = boundsProvider;
        this.view = autofillView;
        this.viewStructureCache = viewStructureCache;
        this.viewTag = str;
        this.visibleBounds = new Rect();
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform includes this view
        // regardless of its own heuristics.
        autofillView.setImportantForAutofill(1);
        AutofillId autofillId = autofillView.getAutofillId();
        // Every later notification is keyed on this id, so a view without one aborts construction
        // here.
        if (autofillId == null) {
            throw ErrorLogger.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.trackedIds = new IdSet();
    }

    @Override
    public final void onVirtualFocusChanged(FocusNode previousFocus, FocusNode currentFocus) {
        OwnerNode previousOwner;
        ElementInfo semanticsNode;
        Rect boundingBox;
        AutofillView autofillView = this.view;
        PlatformAutofillManager host = this.host;
        // The condition chain stops at the first null, so a previous focus node with no owner or
        // no semantics sends no exit notification.
        if (previousFocus != null && (previousOwner = NodeUtils.ownerNodeOf(previousFocus)) != null && (semanticsNode = previousOwner.semantics()) != null && DashboardText.isAutofillNode(semanticsNode)) {
            int id = previousOwner.id;
            host.autofillManager().notifyViewExited(autofillView, id);
        }
        if (currentFocus != null) {
            OwnerNode currentOwner = NodeUtils.ownerNodeOf(currentFocus);
            if (currentOwner != null) {
                ElementInfo semanticsNode2 = currentOwner.semantics();
                if (semanticsNode2 != null && DashboardText.isAutofillNode(semanticsNode2)) {
                    int id2 = currentOwner.id;
                    NodeTree nodeTree = this.viewStructureCache;
                    OwnerNode ownerNode = (OwnerNode) nodeTree.nodes.get(id2);
                    // A node that is missing from the cache, or whose slot is -4, gets no enter
                    // notification and the method returns here.
                    if (ownerNode == null || ownerNode.slot == -4) {
                        return;
                    }
                    LongContainer longContainer = nodeTree.bounds;
                    int index = nodeTree.boundsIndexOf(ownerNode);
                    // The bounds occupy two consecutive longs starting at boundsIndexOf. For
                    // example, j = (10L << 32) | 20 and j2 = (110L << 32) | 60 give Rect(10, 20,
                    // 110, 60).
                    long j = ((long[]) longContainer.values)[index];
                    long j2 = ((long[]) longContainer.values)[index + 1];
                    // Each bound is packed as two ints per long: left/top, then right/bottom.
                    boundingBox = new Rect((int) (j >> 32), (int) j, (int) (j2 >> 32), (int) j2);
                    host.autofillManager().notifyViewEntered(autofillView, id2, boundingBox);
                }
            }
        }
    }
}
