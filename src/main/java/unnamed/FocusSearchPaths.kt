/*
 * Runs one-dimensional focus search through a tree of modifier nodes, offering focus targets to an
 * onFound callback in forward or backward order until the callback returns true. searchForward and
 * searchBackward branch on a node's focus-state ordinal: they descend into the active child, fall
 * back to searchAfterChild for the targets past it, or scan the node's nearest focus-target
 * descendants through searchChildrenForward and searchChildrenBackward. searchAfterChild tries
 * searchSiblings first and calls BeyondBounds.search only when no sibling accepts. Each collecting
 * method gathers targets with the same stack walk over the 0x400 kind bit, sorts them by
 * FocusOrder.COMPARATOR and recurses into each candidate. The methods call one another recursively
 * and keep no fields, so all state travels in their arguments.
 */
package unnamed

import unnamed.cx0 as DpValue
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.text.TextPaint
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.BitSet
import java.util.Collections
import java.util.Objects
import java.util.RandomAccess
import java.util.TreeMap
import kotlin.collections.IntIterator as SpanIterator
import kotlin.jvm.internal.Ref.BooleanRef as BooleanBox
import kotlin.jvm.internal.Ref.FloatRef as FloatBox
import kotlin.jvm.internal.Ref.IntRef as IntBox
import kotlin.jvm.internal.Ref.ObjectRef as ObjectBox
import kotlin.jvm.internal.SpreadBuilder as SpreadList
import kotlin.math.roundToInt
import kotlin.ranges.IntProgression as IntSpan
import kotlin.time.DurationUnit as DurationUnitRef
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import kotlinx.serialization.KSerializer as SerializerType
import unnamed.ea0 as ColorValue
import unnamed.kq4 as TextStyleSpec
import unnamed.mq2 as UiModifier

