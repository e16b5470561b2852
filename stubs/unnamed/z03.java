// Stands in for Compose foundation: OffsetProvider.
package unnamed;

/** Stand-in for Compose foundation: OffsetProvider; {@link #a} provide(), a packed Offset (may be Unspecified). */
public interface z03 {
    long a();
}
