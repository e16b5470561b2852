/*
 * Forwards each LayoutFactory read (density, font scale and layout direction) to a wrapped
 * LayoutFactory, so each call returns the delegate's value at that moment.
 */
package unnamed;

public final class DelegatingDensity implements LayoutFactory {
    /**
     * Not checked for null; a null delegate fails on the first read.
     */
    public final LayoutFactory delegate;

    public DelegatingDensity(LayoutFactory layoutFactory) {
        this.delegate = layoutFactory;
    }

    @Override // unnamed.LayoutFactory
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override // unnamed.LayoutFactory
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override // unnamed.LayoutFactory
    public final h72 getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }
}
