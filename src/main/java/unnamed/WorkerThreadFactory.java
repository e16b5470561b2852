package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The app's thread factories, by kind. Kind 0: the recording service's single worker, which runs
 * the recording loop (TaskRunnable 25) one recording at a time.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final byte kind;

    public WorkerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                // Not a daemon: the recording must end through its own stop and finalise its file.
                return new Thread(runnable, "ComeDormi-registrazione");
            default:
                throw new IllegalStateException("WorkerThreadFactory kind " + kind);
        }
    }
}
