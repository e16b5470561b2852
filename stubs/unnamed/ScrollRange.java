package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI semantics ScrollAxisRange as ScrollContainer (lazy layout semantics)
 * builds it: its value and max value lambdas, not reversed (the reverse flag is not passed).
 */
public final class ScrollRange extends ax3 {
    /** The max value lambda (ax3's b) under the name ComposeInternals reads. */
    public final Function0 maxValue;

    public ScrollRange(Function0 value, Function0 maxValue) {
        super(value, maxValue, false);
        this.maxValue = maxValue;
    }
}
