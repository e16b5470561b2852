package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends ContextElement {
   static void cancelJob(CancellableJob job) {
      job.cancel(null);
   }

   boolean isActive();

   void cancel(CancellationException cause);

   Registration registerCompletion(CompletionTarget target);

   CancellationException getCancellationException();

   boolean isCancelled();

   boolean start();

   Evictable onCancel(Function1 handler);

   Evictable registerHandler(boolean onCancelling, boolean invokeImmediately, CancelCallback callback);

   Object foldContext(Continuation continuation);
}
