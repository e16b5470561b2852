package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.collections' Iterable.asSequence() (kind 0 of an R8-merged class): the iterable as a Sequence. */
public final class da0 implements Sequence {
    public final Iterable a;
    public final byte kind;

    public da0(Iterable a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return a.iterator();
    }
}
