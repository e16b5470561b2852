package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI semantics ScrollAxisRange as ScrollContainer (lazy layout semantics)
 * builds it: its value and max value lambdas, not reversed (the reverse flag is not passed).
 */
public final class ScrollRange extends ax3 {
    public ScrollRange(Function0 value, Function0 maxValue) {
        super(value, maxValue, false);
    }
}