/** Compose focus search through the node tree, moved out of the merged holder AudioProfileUtils. */
class FocusSearchPaths {
    companion object {

        /**
         * Returns true as soon as onFound accepts a node, and that true passes up through every
         * recursive call; false means nothing inside this node, or past it through
         * searchAfterChild, accepted. Ordinals 0 and 2 both scan the children, ordinal 1 follows
         * the active child, ordinal 3 offers the node before its children, and any ordinal above 3
         * ends in NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun searchForward(node: FocusTarget, onFound: (Any?) -> Any?): Boolean {
            val ordinal = node.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The active child's subtree is searched before the targets after it. Because
                    // of the || short-circuit, searchAfterChild runs only when nothing inside the
                    // child accepted, so onFound is not called again after it returned true.
                    val activeChild = SharedUtils.findActiveChild(node)
                    if (activeChild != null) {
                        return searchForward(activeChild, onFound) || searchAfterChild(node, activeChild, 1, onFound)
                    }
                    // Reached only when findActiveChild returns null for a node in the ordinal-1
                    // state, which the message treats as a broken invariant.
                    error("ActiveParent must have a focusedChild")
                    return false
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // For ordinal 3 the node itself is offered before its children, if it can
                        // take focus.
                        if (node.focusProperties().canFocus) {
                            return onFound.invoke(node) as Boolean
                        }
                        return searchChildrenForward(node, onFound)
                    }
                    throw NoWhenBranchMatchedException()
                    return false
                }
            }
            // Ordinals 0 and 2 land here: the node itself is never offered, only its focus-target
            // descendants in forward order.
            return searchChildrenForward(node, onFound)
        }

        /**
         * Continues a search that has finished child's subtree, with direction 1 used by
         * searchForward and 2 by searchBackward. Siblings under node are tried first. Only when
         * none accepts does it call BeyondBounds.search, handing it a BeyondBoundsSearch built
         * from the focus owner's active target, node, child, direction, onFound and the byte 0.
         */
        @JvmStatic
        fun searchAfterChild(node: FocusTarget, child: FocusTarget, direction: Int, onFound: (Any?) -> Any?): Boolean {
            if (searchSiblings(node, child, direction, onFound)) {
                return true
            }
            // BeyondBounds.search may return null, which counts as no target found.
            val focused = (NodeUtils.requireOwner(node).getFocusOwner() as FocusOwnerNode).activeTarget()
            val found = BeyondBounds.search(
                node,
                direction,
                BeyondBoundsSearch(focused, node, child, direction, onFound, 0.toByte())
            ) as Boolean?
            if (found != null) {
                return found
            }
            return false
        }

        /**
         * Collects the nearest focus targets below node, sorts them and tries them from last to
         * first with searchBackward, returning true at the first one whose search accepts.
         * Candidates rejected by SharedUtils.isFocusCandidate are skipped without entering them.
         * With no targets below node, count stays 0 and false is returned.
         */
        @JvmStatic
        fun searchChildrenBackward(node: FocusTarget, onFound: (Any?) -> Any?): Boolean {
            // Collected targets are kept in this growable array with count as the number of filled
            // slots; slots from count onwards stay null and are left out of the sort.
            var children = arrayOfNulls<FocusTarget>(16)
            // The walk follows the node's child links, so it is limited to attached nodes, and
            // error reports a call on an unattached one.
            if (!node.node.isAttached) {
                error("visitChildren called on an unattached node")
            }
            // Work stack of nodes still to visit; removeAt(size - 1) makes it last-in first-out.
            // The pop order does not decide the final order, because the targets are sorted
            // afterwards.
            val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
            val root = node.node
            // Collection starts at the node's own child in its chain, or at its children when
            // there is none.
            val firstChild = root.child
            if (firstChild == null) {
                NodeUtils.addChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            var count = 0
            while (true) {
                val size = stack.size
                if (size == 0) {
                    break
                }
                var current: ModifierNode? = stack.removeAt(size - 1) as ModifierNode
                // Subtrees whose aggregate kinds lack 0x400 are skipped down to their children
                // without inspecting each node.
                if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                    NodeUtils.addChildren(stack, current)
                    continue
                }
                // Walks along the popped node's child chain to the first node carrying the 0x400
                // bit. Once that node is handled, the break below leaves the chain, so later nodes
                // in it and their nested children are not pushed in this pass.
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        // branches holds the delegate paths still to explore when a holder has
                        // more than one matching delegate. It is created only when first needed,
                        // so the single-delegate case allocates nothing.
                        var branches: NodeVector? = null
                        while (current != null) {
                            // The descent stops at the first matching node on each branch, so only
                            // the nearest targets are collected and not their descendants.
                            if (current is FocusTarget) {
                                val next = count + 1
                                // Example: with the initial 16 slots, the 17th target gives next =
                                // 17, so the array grows to max(17, 32) = 32 and the 16 existing
                                // entries are copied across.
                                if (children.size < next) {
                                    val length = children.size
                                    // Capacity at least doubles, so appends stay amortized
                                    // constant.
                                    val grown = arrayOfNulls<FocusTarget>(Math.max(next, length shl 1))
                                    System.arraycopy(children, 0, grown, 0, length)
                                    children = grown
                                }
                                children[count] = current
                                count = next
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegateHolder) {
                                var delegate = current.firstDelegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        // One matching delegate is followed directly. When several
                                        // match, all of them are queued in branches and walked one
                                        // by one.
                                        if (++matches == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                branches.add(current)
                                                current = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With zero matches or several, control falls through to
                                // popOrNull. With several, the last queued delegate is popped
                                // first, so the delegates are explored in reverse of their link
                                // order.
                                if (matches == 1) {
                                    continue
                                }
                            }
                            // After a target is recorded, or when a holder gives no single
                            // delegate to follow, the walk takes whatever popOrNull returns from
                            // branches and ends this descent when that is null.
                            current = NodeUtils.popOrNull(branches)
                        }
                        break
                    }
                    current = current.child
                }
            }
            // Candidates are visited in FocusOrder.COMPARATOR order, here from last to first, and
            // only those passing isFocusCandidate.
            Arrays.sort(children, 0, count, FocusOrder.COMPARATOR)
            // index starts at count - 1, so an empty collection gives -1 and the loop body never
            // runs.
            var index = count - 1
            if (index < children.size) {
                while (index >= 0) {
                    val candidate = children[index] as FocusTarget
                    // searchBackward recurses into the candidate, so the candidate's whole subtree
                    // is tried before the scan moves to the previous target. The && keeps rejected
                    // candidates from being entered.
                    if (SharedUtils.isFocusCandidate(candidate) && searchBackward(candidate, onFound)) {
                        return true
                    }
                    index--
                }
            }
            return false
        }

