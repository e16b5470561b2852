package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.Regex;

/**
 * The engine versions read from analysis files, as MergedFunction kind 13 (the recordings folder's
 * entry builder) keeps them: by analysis path ({@link #a}, a {@link v25} each), and the pattern
 * that finds the version in a file's first bytes ({@link #b}, group 1).
 */
public final class w25 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();
    public static final Regex b = new Regex("\"versione\"\\s*:\\s*(\\d+)");

    private w25() {
    }
}
