package unnamed;

/** Stand-in for Compose UI: nestedScroll as Modifiers.scrollWith (nested scrolling is not dispatched here, so the chain is kept as it is). */
public final class Modifiers {
    private Modifiers() {
    }

    public static mq2 scrollWith(mq2 modifier, ScrollBehavior behavior) {
        return modifier;
    }
}
