// Ads SDK stand-in (Google Mobile Ads AdSize, named in unnamed): an anchored adaptive banner size.
package unnamed;

/** A banner size in dp: the given width, and the height the SDK picks for it. */
public final class AdaptiveSize {
    public final int widthDp;
    public final float heightDp;

    public AdaptiveSize(int widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
