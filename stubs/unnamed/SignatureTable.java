package unnamed;

import java.util.List;

/**
 * Stand-in for Tink's keyset entries as the verify wrapper (SignatureVerifier) looks them up: every
 * entry (rawEntries), and the entries by the 5-byte output prefix of their keys, the prefixes
 * sorted (prefixes[i] is the prefix of entriesByPrefix[i]).
 */
public final class SignatureTable {
    public final List rawEntries;
    public final long[] prefixes;
    public final List[] entriesByPrefix;

    public SignatureTable(List rawEntries, long[] prefixes, List[] entriesByPrefix) {
        this.rawEntries = rawEntries;
        this.prefixes = prefixes;
        this.entriesByPrefix = entriesByPrefix;
    }

    /** The first 5 bytes as a number, big-endian. */
    public static long prefixOf(byte[] bytes) {
        long prefix = 0;
        for (int i = 0; i < 5; i++) {
            prefix = (prefix << 8) | (bytes[i] & 0xFF);
        }
        return prefix;
    }
}
