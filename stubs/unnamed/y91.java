package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences' TransformingSequence (kind 3 of an R8-merged class): a's elements through b. */
public final class y91 implements Sequence {
    public final Sequence a;
    public final Function1 b;
    public final byte kind;

    public y91(Sequence a, Function1 b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new wu4(this);
    }
}
