/*
 * Decides how focus moves through a tree of FocusTarget nodes: whether a focused chain can let go,
 * what the enter and exit callbacks along a chain make of a move, and the move itself. Each
 * function branches on the ordinal of a target's FocusStatus; ordinal 1 is the status whose active
 * child the code follows down, which its error text calls ActiveParent. Ancestor searches walk
 * node chains upward inside a layout node, then continue in the parent layout node, keeping only
 * nodes whose kind bits include 0x400 and resolving delegating nodes into their delegates.
 * requestFocusChain uses canRequestFocusUp to release the old focus, then dispatches status
 * changes to the old and new ancestor chains, while the processingEnter and processingExit flags
 * keep a node's enter or exit callback from running again inside itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.math.MathKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.io.File;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/** Compose focus requests along the focus chain, moved out of the merged holder Checks2. */
public final class FocusSearch {

    /**
     * Clears focus from a target and its focused descendants so another node may take it,
     * returning false when some node in the chain refuses. Ordinals 0 and 3 give true with no
     * status change, ordinal 2 answers with z, and ordinal 1 first recurses into its active child.
     * Example: a parent at ordinal 1 whose active child is at ordinal 2, called with z false,
     * returns false and keeps its own status.
     */
    public static final boolean canRequestFocusUp(FocusTarget focusTarget, boolean z) {
        int ordinal = focusTarget.getFocusStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget focusNodeOrNull = FocusTraversal.activeChild(focusTarget);
                // A missing active child counts as released, so the parent still moves from
                // ActiveParent to Inactive.
                if (focusNodeOrNull != null ? canRequestFocusUp(focusNodeOrNull, z) : true) {
                    focusTarget.dispatchFocusChange(FocusStatus.ActiveParent, FocusStatus.Inactive);
                    return true;
                }
                return false;
            }
            // Ordinal 2 answers with the caller's flag; requestFocusChain passes false, so a node
            // in that state refuses to give up focus.
            if (ordinal == 2) {
                return z;
            }
            // An ordinal beyond 3 is reported through ErrorLogger and treated as a refusal.
            if (ordinal != 3) {
                ErrorLogger.noWhenBranchMatched();
                return false;
            }
        }
        return true;
    }

    /**
     * Computes what the enter callbacks along the focused chain below a target make of a move in
     * direction i. Ordinal 1 asks its active child first and runs its own onEnter only when the
     * child's answer is None. A null result comes back only after an ErrorLogger report.
     */
    public static final FocusResult computeFocusResult(FocusTarget this_computeFocusResult, int i) {
        int ordinal = this_computeFocusResult.getFocusStatus().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult result = null;
            FocusResult cancelled = FocusResult.Cancelled;
            if (ordinal == 1) {
                FocusTarget focusNodeOrNull = FocusTraversal.activeChild(this_computeFocusResult);
                if (focusNodeOrNull != null) {
                    FocusResult childResult = computeFocusResult(focusNodeOrNull, i);
                    // A child answer other than None, that is Cancelled or Redirected, wins and
                    // this node's own callback is skipped.
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // If onEnter leads back into this method for the same node, the inner call
                        // sees the flag and returns None instead of running the callback a second
                        // time.
                        if (!this_computeFocusResult.processingEnter) {
                            this_computeFocusResult.processingEnter = true;
                            try {
                                FocusNodeHandle handle = this_computeFocusResult.fetchFocusProperties();
                                FocusEventState eventState = new FocusEventState(i);
                                FocusOwnerState focusOwner = (FocusOwnerState) NodeUtils.requireOwner(this_computeFocusResult).getFocusOwner();
                                // The owner's active target is read before and after onEnter, so a
                                // callback that requests focus elsewhere is detected as a
                                // redirect.
                                FocusTarget before = focusOwner.activeTarget();
                                handle.onEnter.invoke(eventState);
                                FocusTarget after = focusOwner.activeTarget();
                                // An event marked cancelled ends the move as Cancelled, whatever
                                // focus the callback moved.
                                if (eventState.cancelled) {
                                    RedirectRequest defaultRequest = RedirectRequest.DEFAULT;
                                    return cancelled;
                                }
                                // An unchanged active target, or one that became null, means the
                                // callback did nothing that counts, giving None.
                                if (before == after || after == null) {
                                    return none;
                                }
                                // A changed target still yields Cancelled when the shared
                                // RedirectRequest.redirect equals CANCEL; otherwise the move is
                                // Redirected.
                                if (RedirectRequest.redirect == RedirectRequest.CANCEL) {
                                    return cancelled;
                                }
                                return FocusResult.Redirected;
                            } finally {
                                // Reset in finally so that an exception from onEnter does not
                                // leave the node blocked for later calls.
                                this_computeFocusResult.processingEnter = false;
                            }
                        }
                        return none;
                    }
                    return result;
                }
                // Ordinal 1 with no active child breaks the chain's invariant; ErrorLogger is
                // told, and null is returned if it returns at all.
                ErrorLogger.illegalArgument("ActiveParent with no focused child");
                return null;
            }
            // Ordinal 2 anywhere along the focused chain vetoes the move, and the Cancelled is
            // passed up through each parent.
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                ErrorLogger.noWhenBranchMatched();
                return null;
            }
        }
        // Ordinals 0 and 3 end the descent with None.
        return none;
    }

    /**
     * Runs the target's onExit for direction i and classifies its effect as the enter case does:
     * Cancelled when the event is cancelled, or when focus moved and RedirectRequest.redirect is
     * CANCEL; Redirected when the active target changed to another non-null node; None otherwise.
     */
    public static final FocusResult computeRedirectState(FocusTarget this_computeRedirectState, int i) {
        // A nested call for the same node returns None instead of running onExit again; the flag
        // is cleared in finally even when the callback throws.
        if (this_computeRedirectState.processingExit) {
            return FocusResult.None;
        }
        this_computeRedirectState.processingExit = true;
        try {
            FocusNodeHandle j = this_computeRedirectState.fetchFocusProperties();
            FocusEventState focusEventState = new FocusEventState(i);
            FocusOwnerState focusOwner = (FocusOwnerState) NodeUtils.requireOwner(this_computeRedirectState).getFocusOwner();
            FocusTarget g = focusOwner.activeTarget();
            j.onExit.invoke(focusEventState);
            FocusTarget g2 = focusOwner.activeTarget();
            if (focusEventState.cancelled) {
                RedirectRequest redirectRequest = RedirectRequest.DEFAULT;
                return FocusResult.Cancelled;
            } else if (g == g2 || g2 == null) {
                return FocusResult.None;
            } else {
                if (RedirectRequest.redirect == RedirectRequest.CANCEL) {
                    return FocusResult.Cancelled;
                }
                return FocusResult.Redirected;
            }
        } finally {
            this_computeRedirectState.processingExit = false;
        }
    }

    /**
     * Computes what the exit callbacks above a target make of a move in direction i. Ordinals 0
     * and 2 give None, ordinal 1 hands off to computeFocusResult on the active child, and ordinal
     * 3 finds the nearest focus-target ancestor and decides from that ancestor's own ordinal.
     */
    public static final FocusResult computeAncestorFocusResult(FocusTarget this_computeAncestorFocusResult, int i) {
        int ordinal = this_computeAncestorFocusResult.getFocusStatus().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult focusResult = null;
            if (ordinal == 1) {
                FocusTarget focusNodeOrNull = FocusTraversal.activeChild(this_computeAncestorFocusResult);
                if (focusNodeOrNull != null) {
                    // The focused chain below is asked instead, so the upward exit walk runs only
                    // from ordinal 3.
                    return computeFocusResult(focusNodeOrNull, i);
                }
                ErrorLogger.illegalArgument("ActiveParent with no focused child");
                return null;
            }
            // Ordinal 2 skips this block and falls through to None at the end.
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The attachment check only reports through ErrorLogger; the walk still runs
                    // afterwards.
                    if (!this_computeAncestorFocusResult.node.isAttached) {
                        ErrorLogger.illegalState("visitAncestors called on an unattached node");
                    }
                    // The search starts at the node's parent in its own chain, so the target is
                    // never found as its own ancestor.
                    PoolItem current = this_computeAncestorFocusResult.node.parent;
                    a82 layoutNode = NodeUtils.requireLayoutNode(this_computeAncestorFocusResult);
                    PoolItem found;
                    // Walk up the layout tree to the nearest focus target ancestor.
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // The head's aggregateChildKindSet lets a whole layout node be skipped
                        // when no node in its chain carries the 0x400 bit.
                        if ((((PoolItem) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                // Only nodes whose own kindSet has the 0x400 bit are inspected;
                                // the others are passed over on the way up.
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    NodeStack stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break search;
                                        }
                                        // A delegating node is searched through its delegate
                                        // chain. A single matching delegate replaces the candidate
                                        // and the loop goes on with it; with two or more, all of
                                        // them go onto a NodeStack and are popped one at a time,
                                        // so each is examined before the walk moves further up.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingItem) {
                                            PoolItem delegate = ((DelegatingItem) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        // The stack is created only at the second match, and
                                                        // the first match held in found is pushed ahead of
                                                        // the new delegate.
                                                        if (stack == null) {
                                                            stack = new NodeStack(new PoolItem[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // With no matching delegate, or after several were pushed,
                                        // the next candidate is popped; when popOrNull gives null
                                        // the walk moves on to the next parent.
                                        found = NodeUtils.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        // Once a layout node's chain is used up, the search continues at the tail
                        // of the parent layout node's chain; a null parent or chain ends the
                        // search with nothing found.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeLink link = layoutNode.nodes;
                            if (link != null) {
                                current = (PoolItem) link.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    FocusTarget focusTarget2 = (FocusTarget) found;
                    // With no focus-target ancestor, nothing above can act on the move, so the
                    // result is None.
                    if (focusTarget2 == null) {
                        return none;
                    }
                    // The ancestor's ordinal decides: 0 runs its onExit, 1 recurses from it, 2
                    // cancels, and 3 looks further up first, running the ancestor's own onExit
                    // only if everything above gave None. Example: a parent at ordinal 3 whose
                    // grandparent yields Redirected returns Redirected without calling the
                    // parent's onExit.
                    int ordinal1 = focusTarget2.getFocusStatus().ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                if (ordinal1 == 3) {
                                    FocusResult ancestorResult = computeAncestorFocusResult(focusTarget2, i);
                                    if (ancestorResult != none) {
                                        focusResult = ancestorResult;
                                    }
                                    if (focusResult == null) {
                                        return computeRedirectState(focusTarget2, i);
                                    }
                                    return focusResult;
                                }
                                ErrorLogger.noWhenBranchMatched();
                                return null;
                            }
                            return FocusResult.Cancelled;
                        }
                        return computeAncestorFocusResult(focusTarget2, i);
                    }
                    return computeRedirectState(focusTarget2, i);
                }
                ErrorLogger.noWhenBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Moves focus to focusTarget and returns whether it ends as the owner's active target. It
     * collects the focus-target ancestors of the old and new targets and releases the old focus
     * through canRequestFocusUp unless the old target sits above the new one. It then dispatches
     * status changes: old-only ancestors become Inactive, new ancestors ActiveParent, and the
     * target Active. A callback that moves the active target elsewhere aborts the rest with false.
     */
    public static final boolean requestFocusChain(FocusTarget focusTarget) {
        FocusTraversal.prepareRequest(focusTarget);
        FocusOwnerState focusOwner = (FocusOwnerState) NodeUtils.requireOwner(focusTarget).getFocusOwner();
        FocusTarget previous = focusOwner.activeTarget();
        FocusStatus c1 = focusTarget.getFocusStatus();
        // Requesting focus for the node that already holds it dispatches an unchanged status, c1
        // to c1, and succeeds without touching any ancestor.
        if (previous == focusTarget) {
            focusTarget.dispatchFocusChange(c1, c1);
            return true;
        }
        // && binds tighter than ||: the move goes ahead when the old target exists with no pending
        // request, or the new target has one pending, or else only if requestHostFocus grants
        // focus to the host; otherwise the result is false.
        if (previous != null && !previous.requestPending || focusTarget.requestPending
                || ((FocusOwnerState) NodeUtils.requireOwner(focusTarget).getFocusOwner()).host.requestHostFocus()) {
            NodeStack previousAncestors;
            // previousAncestors lists the old target's focus-target ancestors nearest first, found
            // by the same 0x400 walk as computeAncestorFocusResult but collecting every
            // FocusTarget instead of stopping at the first.
            if (previous != null) {
                previousAncestors = new NodeStack(new FocusTarget[16]);
                if (!previous.node.isAttached) {
                    ErrorLogger.illegalState("visitAncestors called on an unattached node");
                }
                PoolItem current = previous.node.parent;
                a82 layoutNode = NodeUtils.requireLayoutNode(previous);
                while (layoutNode != null) {
                    if ((((PoolItem) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & 0x400) != 0) {
                                PoolItem candidate = current;
                                NodeStack stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof FocusTarget) {
                                        previousAncestors.add((FocusTarget) candidate);
                                    } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingItem) {
                                        PoolItem delegate = ((DelegatingItem) candidate).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeStack(new PoolItem[16]);
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = NodeUtils.popOrNull(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.parentNode();
                    if (layoutNode != null) {
                        NodeLink link = layoutNode.nodes;
                        if (link != null) {
                            current = (PoolItem) link.tail;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                previousAncestors = null;
            }
            // The new target's ancestors are split into two growable arrays with their counts:
            // those also above the old target (shared) and those that are not (new). With no old
            // target, previousAncestors is null and every ancestor counts as new.
            Object[] sharedAncestors = new FocusTarget[16];
            Object[] newAncestors = new FocusTarget[16];
            if (!focusTarget.node.isAttached) {
                ErrorLogger.illegalState("visitAncestors called on an unattached node");
            }
            PoolItem current = focusTarget.node.parent;
            a82 layoutNode = NodeUtils.requireLayoutNode(focusTarget);
            // Set when the old target itself is found above the new one; it is then not released
            // or made Inactive but becomes an ActiveParent.
            boolean previousIsAncestor = false;
            int sharedCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((((PoolItem) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            PoolItem candidate = current;
                            NodeStack stack = null;
                            while (candidate != null) {
                                if (candidate instanceof FocusTarget) {
                                    FocusTarget ancestor = (FocusTarget) candidate;
                                    // safeEquals compares the boxed contains result with TRUE, so
                                    // a null previousAncestors reads as not contained.
                                    if (safeEquals(previousAncestors != null ? Boolean.valueOf(previousAncestors.contains(ancestor)) : null, Boolean.TRUE)) {
                                        int needed = sharedCount + 1;
                                        // Capacity grows to the larger of the needed size and
                                        // twice the length: the 17th ancestor turns a 16-slot
                                        // array into 32 slots.
                                        if (sharedAncestors.length < needed) {
                                            int length = sharedAncestors.length;
                                            Object[] grown = new Object[Math.max(needed, length << 1)];
                                            System.arraycopy(sharedAncestors, 0, grown, 0, length);
                                            sharedAncestors = grown;
                                        }
                                        sharedAncestors[sharedCount] = ancestor;
                                        sharedCount = needed;
                                    } else {
                                        int needed = newCount + 1;
                                        if (newAncestors.length < needed) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(needed, length << 1)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = needed;
                                    }
                                    if (ancestor == previous) {
                                        previousIsAncestor = true;
                                    }
                                } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingItem) {
                                    PoolItem delegate = ((DelegatingItem) candidate).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new PoolItem[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                candidate = NodeUtils.popOrNull(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                NodeLink link;
                if (layoutNode != null && (link = layoutNode.nodes) != null) {
                    current = (PoolItem) link.tail;
                } else {
                    current = null;
                }
            }
            // The move proceeds when the old target is an ancestor, when there is none, or when
            // canRequestFocusUp(previous, false) cleared it; with false, a node at ordinal 2
            // refuses and the request fails.
            if (previousIsAncestor || previous == null || canRequestFocusUp(previous, false)) {
                // FocusChangeAction kind 17 runs under FocusObservers.observeReads for the new
                // target before any status is dispatched.
                FocusObservers.observeReads(focusTarget, new FocusChangeAction(focusTarget, (byte) 17));
                int ordinal = focusTarget.getFocusStatus().ordinal();
                // A target at ordinal 1 or 3 is registered as the owner's active target here; at
                // ordinals 0 and 2 the current registration is left as it is.
                if (ordinal == 1 || ordinal == 3) {
                    ((FocusOwnerState) NodeUtils.requireOwner(focusTarget).getFocusOwner()).setActiveTarget(focusTarget);
                } else if (ordinal != 0 && ordinal != 2) {
                    ErrorLogger.noWhenBranchMatched();
                    return false;
                }
                FocusStatus inactive = FocusStatus.Inactive;
                FocusStatus active = FocusStatus.Active;
                // The old target, unless it now sits above the new one, goes from Active to
                // Inactive.
                if (!previousIsAncestor && previous != null) {
                    previous.dispatchFocusChange(active, inactive);
                }
                FocusStatus activeParent = FocusStatus.ActiveParent;
                if (previousAncestors != null) {
                    // Old ancestors are visited from the farthest down to the nearest, since they
                    // were added nearest first; shared ones are skipped because they stay
                    // ActiveParent.
                    int index = previousAncestors.size - 1;
                    Object[] items = previousAncestors.content;
                    if (index < items.length) {
                        for (; index >= 0; index--) {
                            FocusTarget ancestor = (FocusTarget) items[index];
                            // A status callback may have requested focus elsewhere; once the
                            // owner's active target is no longer the new target, the rest of the
                            // chain is abandoned with false.
                            if (focusOwner.activeTarget() != focusTarget) {
                                return false;
                            }
                            // Membership is tested with equals against only the first sharedCount
                            // slots, the filled part of the array.
                            if (Arrays.asList(sharedAncestors).subList(0, sharedCount).contains(ancestor)) {
                                continue;
                            }
                            ancestor.dispatchFocusChange(activeParent, inactive);
                        }
                    }
                }
                // New ancestors are likewise dispatched from the farthest down, each becoming
                // ActiveParent; the old target, when it is one of them, is told it was Active, the
                // others that they were Inactive.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusTarget ancestor = (FocusTarget) newAncestors[newCount];
                        if (focusOwner.activeTarget() != focusTarget) {
                            return false;
                        }
                        ancestor.dispatchFocusChange(ancestor == previous ? active : inactive, activeParent);
                    }
                }
                // The target gets its change last, from the status read at the start to Active,
                // and the result is true only if it is still the active target after that
                // dispatch.
                if (focusOwner.activeTarget() == focusTarget) {
                    focusTarget.dispatchFocusChange(c1, active);
                    if (focusOwner.activeTarget() == focusTarget) {
                        return true;
                    }
                }
            }
        }
        // Reached when the host refused focus, when the old focus could not be released, or when
        // the active target changed during the final dispatches.
        return false;
    }
}
