package unnamed;

/** An OnFailureListener that only logs (kind 3: the update info re-query on resume). */
public final class FailureLogger implements FailureCallback {
    public final byte kind;

    public FailureLogger(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        MyLog.enqueue(LogLevel.ERROR, "InAppUpdateManager: errore nel controllo dell'aggiornamento", exception, true);
    }
}
