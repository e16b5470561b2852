/*
 * Re-declares the coroutine Job contract as a Java interface. It covers state checks,
 * cancellation, child attachment, completion handlers, start and a continuation-style join, plus a
 * static helper that cancels a job with a null cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends Job {
   static void cancelJob(CancellableJob job) {
      // A null cause leaves the choice of cancellation exception to the implementation.
      job.cancel(null);
   }

   boolean isActive();

   void cancel(CancellationException cause);

   ChildHandle attachChild(ChildJob target);

   CancellationException getCancellationException();

   boolean isCancelled();

   boolean start();

   DisposableHandle invokeOnCompletion(Function1 handler);

   DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 callback);

   /**
    * The Continuation parameter is the Java form of a suspending call.
    */
   Object join(Continuation continuation);
}
