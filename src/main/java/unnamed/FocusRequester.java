/*
 * Holds a stack of registered focus entries, and the static a asks nodes under each entry to take
 * focus. Default and Cancel act as sentinels that a rejects through ErrorLogger.illegalState, and
 * an empty stack only prints a warning. For each entry the search runs depth-first over a
 * NodeStack. It enters only nodes whose kind bits include 1024 and follows the delegates of
 * DelegatingItem nodes.
 */
package unnamed;

public final class FocusRequester {
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester d = new FocusRequester();
    /**
     * Entries that a reads from index 0 up to size. The backing array starts with room for 16.
     */
    public final NodeStack a = new NodeStack(new FocusEntry[16]);

    // Walks below every registered node and asks the first focus target (kind 0x400) found to take focus.
    public static void a(FocusRequester requester) {
        if (requester != Default) {
            if (requester != Cancel) {
                NodeStack nodeStack = requester.a;
                int count = nodeStack.size;
                // With no entries, a prints the warning to System.out and returns without
                // throwing.
                if (count == 0) {
                    System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] objArr = nodeStack.content;
                // A successful tryFocus ends only the search under the current entry, and this
                // loop then moves on to the next entry.
                for (int i2 = 0; i2 < count; i2++) {
                    FocusEntry entry = (FocusEntry) objArr[i2];
                    if (!((PoolItem) entry).node.isAttached) {
                        ErrorLogger.illegalState("visitChildren called on an unattached node");
                    }
                    NodeStack nodeStack2 = new NodeStack(new PoolItem[16]);
                    PoolItem poolItem = ((PoolItem) entry).node;
                    PoolItem poolItem2 = poolItem.child;
                    // The search starts from the node's child when it has one, and otherwise from
                    // the children that NodeUtils.addChildren pushes.
                    if (poolItem2 == null) {
                        NodeUtils.addChildren(nodeStack2, poolItem);
                    } else {
                        nodeStack2.add(poolItem2);
                    }
                    main_loop:
                    while (true) {
                        int size = nodeStack2.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        PoolItem rootNode = (PoolItem) nodeStack2.removeAt(size);
                        // A popped node whose aggregateChildKindSet lacks bit 1024 is not examined
                        // itself; only its children are pushed.
                        if ((rootNode.aggregateChildKindSet & 1024) == 0) {
                            NodeUtils.addChildren(nodeStack2, rootNode);
                            continue;
                        }
                        // Walks down the child chain to the first node whose kindSet has bit 1024.
                        // After that node and its delegates are tried, the break below leaves the
                        // chain, so later nodes in it are not visited from here.
                        for (; rootNode != null; rootNode = rootNode.child) {
                            if ((rootNode.kindSet & 1024) != 0) {
                                NodeStack nodeStack3 = null;
                                while (rootNode != null) {
                                    if (rootNode instanceof FocusTarget) {
                                        if (((FocusTarget) rootNode).tryFocus(7)) {
                                            break main_loop;
                                        }
                                    } else if ((rootNode.kindSet & 1024) != 0 && rootNode instanceof DelegatingItem) {
                                        // Delegates with bit 1024 are counted. With exactly one,
                                        // it becomes the next node and the inner loop repeats on
                                        // it. With several, all of them are pushed on nodeStack3,
                                        // so for delegates A, B and C the stack holds A, B, C in
                                        // that order. With none, the node is replaced by the
                                        // result of popOrNull.
                                        PoolItem delegate = ((DelegatingItem) rootNode).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++matches == 1) {
                                                    rootNode = delegate;
                                                } else {
                                                    if (nodeStack3 == null) {
                                                        nodeStack3 = new NodeStack(new PoolItem[16]);
                                                    }
                                                    if (rootNode != null) {
                                                        nodeStack3.add(rootNode);
                                                        rootNode = null;
                                                    }
                                                    nodeStack3.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached after a FocusTarget that refused focus, a node
                                    // without bit 1024, or a delegate list with other than exactly
                                    // one match.
                                    rootNode = NodeUtils.popOrNull(nodeStack3);
                                }
                                break;
                            }
                        }
                    }
                }
                return;
            }
            // Cancel reaches this report and Default reaches the identical one below; neither
            // searches for a target.
            ErrorLogger.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        ErrorLogger.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
