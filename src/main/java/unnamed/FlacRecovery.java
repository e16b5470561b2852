package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The recovery of a recording's FLAC that has no length in its header (MergedFunction kind 13 asks
 * for it when the folder lists such a FLAC). The tree holds no recovery of FLAC frames, so nothing
 * is recovered: the answer is {@link xk3#a}, and the library leaves the file alone from then on.
 */
public final class FlacRecovery {
    private FlacRecovery() {
    }

    public static al3 recover(RandomAccessFile file) throws IOException {
        return xk3.a;
    }
}
