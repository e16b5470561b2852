package unnamed;

/**
 * Stand-in for play-services' dynamite loader thread ("GmsDynamite", MiscHolders.threadClassLoader):
 * a daemon thread that only waits, kept alive to carry a context class loader.
 */
public final class LoaderThread extends Thread {
    public LoaderThread(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
