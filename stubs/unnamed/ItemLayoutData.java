// Stands in for Compose foundation layout: RowColumnParentData.
package unnamed;

/** Stand-in for Compose foundation layout: RowColumnParentData, a row / column child's own cross-axis alignment (null: the layout's). */
public class ItemLayoutData {
    public ProtoSerializationUtils alignment;
}
