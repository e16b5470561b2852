/*
 * Persists one recording session as three text lines (start time, label, end time) in a file under
 * the app's no-backup directory, and reads it back as SessionInfo. load and clear are synchronized
 * on the store. save writes a temporary file and renames it over the target. Read and write
 * IOExceptions are logged through MyLog at error level rather than thrown, and the caller sees
 * null or nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class RecordingSessionStore {
    public final File sessionFile;

    public RecordingSessionStore(Context context) {
        context.getClass();
        // Uses the application context, and the no-backup directory keeps the file out of Android
        // auto backup.
        this.sessionFile = new File(context.getApplicationContext().getNoBackupFilesDir(), "recording_session.txt");
    }

    public final synchronized void clear() {
        sessionFile.delete();
    }

    public final synchronized SessionInfo load() {
        boolean exists = sessionFile.exists();
        SessionInfo result = null;
        if (!exists) {
            // A missing file means no session and returns null without logging.
            return null;
        }
        try {
            List list = FileIo.readLines(sessionFile);
            String line0 = (String) CollectionsKt.getOrNull(list, 0);
            if (line0 != null) {
                // An empty or non-numeric first line makes the whole record invalid, so null is
                // returned.
                Long startObj = StringsKt.toLongOrNull(line0);
                if (startObj != null) {
                    long startTime = startObj.longValue();
                    String label = (String) CollectionsKt.getOrNull(list, 1);
                    if (label != null) {
                        // An empty label counts as absent, so a blank second line also yields
                        // null.
                        if (label.length() <= 0) {
                            label = null;
                        }
                        if (label != null) {
                            String endLine = (String) CollectionsKt.getOrNull(list, 2);
                            Long endObj;
                            long endTime;
                            // A missing or non-numeric third line falls back to the start time;
                            // for example, a file holding "1000" and "x" loads as
                            // SessionInfo(1000, 1000, "x").
                            if (endLine != null && (endObj = StringsKt.toLongOrNull(endLine)) != null) {
                                endTime = endObj.longValue();
                            } else {
                                endTime = startTime;
                            }
                            return new SessionInfo(startTime, endTime, label);
                        }
                    }
                    return null;
                }
            }
            return null;
        } catch (IOException e) {
            String message = "Lettura del promemoria della sessione fallita: " + sessionFile.getName();
            ConcurrentLinkedQueue pending = MyLog.pendingRecords;
            MyLog.enqueue(LogLevel.ERROR, message, e, true);
        }
        // Reached only after an IOException has been logged, with result still null.
        return result;
    }

    public final void save(long startTime, long endTime, String label) {
        File target = sessionFile;
        try {
            if (false) {
                throw (IOException) null;
            }
            // The temp file sits beside the target, so the rename stays within one directory.
            File tmp = new File(target.getParentFile(), "recording_session.txt.tmp");
            // Each value ends with a newline, giving the three lines that load reads by index.
            FilesKt.writeText(tmp, startTime + "\n" + label + "\n" + endTime + "\n", Charsets.UTF_8);
            // If the rename fails, the temp file is removed and any earlier session file stays as
            // it was.
            if (!tmp.renameTo(target)) {
                tmp.delete();
            }
            return;
        } catch (IOException e) {
            String message = StringFormat.concat("Scrittura del promemoria della sessione fallita: ", target.getName());
            ConcurrentLinkedQueue pending = MyLog.pendingRecords;
            MyLog.enqueue(LogLevel.ERROR, message, e, true);
            return;
        }
    }
}
