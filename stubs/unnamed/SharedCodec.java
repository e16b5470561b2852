package unnamed;

/** Stand-in for Compose UI text: FontFamily.Default, the platform's default font family ({@link SharedFactories#defaultCodec}). */
public final class SharedCodec extends SharedFactories {
}
