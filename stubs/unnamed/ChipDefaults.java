package unnamed;

/** Stand-in for Compose material3: ButtonDefaults (ContentPadding, TextButtonContentPadding). */
public final class ChipDefaults {
    public static final ChipOffset contentPadding = new ChipOffset(24.0f, 8.0f, 24.0f, 8.0f);
    public static final ChipOffset textPadding = new ChipOffset(12.0f, 8.0f, 12.0f, 8.0f);

    private ChipDefaults() {
    }
}
