package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stand-in for kotlinx.coroutines runBlocking(context, block) under the name ComposeInternals calls. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** An interrupt while blocked escapes undeclared, as from Kotlin. */
    public static Object runBlockingIn(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw ComposeUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
