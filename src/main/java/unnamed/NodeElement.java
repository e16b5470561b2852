/*
 * Element that creates and updates h23 nodes carrying a handler. Two elements are equal only when
 * they hold the very same handler object, and the hash comes from that handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElement extends qq2 {
    public final Function1 handler;

    public NodeElement(Function1 handler) {
        this.handler = handler;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NodeElement) && this.handler == ((NodeElement) obj).handler);
    }

    @Override
    public final PoolItem g() {
        // g builds a fresh node and h refreshes an existing one with the same two values, so a
        // reused node ends up like a new one.
        h23 node = new h23();
        node.o = this.handler;
        // both packed halves set to Integer.MIN_VALUE
        node.p = -9223372034707292160L;
        return node;
    }

    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final void h(PoolItem node) {
        h23 sizeNode = (h23) node;
        sizeNode.o = this.handler;
        sizeNode.p = -9223372034707292160L;
    }
}
