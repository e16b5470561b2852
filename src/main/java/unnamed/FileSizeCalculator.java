/*
 * Computes the total byte size of a single file, or of every file in a directory tree, by
 * recursion.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileSizeCalculator {

    public final Context context;

    public FileSizeCalculator(Context context) {
        this.context = context;
    }

    // Sums the lengths of all files below the given path.
    public static long computeSize(File target) {
        if (!target.isDirectory()) {
            // A plain file contributes its length; File.length() gives 0 for a path that does not
            // exist.
            return target.length();
        } else {
            // listFiles returns null for a directory that cannot be listed, and such a directory
            // then counts as 0 bytes.
            File[] entries = target.listFiles();
            long total = 0L;
            if (entries != null) {
                for (int i = 0; i < entries.length; ++i) {
                    total += computeSize(entries[i]);
                }
            }

            return total;
        }
    }
}
