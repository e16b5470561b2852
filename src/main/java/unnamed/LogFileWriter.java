package unnamed;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * The process's log file, files/mylog/log[-process].txt, appended to. A file over MAX_BYTES is kept
 * as .old when the writer opens, so at most two files of each process stay on disk.
 */
public final class LogFileWriter {
    public static final long MAX_BYTES = 2L * 1024 * 1024;
    public final File file;
    private final Writer out;

    public LogFileWriter(Context context) throws IOException {
        File dir = new File(context.getFilesDir(), "mylog");
        dir.mkdirs();
        String process = MyLog.currentProcessSuffix(context.getPackageName());
        file = new File(dir, process.isEmpty() ? "log.txt" : "log-" + process + ".txt");
        if (file.length() > MAX_BYTES) {
            file.renameTo(new File(dir, file.getName() + ".old"));
        }
        out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8));
    }

    public void write(LogRecord record) throws IOException {
        out.write(record.toLine());
        out.write('\n');
    }

    public void flush() throws IOException {
        out.flush();
    }
}
