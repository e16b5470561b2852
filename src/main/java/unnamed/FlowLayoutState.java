/*
 * Holds one line of measured items and computes where each item is placed. The constructor records
 * the largest cross size. placeItems fills positions with a main-axis and a cross-axis coordinate
 * per item. shiftPositions can later move the whole line along the main axis. reversed is fixed to
 * false, so the non-reversed choice applies in every test.
 */
package unnamed;

import java.util.List;

public final class FlowLayoutState {

    public int mainAxisPosition;
    public final int index;
    public final List<ia3> items;
    public final long constraints;
    public final Object key;
    public final lw alignment;
    public final h72 layoutDirection;
    public final boolean reversed = false;
    public final int maxCrossSize;
    /**
     * Holds two ints per item: slot 2i is the main-axis coordinate and slot 2i+1 the cross-axis
     * one.
     */
    public final int[] positions;
    /**
     * Stays Integer.MIN_VALUE until placeItems sets it to the width.
     */
    public int crossAxisPosition;

    public FlowLayoutState(int index, int span, List<ia3> items, long constraints, Object key, lw alignment,
            h72 layoutDirection) {
        this.index = index;
        this.items = items;
        this.constraints = constraints;
        this.key = key;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        int size = items.size();
        int maxSize = 0;
        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
            ia3 item = items.get(itemIndex);
            // With reversed false, this keeps the largest item.b.
            maxSize = Math.max(maxSize, !this.reversed ? item.b : item.a);
        }
        this.maxCrossSize = maxSize;
        this.positions = new int[this.items.size() * 2];
        this.crossAxisPosition = Integer.MIN_VALUE;
    }

    /**
     * Adds delta to mainAxisPosition and to every even slot, leaving cross-axis slots as they are.
     * For example, items placed at 5 and 15 move to 8 and 18 for delta 3.
     */
    public final void shiftPositions(int delta) {
        this.mainAxisPosition += delta;
        int[] positions = this.positions;
        int length = positions.length;
        int slot = 0;
        while (slot < length) {
            if (this.reversed ? slot % 2 == 1 : slot % 2 == 0) {
                positions[slot] = positions[slot] + delta;
            }
            slot++;
        }
    }

    /**
     * Lays items out end to end from offset. Items whose a values are 10 and 20, starting at 5,
     * get main positions 5 and 15. Each cross position comes from alignment.a(item.b, height).
     */
    public final void placeItems(int offset, int width, int height) {
        this.mainAxisPosition = offset;
        this.crossAxisPosition = this.reversed ? height : width;
        List<ia3> list = this.items;
        int size = list.size();
        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
            ia3 item = list.get(itemIndex);
            int slot = itemIndex * 2;
            if (this.reversed) {
                float centered = (width - item.a) / 2.0F;
                float bias = 0.0F;
                if (this.layoutDirection != h72.Ltr) {
                    bias *= -1.0F;
                }
                this.positions[slot] = Math.round((1.0F + bias) * centered);
                this.positions[slot + 1] = offset;
                offset += item.b;
            } else {
                this.positions[slot] = offset;
                if (this.alignment == null) {
                    // A null alignment fails at the first item; an empty item list never reaches
                    // this check.
                    throw c51.z("null verticalAlignment");
                }
                this.positions[slot + 1] = this.alignment.a(item.b, height);
                offset += item.a;
            }
        }
    }
}
