package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Exports a recording's audio out of the app: "Salva su file" copies it into a document the user
 * picks (Action case 3, then CoroutineLambda2 state 1), "Condividi" shares it through the
 * FileProvider (ShareAudioTask). The recordings are read from {@link #directory}; each outcome is
 * told to the user as a short message.
 */
public final class AudioExporter {
    /**
     * The start time in an exported file's name, "ComeDormi_" + this + ".flac": e.g.
     * ComeDormi_2024-03-05_23-10.flac (no ':' so every document provider takes it).
     */
    public static final DateTimeFormatter FILE_DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm", Locale.ROOT);

    /** The application context: content resolver, FileProvider authority, messages. */
    public final Context context;

    /** The folder the recordings (rec_<stamp>.flac) live in. */
    public final File directory;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AudioExporter(Context context, File directory) {
        this.context = context.getApplicationContext();
        this.directory = directory;
    }

    /**
     * Shows the string resource as a short toast. The copy runs off the main thread, so the toast
     * is always posted to the main looper.
     */
    public final void showMessage(int messageId) {
        mainHandler.post(() -> Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show());
    }
}
