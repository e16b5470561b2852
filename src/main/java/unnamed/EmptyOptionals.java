/*
 * Keeps one shared ok1 value built from an empty Optional when the class loads.
 */
package unnamed;

import java.util.Optional;

public abstract class EmptyOptionals {

    public static final dramerex.ok1 EMPTY = dramerex.ok1.a(Optional.empty());
}
