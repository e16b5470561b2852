// Stand-in for Play services' certificate of given bytes (GoogleSignatures wraps a package signature in it).
package unnamed;

public final class ByteCertificate extends KnownCertificate {
    private final byte[] bytes;

    public ByteCertificate(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] bytes() {
        return bytes;
    }
}
