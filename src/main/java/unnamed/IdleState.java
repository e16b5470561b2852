package unnamed;

/** No recording is starting or running. */
public final class IdleState extends RecordingState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
