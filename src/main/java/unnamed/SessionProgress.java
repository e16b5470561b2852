package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told by the recording loop how long the audio is so far (ms): the session marker's end time
 * moves to now, so a recording the process does not finish shows until when it was recorded.
 */
public final class SessionProgress implements Function1<Long, Unit> {
    private final RecordingSessionStore store;

    public SessionProgress(RecordingSessionStore store) {
        this.store = store;
    }

    @Override
    public Unit invoke(Long recordedMillis) {
        synchronized (store) {
            SessionInfo session = store.load();
            if (session != null) {
                store.save(session.startTime, System.currentTimeMillis(), session.label);
            }
        }
        return Unit.INSTANCE;
    }
}
