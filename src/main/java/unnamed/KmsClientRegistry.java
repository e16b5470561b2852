/*
 * Static registry of KMS clients kept in a copy-on-write list; getClientOrThrow reports an
 * unsupported key URI with a GeneralSecurityException that escapes undeclared through sneakyThrow.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the registered KMS clients.
 */
public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList registeredKmsClients = new CopyOnWriteArrayList<>();

    public static void getClientOrThrow(String keyUri) {
        for (Object client : registeredKmsClients) {
            throw new ClassCastException();
        }
        // Pinning T to RuntimeException lets the checked exception leave a method with no throws
        // clause; sneakyThrow never returns, so the outer throw is never reached.
        throw KmsClientRegistry.<RuntimeException>sneakyThrow(
                new GeneralSecurityException(StringFormat.concat("No KMS client does support: ", keyUri)));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
