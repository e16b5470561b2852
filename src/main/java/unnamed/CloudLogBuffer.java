package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;


/**
 * Cloud-eligible records of the file thread: add collects them, persist appends them to the
 * pending file (one JSON record a line) that CloudSync sends from its own thread.
 */
public final class CloudLogBuffer {
    public final File file;
    private final ArrayList<String> buffered = new ArrayList<>();

    public CloudLogBuffer(Context context) {
        file = CloudSync.pendingFile(context);
    }

    public void add(LogRecord record) {
        buffered.add(record.toJson());
    }

    /** Returns how many records wait in the pending file, these included. */
    public int persist() throws IOException {
        CloudSync.lock.lock();
        try {
            if (!buffered.isEmpty()) {
                file.getParentFile().mkdirs();
                try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
                    for (String line : buffered) {
                        out.write(line);
                        out.write('\n');
                    }
                }
                buffered.clear();
            }
            return CloudSync.readPending(file).size();
        } finally {
            CloudSync.lock.unlock();
        }
    }
}
