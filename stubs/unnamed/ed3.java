// Stands in for Compose UI: PopupPositionProvider.
package unnamed;

/**
 * Stand-in for Compose UI: PopupPositionProvider. {@link #a} calculatePosition(anchor offset
 * (packed IntOffset), popup content size (packed IntSize), anchor bounds, layout direction): the
 * popup's position, a packed IntOffset.
 */
public interface ed3 {
    long a(long offset, long size, ey1 bounds, h72 direction);
}
