package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.Regex;

/**
 * The engine versions read from analysis files, as MergedFunction kind 13 (the recordings folder's
 * entry builder) keeps them: by analysis path ({@link #byPath}, a {@link CachedAnalysisVersion} each), and the pattern
 * that finds the version in a file's first bytes ({@link #versionPattern}, group 1).
 */
public final class AnalysisVersionCache {
    public static final ConcurrentHashMap byPath = new ConcurrentHashMap();
    public static final Regex versionPattern = new Regex("\"versione\"\\s*:\\s*(\\d+)");

    private AnalysisVersionCache() {
    }
}
