package unnamed;

/** Stand-in for the unidentified holder DefaultValueFactory kind 15 reads (LocalHolders.holder); no members called. */
public final class StaticValueHolder {
}
