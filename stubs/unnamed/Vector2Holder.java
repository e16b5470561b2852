// Stands in for Compose foundation: the modifier node SetVector2Action writes an Offset into.
package unnamed;

/** Stand-in for Compose foundation: a modifier node keeping an Offset as x and y (px). */
public class Vector2Holder extends PoolItem {
    public float x;
    public float y;
}
