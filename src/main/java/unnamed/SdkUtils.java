/*
 * Collects small static helpers that share no state: building an ad session with a fresh random
 * identifier, conditional Android logging under fixed or prefixed tags, wrapping a byte array as a
 * buffer, and suspending until a lifecycle observer resumes a cancellable continuation.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

import android.app.job.JobParameters;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;

import dramerex.a53;
import dramerex.mc;
import dramerex.p83;
import dramerex.s02;
import dramerex.s24;
import dramerex.uq1;
import dramerex.w31;
import dramerex.wy;

public abstract class SdkUtils {
    public static s02 createSession(w31 adSessionConfiguration, List adEvents, boolean isInternal) {
        // Fails with a NullPointerException on a null configuration before a session is built.
        adSessionConfiguration.getClass();
        // Each call gets its own random UUID as the session identifier.
        UUID identifier = Objects.requireNonNull(UUID.randomUUID());
        return new s02(adSessionConfiguration, adEvents, identifier, new s24(new a53(), new uq1(), new p83(0, 255, null, false), new mc()), 0, 0, null, isInternal);
    }

    public static void logError(String message, JSONException exception) {
        Log.e("OMIDLIB", message, exception);
    }

    public static void logVerbose(String s) {
        // Level 2 is Log.VERBOSE. The message is dropped unless the tag is loggable at that level.
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", s);
        }
    }

    public static void logWarning(String s) {
        // Level 5 is Log.WARN.
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", s);
        }
    }

    public static ByteBufferWrapper wrapBytes(byte[] array) {
        // ByteBuffer.wrap does not copy, so the buffer shares the caller's array and later writes
        // to the array show through. slice() yields a buffer at position 0 spanning the whole
        // array.
        return new ByteBufferWrapper(
                ByteBuffer.wrap(array, 0, array.length).slice(),
                (byte) 4
        );
    }

    public static final Object awaitCall(
            LifecycleTracker lifecycle,
            LifecycleState minState,
            boolean underscore,
            CoroutineDispatcher underscore1,
            Function0 function,
            bj4 suspendLambda
    ) {
        // The caller's intercepted continuation is wrapped in mode 1 and made cancellable before
        // any observer can resume it.
        CancellableContinuationImpl continuationWrapper = new CancellableContinuationImpl(IntrinsicsKt.intercepted(suspendLambda), 1);
        continuationWrapper.initCancellability();
        StateObserver observer = new StateObserver(
                minState,
                lifecycle,
                continuationWrapper,
                function,
                (byte) 1
        );
        // When the flag is set, the observer is added through the given dispatcher; otherwise it
        // is added directly on the calling thread.
        if (underscore) {
            underscore1.dispatch(
                    EmptyCoroutineContext.INSTANCE,
                    new ObserverRegistration(
                            lifecycle,
                            observer,
                            (byte) 0
                    )
            );
        } else {
            lifecycle.addObserver(observer);
        }
        // Registered after the observer, so a cancelled wait hands the dispatcher, lifecycle and
        // observer to the handler.
        continuationWrapper.invokeOnCancellation(new CancellationHandler(underscore1, lifecycle, observer, (byte) 1));
        // Returns the suspension marker while waiting, or the value at once if the continuation
        // was already resumed.
        return continuationWrapper.getResult();
    }

    public static wy createWrapper(WrappedComponent component) {
        return new wy(component, (byte) 17);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static void checkNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    public static void logDebugFormatted(String tag, String format, Object... values) {
        // Level 3 is Log.DEBUG. The check uses the tag without the cn_ prefix that is added for
        // the log call itself.
        if (Log.isLoggable(tag, 3)) {
            // A trailing Throwable argument is logged as the exception.
            Throwable tw = null;
            final int nonNullCount = values.length - 1;
            if (nonNullCount >= 0) {
                Object last = values[nonNullCount];
                if (last instanceof Throwable) {
                    tw = (Throwable) last;
                }
            }
            // Formatting runs only when there is more than a lone Throwable. ("x=%s", 5) logs x=5;
            // (ex) alone logs the format string unchanged with ex as the exception; ("x=%s", 5,
            // ex) formats with both, and String.format ignores the surplus Throwable.
            if ((tw == null && values.length > 0) || values.length > 1) {
                format = String.format(Locale.US, format, values);
            }
            String prefixedTag = "cn_" + tag;
            if (tw != null) {
                Log.d(prefixedTag, format, tw);
            } else {
                Log.d(prefixedTag, format);
            }
        }
    }

    public static void logVerboseFormatted(String tag, String format, Object... values) {
        // Same handling as the debug variant, at Log.VERBOSE, level 2.
        if (Log.isLoggable(tag, 2)) {
            // A trailing Throwable argument is logged as the exception.
            Throwable tw = null;
            final int nonNullCount = values.length - 1;
            if (nonNullCount >= 0) {
                Object last = values[nonNullCount];
                if (last instanceof Throwable) {
                    tw = (Throwable) last;
                }
            }
            if ((tw == null && values.length > 0) || values.length > 1) {
                format = String.format(Locale.US, format, values);
            }
            String prefixedTag = "cn_" + tag;
            if (tw != null) {
                Log.v(prefixedTag, format, tw);
            } else {
                Log.v(prefixedTag, format);
            }
        }
    }
}
