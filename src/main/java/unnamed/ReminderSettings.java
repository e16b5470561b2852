package unnamed;

/**
 * The setup wizard's position (the decompiled code names it ReminderSettings): the index, in the
 * wizard's list of steps, of the step shown, as an int state the wizard's screen reads. SetupFlow
 * moves it on when a step is saved.
 */
public final class ReminderSettings {
    public final IntState current;

    public ReminderSettings(int index) {
        this.current = new IntState(index);
    }

    /** The index of the step shown. */
    public int getCurrent() {
        return current.intValue();
    }

    public void setCurrent(int index) {
        current.setIntValue(index);
    }
}
