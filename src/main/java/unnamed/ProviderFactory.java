package unnamed;

/**
 * Single-method factory that turns a ProviderConfig into a Collector.
 */
public interface ProviderFactory {
    Collector createProvider(ProviderConfig config);
}
