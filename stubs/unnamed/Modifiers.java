package unnamed;

/** Stand-in for Compose UI: nestedScroll as Modifiers.scrollWith (nested scrolling is not dispatched here, so the chain is kept as it is); padding(PaddingValues) as W. */
public final class Modifiers {
    private Modifiers() {
    }

    public static mq2 scrollWith(mq2 modifier, ScrollBehavior behavior) {
        return modifier;
    }

    /** Modifier.padding(paddingValues). */
    public static mq2 W(mq2 modifier, ChipOffset padding) {
        return padding.padding(modifier);
    }
}
