package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI text: AnnotatedString.Builder (a text, b all style ranges, c the open
 * ones; b(index) closes the ranges opened from index at the current length, c() builds the qj).
 */
public final class oj {
    public final StringBuilder a = new StringBuilder();
    public final ArrayList<nj> b = new ArrayList<>();
    public final ArrayList<nj> c = new ArrayList<>();

    public void b(int index) {
        while (c.size() > 0) {
            nj range = c.remove(c.size() - 1);
            range.end = a.length();
            if (b.indexOf(range) <= index) {
                break;
            }
        }
    }

    public qj c() {
        ArrayList<nj> ranges = new ArrayList<>();
        for (nj range : b) {
            nj closed = new nj(range.item, range.start, range.end == Integer.MIN_VALUE ? a.length() : range.end, range.tag);
            ranges.add(closed);
        }
        return new qj(a.toString(), ranges);
    }
}