        /**
         * The forward twin of searchChildrenBackward, with the same collection of the nearest
         * focus targets below node and the same sort. The difference is that candidates are tried
         * from first to last through searchForward. It returns true at the first candidate whose
         * search accepts, and false when no candidate does or none were found.
         */
        @JvmStatic
        fun searchChildrenForward(node: FocusTarget, onFound: (Any?) -> Any?): Boolean {
            var children = arrayOfNulls<FocusTarget>(16)
            if (!node.node.isAttached) {
                error("visitChildren called on an unattached node")
            }
            val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
            val root = node.node
            val firstChild = root.child
            if (firstChild == null) {
                NodeUtils.addChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            var count = 0
            while (true) {
                val size = stack.size
                if (size == 0) {
                    break
                }
                var current: ModifierNode? = stack.removeAt(size - 1) as ModifierNode
                // A node whose aggregate set lacks 0x400 only has its children pushed, so the
                // per-node bit test is never run on it.
                if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                    NodeUtils.addChildren(stack, current)
                    continue
                }
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var branches: NodeVector? = null
                        while (current != null) {
                            if (current is FocusTarget) {
                                val next = count + 1
                                if (children.size < next) {
                                    val length = children.size
                                    // This uses the same growth rule as searchChildrenBackward.
                                    // count never exceeds children.size, so the write below stays
                                    // in range.
                                    val grown = arrayOfNulls<FocusTarget>(Math.max(next, length shl 1))
                                    System.arraycopy(children, 0, grown, 0, length)
                                    children = grown
                                }
                                children[count] = current
                                count = next
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegateHolder) {
                                var delegate = current.firstDelegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                branches.add(current)
                                                current = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // continue restarts the descent on the single matching delegate,
                                // which may itself be a target or another holder.
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = NodeUtils.popOrNull(branches)
                        }
                        break
                    }
                    current = current.child
                }
            }
            Arrays.sort(children, 0, count, FocusOrder.COMPARATOR)
            // Ascending FocusOrder.COMPARATOR order means the earliest target is tried, with its
            // whole subtree, before any later one.
            for (index in 0 until count) {
                val candidate = children[index] as FocusTarget
                if (SharedUtils.isFocusCandidate(candidate) && searchForward(candidate, onFound)) {
                    return true
                }
            }
            return false
        }

        /**
         * Offers the focus targets under node that lie beyond child in sorted order. Direction 1
         * scans forward with searchForward, direction 2 scans backward with searchBackward, and
         * any other value is reported as misuse. A backward scan that finds nothing may end by
         * offering node itself. Example with sorted targets A, B, C, D and child B: direction 1
         * offers C and then D, while direction 2 offers only A.
         */
        @JvmStatic
        fun searchSiblings(node: FocusTarget, child: FocusTarget, direction: Int, onFound: (Any?) -> Any?): Boolean {
            // Only valid when node's state is ActiveParent. Otherwise the failure below is
            // reported and false is returned.
            if (node.focusState() == FocusState.ActiveParent) {
                // The sibling list is rebuilt from node's subtree on every call, so it reflects
                // the tree at the time of the call.
                var children = arrayOfNulls<FocusTarget>(16)
                if (!node.node.isAttached) {
                    error("visitChildren called on an unattached node")
                }
                val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                val root = node.node
                val firstChild = root.child
                if (firstChild == null) {
                    NodeUtils.addChildren(stack, root)
                } else {
                    stack.add(firstChild)
                }
                var count = 0
                while (true) {
                    val size = stack.size
                    if (size == 0) {
                        break
                    }
                    var current: ModifierNode? = stack.removeAt(size - 1) as ModifierNode
                    if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                        NodeUtils.addChildren(stack, current)
                        continue
                    }
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var branches: NodeVector? = null
                            while (current != null) {
                                if (current is FocusTarget) {
                                    val next = count + 1
                                    if (children.size < next) {
                                        val length = children.size
                                        val grown = arrayOfNulls<FocusTarget>(Math.max(next, length shl 1))
                                        System.arraycopy(children, 0, grown, 0, length)
                                        children = grown
                                    }
                                    children[count] = current
                                    count = next
                                } else if ((current.kindSet and 0x400) != 0 && current is DelegateHolder) {
                                    var delegate = current.firstDelegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    branches.add(current)
                                                    current = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                current = NodeUtils.popOrNull(branches)
                            }
                            break
                        }
                        current = current.child
                    }
                }
                Arrays.sort(children, 0, count, FocusOrder.COMPARATOR)
                // Both scans compare entries with child by equality. If child is not among the
                // collected targets, passed never turns on and no sibling is offered.
                if (direction != 1) {
                    if (direction != 2) {
                        error("This function should only be used for 1-D focus search")
                        return false
                    }
                    // For count 0, the range 0 until count gives first 0 and last -1, so the first
                    // <= index check skips the loop entirely.
                    val range = 0 until count
                    val first = range.first
                    var index = range.last
                    if (first <= index) {
                        var passed = 0
                        while (true) {
                            if (passed != 0) {
                                val candidate = children[index] as FocusTarget
                                if (SharedUtils.isFocusCandidate(candidate) && searchBackward(candidate, onFound)) {
                                    return true
                                }
                            }
                            // passed is set after the check on the same element, so child itself
                            // is never offered. Only siblings past it in the scan direction are
                            // offered.
                            if (children[index] == child) {
                                passed = 1
                            }
                            // The bound is checked before stepping, so index never goes below
                            // first.
                            if (index == first) {
                                break
                            }
                            index--
                        }
                    }
                } else {
                    // The forward scan mirrors the backward one, with index rising from first to
                    // last.
                    val range = 0 until count
                    var index = range.first
                    val last = range.last
                    if (index <= last) {
                        var passed = 0
                        while (true) {
                            if (passed != 0) {
                                val candidate = children[index] as FocusTarget
                                if (SharedUtils.isFocusCandidate(candidate) && searchForward(candidate, onFound)) {
                                    return true
                                }
                            }
                            if (children[index] == child) {
                                passed = 1
                            }
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                }
                // After the backward siblings, the parent itself is offered only if it can focus
                // and a focus target exists above it in the ancestor chain.
                if (direction != 1 && node.focusProperties().canFocus) {
                    if (!node.node.isAttached) {
                        error("visitAncestors called on an unattached node")
                    }
                    // found only records that some FocusTarget exists above node. onFound is given
                    // node, not found.
                    var found: ModifierNode? = null
                    // The upward walk starts at the parent of node's own modifier node within its
                    // chain. It then continues one layout node at a time.
                    var ancestor: ModifierNode? = node.node.parent
                    var layoutNode: UiNode? = NodeUtils.requireUiNode(node)
                    search@ while (layoutNode != null) {
                        // A layout node whose chain head's aggregate set lacks 0x400 is passed
                        // over without stepping through its chain, and the walk jumps to the
                        // parent layout node.
                        if (((layoutNode.chain.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                            while (ancestor != null) {
                                if ((ancestor.kindSet and 0x400) != 0) {
                                    var current: ModifierNode? = ancestor
                                    var branches: NodeVector? = null
                                    while (current != null) {
                                        // The first FocusTarget met, either directly or through a
                                        // delegate, ends the whole walk through the labelled
                                        // break.
                                        if (current is FocusTarget) {
                                            found = current
                                            break@search
                                        }
                                        if ((current.kindSet and 0x400) != 0 && current is DelegateHolder) {
                                            var delegate = current.firstDelegate
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (branches == null) {
                                                            branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (current != null) {
                                                            branches.add(current)
                                                            current = null
                                                        }
                                                        branches.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        current = NodeUtils.popOrNull(branches)
                                    }
                                }
                                // An ancestor without the bit, or one whose delegate descent found
                                // no target, is passed by moving to its parent.
                                ancestor = ancestor.parent
                            }
                        }
                        // On reaching the parent layout node, the walk resumes at the tail of that
                        // node's chain. When the chain is null, ancestor stays null, the inner
                        // walk is skipped and the next parent is tried. When there is no parent,
                        // the loop ends.
                        layoutNode = layoutNode.parentNode()
                        if (layoutNode != null) {
                            val chain = layoutNode.chain
                            if (chain != null) {
                                ancestor = chain.tail as TailNode
                                continue
                            }
                        }
                        ancestor = null
                    }
                    // The callback's Any? result is cast to Boolean and becomes the return value,
                    // so a non-Boolean result throws ClassCastException.
                    if (found != null) {
                        return onFound.invoke(node) as Boolean
                    }
                    return false
                }
                // Reached for direction 1, or when node cannot focus: nothing beyond the siblings
                // is offered.
                return false
            }
            // Any state other than ActiveParent ends here without collecting the children.
            error("This function should only be used within a parent that has focus.")
            return false
        }

        /**
         * The backward counterpart of searchForward, which returns true once onFound accepts.
         * Ordinals 0 and 2 only scan the children backward. Ordinal 3 scans the children and then
         * offers the node. Ordinal 1 follows the active child according to that child's own
         * ordinal. Any ordinal above 3 ends in NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun searchBackward(node: FocusTarget, onFound: (Any?) -> Any?): Boolean {
            val ordinal = node.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val activeChild = SharedUtils.findActiveChild(node)
                    if (activeChild != null) {
                        // Unlike in searchForward, the active child's own ordinal decides whether
                        // its subtree is searched before the search moves to the earlier targets.
                        val childOrdinal = activeChild.focusState().ordinal
                        if (childOrdinal != 0) {
                            if (childOrdinal == 1) {
                                // An active child that is itself a parent is searched inside
                                // first. Then come the siblings before it, and last the child
                                // itself if it can focus.
                                return searchBackward(activeChild, onFound) ||
                                    searchAfterChild(node, activeChild, 2, onFound) ||
                                    activeChild.focusProperties().canFocus && onFound.invoke(activeChild) as Boolean
                            }
                            if (childOrdinal != 2) {
                                if (childOrdinal != 3) {
                                    throw NoWhenBranchMatchedException()
                                    return false
                                }
                                // An active child reporting ordinal 3 under an ordinal-1 parent
                                // breaks the expected state and is reported here.
                                error("ActiveParent must have a focusedChild")
                                return false
                            }
                        }
                        // An active child in ordinal 0 or 2 is neither searched inside nor offered
                        // itself. The search moves straight to the targets before it, and
                        // searchSiblings may end by offering node.
                        return searchAfterChild(node, activeChild, 2, onFound)
                    }
                    error("ActiveParent must have a focusedChild")
                    return false
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw NoWhenBranchMatchedException()
                        return false
                    }
                    // Backward order is the mirror of forward: the children are tried from last to
                    // first, and only then the node itself.
                    return searchChildrenBackward(node, onFound) ||
                        (if (node.focusProperties().canFocus) onFound.invoke(node) as Boolean else false)
                }
            }
            // In backward order, ordinals 0 and 2 never offer node itself, only its descendants.
            return searchChildrenBackward(node, onFound)
        }
    }
}
