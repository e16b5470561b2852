// Stands in for androidx.savedstate: the configuration of a SavedState decoder.
package unnamed;

/** Stand-in for androidx.savedstate: SavedStateConfiguration, handed to the decoder. */
public class wu3 {
}
