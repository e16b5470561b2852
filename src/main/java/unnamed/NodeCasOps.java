/*
 * Performs the atomic field operations for AbstractFuture and Waiter through sun.misc.Unsafe,
 * using raw field offsets resolved once when the class loads. AbstractFuture field c holds the
 * Waiter pointer, b holds the ListenerNode state and a holds the value. Waiter field a holds the
 * thread and b holds the next waiter. The three cas methods retry until either the swap succeeds
 * or a read shows the field no longer holds the expected value. The two clear methods build on
 * these to swap in a tombstone and hand back what was there before. The next and thread setters
 * are plain writes with no compare.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class NodeCasOps extends AtomicHelper {
    public static final Unsafe UNSAFE;
    public static final long pointerFieldOffset;
    public static final long stateFieldOffset;
    public static final long valueFieldOffset;
    public static final long threadFieldOffset;
    public static final long nextFieldOffset;

    static {
        // Unsafe.getUnsafe throws SecurityException for code outside the boot class path, so the
        // privileged lookup is the usual path in application code.
        Unsafe u = null;
        try {
            u = Unsafe.getUnsafe();
        } catch (SecurityException t) {
            try {
                u = (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction((byte) 0));
            } catch (PrivilegedActionException e) {
                ErrorLogger.failWithCause("Could not initialize intrinsics", e.getCause());
            }
        }

        try {
            Class<?> k1 = AbstractFuture.class;
            Class<?> k2 = Waiter.class;
            // Offsets are looked up by declared field name, so renaming any of these fields breaks
            // class initialisation.
            pointerFieldOffset = u.objectFieldOffset(k1.getDeclaredField("c"));
            stateFieldOffset = u.objectFieldOffset(k1.getDeclaredField("b"));
            valueFieldOffset = u.objectFieldOffset(k1.getDeclaredField("a"));
            threadFieldOffset = u.objectFieldOffset(k2.getDeclaredField("a"));
            nextFieldOffset = u.objectFieldOffset(k2.getDeclaredField("b"));
            // UNSAFE is assigned only after every offset resolves. A missing field turns into a
            // RuntimeException during static initialisation.
            UNSAFE = u;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final ListenerNode clearState(AbstractFuture node) {
        // The state is swapped to the tombstone and the previous value is returned. If the
        // tombstone is already there, it is returned without a write, which lets a caller see that
        // the state was already cleared.
        ListenerNode d = ListenerNode.TOMBSTONE;
        ListenerNode state;
        do {
            state = node.b;
            if (d == state)
                return state;
        } while (!casState(node, state, d));
        return state;
    }

    @Override
    public final Waiter clearPointer(AbstractFuture node) {
        // This uses the same pattern as clearState, but on the waiter pointer.
        Waiter c = Waiter.TOMBSTONE;
        Waiter ptr;
        do {
            ptr = node.c;
            if (c == ptr)
                return ptr;
        } while (!casPointer(node, ptr, c));
        return ptr;
    }

    @Override
    public final void setNext(Waiter node, Waiter nextNode) {
        // This is a plain store with none of the ordering guarantees of the compare-and-swap
        // methods.
        UNSAFE.putObject(node, nextFieldOffset, nextNode);
    }

    @Override
    public final void setThread(Waiter node, Thread value) {
        UNSAFE.putObject(node, threadFieldOffset, value);
    }

    @Override
    public final boolean casState(AbstractFuture node, ListenerNode expect, ListenerNode update) {
        // False is returned only after a read confirms the field holds something other than
        // expect. While it still equals expect, the swap is retried.
        while (true) {
            if (UNSAFE.compareAndSwapObject(node, stateFieldOffset, expect, update)) {
                return true;
            }
            if (UNSAFE.getObject(node, stateFieldOffset) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casValue(AbstractFuture node, Object expect, Object update) {
        while (true) {
            if (UNSAFE.compareAndSwapObject(node, valueFieldOffset, expect, update)) {
                return true;
            }
            if (UNSAFE.getObject(node, valueFieldOffset) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casPointer(AbstractFuture node, Waiter expect, Waiter update) {
        while (true) {
            if (UNSAFE.compareAndSwapObject(node, pointerFieldOffset, expect, update)) {
                return true;
            }
            if (UNSAFE.getObject(node, pointerFieldOffset) != expect) {
                return false;
            }
        }
    }
}
