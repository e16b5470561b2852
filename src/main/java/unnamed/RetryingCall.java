/*
 * Races connection attempts for one call. Each new route comes from connectPlan and is either
 * settled at once or scheduled on the TaskRunner as a ConnectTask and recorded in pendingAttempts.
 * execute then waits on resultQueue for finished attempts. If none arrives within 250 ms, it
 * starts another attempt, so several can run at the same time. The first full success cancels
 * every other attempt. Failures are merged into one IOException, and follow-up plans go back into
 * connectPlan.deferredPlans.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.internal.concurrent.TaskRunner;

public final class RetryingCall implements ConnectionFinder {
    public final ConnectPlan connectPlan;
    public final TaskRunner taskRunner;
    /**
     * System.nanoTime() value before which no new attempt starts while others are still pending;
     * it is reset each time an attempt starts.
     */
    public long nextAttemptNanos;
    /**
     * Plans whose attempt is in flight; an entry is removed when its result is taken from
     * resultQueue, and all entries are removed by cancelAll.
     */
    public final CopyOnWriteArrayList pendingAttempts;
    public final LinkedBlockingDeque resultQueue;

    public RetryingCall(ConnectPlan connectPlan, TaskRunner taskRunner) {
        this.connectPlan = connectPlan;
        this.taskRunner = taskRunner;
        this.nextAttemptNanos = Long.MIN_VALUE;
        pendingAttempts = new CopyOnWriteArrayList<>();
        resultQueue = new LinkedBlockingDeque<>();
    }

    /**
     * Loops until an attempt fully succeeds, a non-IO Throwable or FatalConnectException ends it,
     * or no attempts are pending and the plan has no more routes; then it throws the collected
     * IOException.
     */
    @Override
    public final Connection execute() {
        try {
            IOException iOException = null;
            try {
                // The loop keeps going while attempts are still in flight, even after the plan has
                // run out of new routes.
                while (!this.pendingAttempts.isEmpty() || connectPlan.hasNext(null)) {
                    if (connectPlan.call.canceled) {
                        throw new IOException("Canceled");
                    }
                    long jNanoTime = System.nanoTime();
                    long jAwaitNanos = this.nextAttemptNanos - jNanoTime;
                    ConnectResult result;
                    // Wait instead of starting a new attempt while others are pending and the
                    // deadline is still ahead; e.g. an attempt started at t=0 and now is t=100 ms,
                    // so the wait is 150 ms.
                    if (!this.pendingAttempts.isEmpty() && jAwaitNanos > 0L) {
                        result = null;
                    } else {
                        // Start another attempt and wait up to 250 ms before the next one.
                        result = tryConnect();
                        jAwaitNanos = 250000000L;
                        this.nextAttemptNanos = jNanoTime + 250000000L;
                    }
                    if (result == null) {
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList pendingAttempts = this.pendingAttempts;
                        // Poll only when something is pending; a timeout or empty list gives null
                        // and loops back, which starts the next attempt if the plan has one.
                        if (!pendingAttempts.isEmpty() && (result = (ConnectResult) this.resultQueue.poll(jAwaitNanos, timeUnit)) != null) {
                            pendingAttempts.remove(result.plan);
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    // A result with neither nextPlan nor throwable is a success; others are
                    // cancelled first, and a plan that is not yet ready is finished, which may
                    // still turn it into a failure or a follow-up plan handled below.
                    if (result.nextPlan == null && result.throwable == null) {
                        cancelAll();
                        if (!result.plan.isReady()) {
                            result = result.plan.finishConnect();
                        }
                        if (result.nextPlan == null && result.throwable == null) {
                            return result.plan.handleSuccess();
                        }
                    }
                    Throwable th = result.throwable;
                    if (th != null) {
                        // A non-IO Throwable is rethrown at once; the first IOException is kept,
                        // and later ones are attached to it as suppressed.
                        if (!(th instanceof IOException)) {
                            throw th;
                        }
                        if (iOException == null) {
                            iOException = (IOException) th;
                        } else {
                            ExceptionUtil.addSuppressed(iOException, th);
                        }
                        // A FatalConnectException stops trying further routes; pending attempts
                        // are cancelled by the finally block.
                        if (th instanceof FatalConnectException) {
                            break;
                        }
                    }
                    ConnectStep nextPlan = result.nextPlan;
                    if (nextPlan != null) {
                        // addFirst makes the follow-up plan the next one tried, ahead of retries
                        // that cancelAll appends at the end.
                        connectPlan.deferredPlans.addFirst(nextPlan);
                    }
                }
            } finally {
                // Runs on every exit, including a successful return, so no attempt outlives the
                // call.
                cancelAll();
            }
            throw iOException;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked exceptions included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancels every in-flight attempt, appends each retry it offers to the end of deferredPlans,
     * then clears the list; the CopyOnWriteArrayList iterator walks a snapshot, so clearing
     * happens after the loop.
     */
    public final void cancelAll() {
        CopyOnWriteArrayList pendingAttempts = this.pendingAttempts;
        Iterator iterator = pendingAttempts.iterator();
        while (iterator.hasNext()) {
            Plan plan = (Plan) iterator.next();
            plan.cancel();
            Plan retryPlan = plan.retry();
            if (retryPlan != null) {
                connectPlan.deferredPlans.addLast(retryPlan);
            }
        }
        pendingAttempts.clear();
    }

    /**
     * Returns an immediate result for a ready or failed plan; it returns null when the attempt was
     * scheduled or no route remains.
     */
    public final ConnectResult tryConnect() {
        ConnectPlan connectPlan = this.connectPlan;
        if (connectPlan.hasNext(null)) {
            Plan plan;
            try {
                plan = connectPlan.plan();
            } catch (Throwable e) {
                plan = new FailedPlan(e);
            }
            if (plan.isReady()) {
                return new ConnectResult(plan, null, 6);
            }
            if (plan instanceof FailedPlan) {
                return ((FailedPlan) plan).result;
            }
            // Registered before scheduling, so the attempt already counts as pending when execute
            // checks the list or removes its result.
            pendingAttempts.add(plan);
            String name = HttpUtil.clientName + " connect " + connectPlan.address.url.redact();
            // A fresh queue per attempt with zero delay, so attempts do not wait behind one
            // another.
            taskRunner.newQueue().schedule(new ConnectTask(name, plan, this), 0L);
        }
        return null;
    }

    @Override
    public final ConnectPlan getClient() {
        return connectPlan;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
