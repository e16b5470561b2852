package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Stand-in for Tink's EngineWrapper, as TinkFactories' provider lookup (EngineFactory) calls it: f
 * is getInstance (a JCA engine for an algorithm from a provider, or the default one for null).
 */
public interface z31 {
    Object f(String algorithm, Provider provider) throws GeneralSecurityException;
}
