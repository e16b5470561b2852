package unnamed;

/** Stand-in for the unidentified configuration a ProviderFactory makes its flow from; no members called. */
public interface ProviderConfig {
}
