package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: the store whose queue i records the times forms were requested. */
public final class c16 {
    public final AtomicReference<Queue<Long>> i = new AtomicReference<>(new ConcurrentLinkedQueue<>());
}
