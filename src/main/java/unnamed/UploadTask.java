package unnamed;

/** Posted to the cloud thread after a drain: a full batch is sent at once, less waits for the periodic send. */
public final class UploadTask implements Runnable {
    public final int pending;

    public UploadTask(int pending) {
        this.pending = pending;
    }

    @Override
    public void run() {
        if (pending >= CloudSync.batchSize) {
            CloudSync.send(false);
        }
    }
}
