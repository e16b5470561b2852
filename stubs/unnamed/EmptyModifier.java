package unnamed;

/** Stand-in for Compose UI: the empty Modifier (Modifier.Companion) under a decompiled name, == jq2.a. */
public final class EmptyModifier {
    public static final mq2 INSTANCE = jq2.a;

    private EmptyModifier() {
    }
}
