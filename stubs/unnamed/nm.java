package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.arch.core: ArchTaskExecutor as R8 renamed it ({@link #q()} getInstance,
 * {@link #d} its delegate DefaultTaskExecutor, whose {@link Delegate#e} is the disk-IO executor),
 * over the real ArchTaskExecutor.
 */
public final class nm {
    private static final nm INSTANCE = new nm();

    public final Delegate d = new Delegate();

    private nm() {
    }

    public static nm q() {
        return INSTANCE;
    }

    /** DefaultTaskExecutor: e is the disk-IO executor. */
    public static final class Delegate {
        public final Executor e = ArchTaskExecutor.getIOThreadExecutor();
    }
}
