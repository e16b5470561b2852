package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Files of the recordings directory: kind 0 the sent markers ("x.inviato", restored by the upload
 * queue), kind 1 every file (the storage usage readout).
 */
public final class QueueFileFilter implements FileFilter {
    public final byte kind;

    public QueueFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        if (this.kind == 0) {
            return file.isFile() && file.getName().endsWith(".inviato");
        }
        return file.isFile();
    }
}
