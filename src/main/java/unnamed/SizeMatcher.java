/*
 * Abstract base whose subclasses test an object against a screen width and height.
 */
package unnamed;

public abstract class SizeMatcher extends dramerex.ev {
    public abstract boolean matches(dramerex.ev view, int screenWidth, int screenHeight);
}
