// Stand-in for Compose foundation lazy layout: the item and size queries DataHolder (kind over a
// LazyLayoutInfo) answers for a lazy list's semantics and prefetch; only the members it implements.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public interface LazyLayoutInfoSource {
    Object getValueAt(int index);

    FloatSource getTimeline();

    boolean hasSamples();

    int getGroupSize(int index);

    int getCount();

    List getChildren(int localGroupIndex, Function1 contentBlock);

    int getGroupFlags(int index);

    int getGroupIndex(int index);

    int getTotalSize();
}
