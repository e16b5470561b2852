package unnamed;

/**
 * A time a time picker follows (CoroutineLambda2's default body copies it into the picker):
 * primary is the hour, secondary the minute.
 */
public interface SettingsSource {
    int getPrimary();

    int getSecondary();
}
