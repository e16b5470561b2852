// Stand-in for Play services' internal ImmutableList iterator: walks a certificate list's elements.
package unnamed;

public final class CertificateIterator {
    private final Object[] elements;
    private final int size;
    private int index;

    public CertificateIterator(Object[] elements, int size, int index) {
        this.elements = elements;
        this.size = size;
        this.index = index;
    }

    public boolean hasNext() {
        return index < size;
    }

    public Object next() {
        return elements[index++];
    }
}
