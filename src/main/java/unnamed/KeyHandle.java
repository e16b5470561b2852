package unnamed;

import kotlin.reflect.KProperty;

/**
 * Marker type that adds nothing to KProperty beyond a distinct type.
 */
public interface KeyHandle extends KProperty {
}
