// Stand-in for Play Core's task listener queue: entries wait until the task is complete, then each
// is told once.
package unnamed;

import java.util.ArrayDeque;

public final class ListenerQueue {
    private final ArrayDeque<TaskListener> queue = new ArrayDeque<>();

    public synchronized void enqueue(TaskListener listener) {
        queue.add(listener);
    }

    public void flush(UpdateInfoTask task) {
        while (true) {
            TaskListener next;
            synchronized (this) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.onComplete(task);
        }
    }
}
