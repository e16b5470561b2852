package unnamed;

/** Stand-in for Compose UI text: the value of the local ze0.j a TextMeasurer takes beside the font resolver (not read here). */
public interface xg2 {
}
