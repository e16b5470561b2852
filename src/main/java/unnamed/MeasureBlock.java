/*
 * Measure policy with two behaviors chosen by kind. Kind 0 passes the second object to the overlay
 * as its layout direction and returns an empty 0 by 0 layout. Any other kind splits the children
 * by whether their parent data is TextRangeData. Children without it are measured into rectangles
 * supplied by the second function, and children with it are measured through AnimUtils.measureEach
 * with the first function. Both groups go to one PlacementBlock.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MeasureBlock implements MeasureLogic {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MeasureBlock(Object obj, Object anim, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = anim;
    }

    @Override
    public final Layout measure(LayoutFactory scope, List list, long j) {
        java.util.Map emptyMapping = kotlin.collections.MapsKt.emptyMap();
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 0:
                ((OverlayView) obj).setParentLayoutDirection((h72) obj2);
                int width = 0;
                int height = 0;
                PlacementLambda placement = new PlacementLambda((byte) 27);
                return scope.createLayout(width, height, emptyMapping, placement);
            default:
                ArrayList arrayList = new ArrayList(list.size());
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    Object elements = list.get(i);
                    if (!(((cl2) elements).getParentData() instanceof TextRangeData)) {
                        arrayList.add(elements);
                    }
                }
                List list2 = (List) ((Function0) obj2).invoke();
                // When the function returns null, the list stays null and is passed to the
                // placement block as null.
                ArrayList arrayList2 = list2 != null ? new ArrayList(list2.size()) : null;
                if (list2 != null) {
                    int size2 = ((Collection) list2).size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        FloatRect entry = (FloatRect) list2.get(i2);
                        if (entry != null) {
                            // The rectangle at index i2 pairs with the i2-th non-range child, so
                            // that list must be long enough. A null rectangle skips its child but
                            // still uses up the index: for [r0, null, r2], children 0 and 2 are
                            // measured.
                            cl2 measurable = (cl2) arrayList.get(i2);
                            // Maximum width and height are the floored rectangle size: left 2.5
                            // and right 10 give 7.
                            long constraints = kh0.pack(0, (int) (float) Math.floor(entry.right - entry.left), 0, (int) (float) Math.floor(entry.bottom - entry.top));
                            ia3 placeable = measurable.F(constraints);
                            // Rounded left goes in the high 32 bits and rounded top in the low 32;
                            // the mask stops a negative top from sign-extending over left.
                            long position = (long) Math.round(entry.left) << 32 | Math.round(entry.top) & 0xffffffffL;
                            arrayList2.add(new Pair(placeable, new ay1(position)));
                        }
                    }
                }
                ArrayList arrayList3 = new ArrayList(list.size());
                int size3 = ((Collection) list).size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Object elements2 = list.get(i3);
                    if (((cl2) elements2).getParentData() instanceof TextRangeData) {
                        arrayList3.add(elements2);
                    }
                }
                ArrayList measuredRanges = AnimUtils.measureEach(arrayList3, (Function0) obj);
                return scope.createLayout(kh0.i(j), kh0.h(j), emptyMapping, new PlacementBlock(arrayList2, measuredRanges, (byte) 0));
        }
    }
}
