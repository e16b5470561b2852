/*
 * Collection view whose behaviour depends on kind: kind 0 exposes the groups of a regex Matcher
 * held in an i7, and other kinds expose the values of an m93. For kind 0, the size counts group 0
 * plus each capturing group, membership accepts only kk2 elements, and iteration maps each index
 * from 0 to size minus one through a ca2. For other kinds, size and membership delegate to the
 * m93, and iteration walks its qv4 pool.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexGroupList extends s {
    public final byte kind;
    public final Object source;

    public RegexGroupList(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int b() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // groupCount excludes group 0, hence the +1; for example, a pattern with two
                // capturing groups gives size 3.
                return ((Matcher) ((i7) source).c).groupCount() + 1;
            default:
                return ((m93) source).b;
        }
    }

    public final kk2 groupAt(int i) {
        Matcher matcher = (Matcher) ((i7) source).c;
        // Matcher reports -1 for both start and end when the group did not take part in the match.
        int start = matcher.start(i);
        int end = matcher.end(i);
        dy1 range = d16.v0(start, end);
        // A negative first bound in the range returns null instead of a kk2; otherwise the group
        // text and its range are paired.
        if (range.a >= 0) {
            return new kk2(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0:
                // Non-null values that are not kk2 are rejected before the cast, while null goes
                // on to the superclass check.
                return (o == null ? false : !(o instanceof kk2)) ? false : super.contains((kk2) o);
            default:
                return ((m93) source).containsValue(o);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                // Size is at least 1 for kind 0 because group 0 is always counted, so emptiness is
                // false without asking the matcher.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0: {
                Object empty = dy1.d;
                // Builds the index range 0 to size minus one with step 1, maps it lazily and wraps
                // it as an iterator.
                int last = size() - 1;
                dy1 range = new dy1(0, last, 1);
                da0 rangeIter = new da0(range, (byte) 0);
                ca2 mapper = new ca2(this, (byte) 3);
                y91 sequence = new y91(rangeIter, mapper, (byte) 3);
                return new wu4(sequence);
            }
            default: {
                m93 m = (m93) source;
                qv4 pool = m.a;
                // Each iterator gets eight freshly created sv4 adapters, which are handed with the
                // pool to u93.
                NodeAdapter[] adapters = new NodeAdapter[8];
                for (; i < 8; i++) {
                    adapters[i] = new sv4((byte) 2);
                }
                return new u93(pool, adapters);
            }
        }
    }
}
