/*
 * Placement lambda that places items startIndex through endIndex - 1 in order. Each item gets an
 * index from indexMap and a position equal to the result of its alignment plus a shared offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentLayoutFunction implements Function1 {
    public final int[] offsets;
    public final int baseIndex;
    public final int startIndex;
    public final int endIndex;
    public final ia3[] items;
    public final LayoutDefaults defaultStyle;
    public final int mode;
    public final h72 context;
    public final int[] indexMap;

    public SegmentLayoutFunction(int[] offsets, int baseIndex, int startIndex, int endIndex, ia3[] items, LayoutDefaults defaultStyle, int mode, h72 context, int[] indexMap) {
        this.offsets = offsets;
        this.baseIndex = baseIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.defaultStyle = defaultStyle;
        this.mode = mode;
        this.context = context;
        this.indexMap = indexMap;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementContext layoutScope = (PlacementContext) scope;
        // offsets may be null, which means no shift; otherwise offsets[baseIndex] shifts every
        // item in this range.
        int offset = this.offsets != null 
            ? this.offsets[this.baseIndex] 
            : 0;
        int first = this.startIndex;

        for (int i = first; i < this.endIndex; ++i) {
            ia3 placeable = this.items[i];
            // A null item in the range throws NullPointerException here.
            placeable.getClass();
            Object parentData = placeable.getParentData();
            ItemLayoutData layoutData = parentData instanceof ItemLayoutData 
                ? (ItemLayoutData) parentData 
                : null;
            // The item's own alignment wins over the default one.
            ProtoSerializationUtils alignment = (layoutData != null && layoutData.alignment != null) 
                ? layoutData.alignment 
                : this.defaultStyle.alignment;
            int size = placeable.getSize();
            // Example: an alignment result of 4 with an offset of 10 places the item at 14.
            int position = alignment.align(this.mode, size, this.context) + offset;
            // indexMap is indexed relative to startIndex, so it needs at least endIndex -
            // startIndex entries; with startIndex 3, item 3 reads indexMap[0].
            int index = this.indexMap[i - first];
            PlacementContext.place(layoutScope, placeable, index, position);
        }

        return Unit.INSTANCE;
    }
}
