// Stands in for Compose foundation layout: CrossAxisAlignment (ProtoSerializationUtils; yz1 as a superclass).
package unnamed;

/**
 * Stand-in for Compose foundation layout: CrossAxisAlignment, the position of a row or column
 * child on the cross axis. {@link #align} takes two sizes and the layout direction; each subclass
 * says which size is which (HorizontalCrossAxisAlignment, VerticalCrossAxisAlignment).
 */
public abstract class ProtoSerializationUtils {
    public abstract int align(int first, int second, h72 layoutDirection);
}
