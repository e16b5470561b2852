package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A suspend lambda in the shape the files are written in (Kotlin's SuspendLambda, which Kotlin
 * code may not extend): create takes the completion first, invokeSuspend gets the raw result (a
 * value or a failure) and returns COROUTINE_SUSPENDED while it waits. Each resumption runs on the
 * dispatcher of the coroutine's context, and the finished result goes on to the completion.
 */
public abstract class bj4 implements Continuation<Object> {
    public final int arity;
    public final Continuation completion;

    public bj4(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        CoroutineContext.Element interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resume(result));
        } else {
            resume(result);
        }
    }

    private void resume(Object result) {
        bj4 current = this;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (current.completion instanceof bj4) {
                current = (bj4) current.completion;
                param = outcome;
            } else {
                current.completion.resumeWith(outcome);
                return;
            }
        }
    }
}
