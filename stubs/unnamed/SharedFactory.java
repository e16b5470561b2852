package unnamed;

/** Stand-in for Compose UI text: the second shared FontFamily instance ({@link SharedFactories#defaultFactory}), the platform default here too. */
public final class SharedFactory extends SharedFactories {
}
