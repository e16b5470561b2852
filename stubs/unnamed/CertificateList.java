// Stand-in for Play services' internal ImmutableList of certificate bytes (GoogleSignatures walks it).
package unnamed;

import java.util.Arrays;
import java.util.List;

public class CertificateList {
    public static final CertificateIterator EMPTY_ITERATOR = new CertificateIterator(new Object[0], 0, 0);
    public final Object[] elements;
    public final int size;

    public CertificateList(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    public CertificateIterator listIterator(int index) {
        return new CertificateIterator(elements, size, index);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public List asList() {
        return Arrays.asList(elements).subList(0, size);
    }
}
