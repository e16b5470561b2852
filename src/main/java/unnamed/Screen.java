package unnamed;

/**
 * A destination of the main screen's navigation (a key on the back stack, {@link BackStack}). Each
 * destination is saved with the back stack through {@link ScreenSerializer}.
 */
public interface Screen {
}
