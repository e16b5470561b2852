// Stand-in for Play services' internal array-backed ImmutableList (GoogleSignatures builds the
// signing history in it).
package unnamed;

public final class ArrayCertificateList extends CertificateList {
    public static final ArrayCertificateList EMPTY = new ArrayCertificateList(0, new Object[0]);

    public ArrayCertificateList(int size, Object[] elements) {
        super(size, elements);
    }
}
