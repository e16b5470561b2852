package unnamed;

import android.os.Handler;

/** MyLog's thread tasks: 4 drains the queue to the file; 7 sends what an earlier run left pending; 8 sends every maxDelayMs. */
public final class LogTask implements Runnable {
    public final byte kind;

    public LogTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                MyLog.flush();
                break;
            case 7:
                CloudSync.send(true);
                break;
            default:
                CloudSync.send(true);
                Handler handler = CloudSync.handler;
                if (handler != null) {
                    handler.postDelayed(this, CloudSync.maxDelayMs);
                }
                break;
        }
    }
}
