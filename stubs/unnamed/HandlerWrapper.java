package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Media3: HandlerWrapper (SystemHandlerWrapper) over an android Handler. A message sent
 * on the handler's own thread is handled at once, so a caller that waits for its result on that
 * thread (the player's release) is not blocked by its own queue; from any other thread it is queued.
 */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public HandlerWrapper(Looper looper, Handler.Callback callback) {
        this(new Handler(looper, callback));
    }

    public Message obtainMessage(int what) {
        return new Message(handler.obtainMessage(what));
    }

    public Message obtainMessage(int what, Object obj) {
        return new Message(handler.obtainMessage(what, obj));
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    /** HandlerWrapper.Message. */
    public final class Message {
        public final android.os.Message message;

        Message(android.os.Message message) {
            this.message = message;
        }

        public void sendToTarget() {
            if (Looper.myLooper() == handler.getLooper()) {
                handler.dispatchMessage(message);
                message.recycle();
            } else {
                message.sendToTarget();
            }
        }
    }
}
