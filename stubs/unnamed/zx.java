package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI: a layer modifier with a property block (zx.y); the node view does not run it. */
public final class zx {
    /** The element: the block that sets the layer's properties. */
    public static final class Element implements mq2 {
        public final Function1 block;

        public Element(Function1 block) {
            this.block = block;
        }
    }

    private zx() {
    }

    public static mq2 y(mq2 modifier, Function1 block) {
        return modifier.then(new Element(block));
    }
}
