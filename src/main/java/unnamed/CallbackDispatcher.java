/*
 * Handler.Callback whose id picks the behavior: id 0 sends each pending DispatchEntry of a
 * DispatchHolder to its Emitter, and any other id runs one of four NodeLink callbacks chosen by
 * msg.what.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackDispatcher implements Handler.Callback {
    public final byte id;
    public final Object target;

    public CallbackDispatcher(Object obj, byte b) {
        this.id = b;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        byte b = this.id;
        Object obj = this.target;
        switch (b) {
            case 0:
                DispatchHolder dispatchHolder = (DispatchHolder) obj;
                Emitter emitter = dispatchHolder.emitter;
                for (DispatchEntry dispatchEntry : (CopyOnWriteArraySet<DispatchEntry>) dispatchHolder.entries) {
                    if (!dispatchEntry.released && dispatchEntry.pending) {
                        Payload payload = dispatchEntry.eventsBuilder.build();
                        // The builder is replaced and pending is cleared before emit is called, so
                        // the built payload goes out once and later events collect in a fresh
                        // builder.
                        dispatchEntry.eventsBuilder = new Value((byte) 2);
                        dispatchEntry.pending = false;
                        emitter.emit(dispatchEntry.listener, payload);
                    }
                    // This is checked after every entry. Once a what-1 message is queued on the
                    // handler, the remaining entries keep pending set for a later pass.
                    if (dispatchHolder.handlerWrapper.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            default:
                NodeLink nodeLink = (NodeLink) obj;
                int i = msg.what;
                // A what of 1 to 4 runs the first to fourth callback. Any other what returns
                // false, which leaves the message to the Handler's own handleMessage.
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                return false;
                            }
                            ((CallbackFour) nodeLink.fourthCallback).run();
                        } else {
                            ((CallbackThree) nodeLink.thirdCallback).run();
                        }
                    } else {
                        ((CallbackTwo) nodeLink.secondCallback).run();
                    }
                } else {
                    ((CallbackOne) nodeLink.firstCallback).run();
                }
                return true;
        }
    }
}
