package unnamed;

import java.util.Iterator;

/** Stand-in for the iterator of kotlin.sequences' TransformingSequence ({@link y91}). */
public final class wu4 implements Iterator {
    private final y91 sequence;
    private final Iterator source;

    public wu4(y91 sequence) {
        this.sequence = sequence;
        this.source = sequence.a.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.b.invoke(source.next());
    }
}
