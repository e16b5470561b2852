package dramerex;

/**
 * Stand-in for a shaded protobuf-lite message as its builder (unnamed.MessageBuilder) writes it: a0
 * is the default instance, Y sets its int field, Z its enum field (by number). Its other fields are
 * not in the tree.
 */
public final class e31 extends z11 {
    private static final e31 DEFAULT_INSTANCE = new e31();
    private int intField;
    private int enumField;

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static e31 a0() {
        return DEFAULT_INSTANCE;
    }

    public static void Y(e31 message, int value) {
        message.intField = value;
    }

    public static void Z(e31 message, int number) {
        message.enumField = number;
    }
}
