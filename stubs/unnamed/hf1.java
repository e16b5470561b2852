package unnamed;

/** Stand-in for Compose UI text: FontFamily.Resolver (fonts are the platform default here). */
public interface hf1 {
}
