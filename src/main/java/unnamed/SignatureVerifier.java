/*
 * Tink PublicKeyVerify that tries candidate keys from a SignatureTable until one accepts the
 * signature. Candidates are narrowed by the prefix that SignatureTable.prefixOf computes from
 * text, located by binary search in the prefixes array; if no prefix matches, every raw entry is
 * tried.
 */
package unnamed;

import com.google.crypto.tink.PublicKeyVerify;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class SignatureVerifier implements PublicKeyVerify {
    public final SignatureTable table;

    public SignatureVerifier(SignatureTable signatureTable) {
        this.table = signatureTable;
    }

    @Override // unnamed.Verifier
    public final void verify(byte[] text, byte[] signature) {
        SignatureTable signatureTable = this.table;
        List list = signatureTable.rawEntries;
        Objects.requireNonNull(text, "text must be non-null");
        long[] prefixes = signatureTable.prefixes;
        // The prefix lookup needs a non-empty table and at least 5 bytes of text. binarySearch
        // assumes prefixes is sorted ascending, and entriesByPrefix is indexed in the same order.
        if (prefixes.length != 0 && text.length >= 5) {
            int found = Arrays.binarySearch(prefixes, SignatureTable.prefixOf(text));
            if (found >= 0) {
                list = signatureTable.entriesByPrefix[found];
            }
        }
        // Each rejection is swallowed and the next entry is tried. The first success returns, and
        // "invalid signature" is reported through Errors.fail only when every entry fails.
        for (int i = 0; i < list.size(); i++) {
            try {
                ((KeyEntry) list.get(i)).verifier.verify(text, signature);
                return;
            } catch (GeneralSecurityException ignored) {
            }
        }
        Errors.fail("invalid signature");
    }
}
