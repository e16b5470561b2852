package unnamed;

/** Stand-in for the ads SDK's AdError as the show callback (l13.onAdFailedToShow) gets it; logged by its toString (type only). */
public class yh1 {
}
