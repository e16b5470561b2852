package unnamed;

/** Stand-in for Compose material3: ButtonElevation (the defaults; elevation is not shown). */
public final class ChipPadding {
    public ChipPadding() {
    }
}
