package unnamed;

/**
 * Stand-in for the unidentified Compose state ByteActionFunction kind 9 switches on
 * ({@link #enabled}).
 */
public class ToggleState {
    public boolean enabled;
}
