package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/** One MyLog line, with the time and thread of the call that made it. */
public final class LogRecord {
    public final LogLevel level;
    public final long timeMs;
    public final long elapsedMs;
    public final String threadName;
    public final String message;
    public final Throwable throwable;
    public final boolean cloudEligible;
    /** Marks the record that says what started the process (MyLog.logForeground). */
    public final boolean isStart;

    public LogRecord(LogLevel level, long timeMs, long elapsedMs, String threadName, String message,
            Throwable throwable, boolean cloudEligible, boolean isStart) {
        this.level = level;
        this.timeMs = timeMs;
        this.elapsedMs = elapsedMs;
        this.threadName = threadName;
        this.message = message;
        this.throwable = throwable;
        this.cloudEligible = cloudEligible;
        this.isStart = isStart;
    }

    /** The record as the log file holds it: time, level, thread, message, then any stack trace. */
    public String toLine() {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(timeMs));
        String line = time + " " + level + " [" + threadName + "] " + message;
        return throwable == null ? line : line + "\n" + StackTraces.format(throwable);
    }

    /** The record as one line of a cloud batch. */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("time", timeMs);
            json.put("elapsed", elapsedMs);
            json.put("level", level.name());
            json.put("thread", threadName);
            json.put("message", message);
            if (throwable != null) {
                json.put("stack", StackTraces.format(throwable));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
