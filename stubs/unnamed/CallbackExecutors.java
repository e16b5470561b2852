// Stand-in for Play Core's TaskExecutors: MAIN posts to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CallbackExecutors {
    public static final CallbackExecutor MAIN = new CallbackExecutor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private CallbackExecutors() {
    }
}
