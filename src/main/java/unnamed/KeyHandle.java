package unnamed;

/**
 * Marker type that adds nothing to TypedKey beyond a distinct type.
 */
public interface KeyHandle extends TypedKey {
}
