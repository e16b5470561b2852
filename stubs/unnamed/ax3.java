package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI semantics: ScrollAxisRange (a current value, b max value, c reverseScrolling). */
public class ax3 {
    public final Function0 a;
    public final Function0 b;
    public final boolean c;

    public ax3(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
