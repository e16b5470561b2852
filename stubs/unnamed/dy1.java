package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.ranges.IntRange (IntProgression a..b by step c); d the empty range. */
public final class dy1 implements Iterable<Integer> {
    public static final dy1 d = new dy1(1, 0, 1);
    public final int a;
    public final int b;
    public final int c;

    /**
     * No check rejects a zero step (Kotlin throws IllegalArgumentException), and b is kept as
     * given, not snapped to the last reached element.
     */
    public dy1(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = a;

            @Override
            public boolean hasNext() {
                return c > 0 ? next <= b : next >= b;
            }

            @Override
            public Integer next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int value = next;
                next += c;
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        // Empty ranges with different bounds are unequal here; Kotlin treats every empty
        // progression as equal.
        return other instanceof dy1 && ((dy1) other).a == a && ((dy1) other).b == b && ((dy1) other).c == c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
