// Stands in for Compose foundation: LegacyPlatformTextInputServiceAdapter.
package unnamed;

/** Stand-in for Compose foundation: LegacyPlatformTextInputServiceAdapter (named by a function reference only). */
public abstract class InputServiceAdapter {
}
