/*
 * Task whose kind byte picks one of two actions over untyped fields. Kind 0 passes the item, slot,
 * callback and context to the host's perform. Any other kind shares an exported audio file: it
 * resolves the file by name in the exporter's directory, wraps a SEND intent carrying a
 * FileProvider URI in a chooser, and starts it from the calling context. A missing file or the
 * lack of any app to share with is reported through the exporter's messages, and a successful
 * launch is logged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.bradevan.comedormi.R;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ShareAudioTask implements Function0 {
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ActionHost) host).perform((Function0) item, (ActionState) mimeName, (ActionTarget) callback, (FloatSource) context);
                return Unit.INSTANCE;
            default:
                {
                    AudioExporter exporter = (AudioExporter) host;
                    ExportChoice exportItem = (ExportChoice) item;
                    String title = (String) mimeName;
                    ExportCallback exportCallback = (ExportCallback) callback;
                    Context callingContext = (Context) context;
                    UiTracker.track("Esporta audio - Condividi");
                    String fileName = ((ExportChoice) exportItem).name;
                    File file = new File(exporter.directory, fileName);
                    // intent stays null when the path is not a regular file, which sends control
                    // to the missing-file branch below.
                    Intent intent;
                    if (file.isFile()) {
                        Context appContext = exporter.context;
                        // The authority is the package name plus .fileprovider; getUriForFile
                        // throws if no provider with that authority covers the file.
                        Uri uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileprovider", file);
                        Intent send = new Intent("android.intent.action.SEND");
                        send.setType("audio/flac");
                        send.putExtra("android.intent.extra.STREAM", uri);
                        // The URI is set as clip data as well as an extra, so the read grant below
                        // covers it when the chooser starts the target.
                        send.setClipData(ClipData.newRawUri(fileName, uri));
                        // Grants read access to the shared content URI.
                        send.addFlags(1);
                        intent = Intent.createChooser(send, title);
                    } else {
                        intent = null;
                    }
                    if (intent == null) {
                        // The callback is notified even when the file is missing, and this happens
                        // before the message is shown.
                        exportCallback.onHandled(fileName);
                        exporter.showMessage(R.string.esporta_audio_assente);
                    } else {
                        try {
                            // onHandled and the info log run only if startActivity returns
                            // normally; when no app can take the intent, control goes to the catch
                            // block instead.
                            callingContext.startActivity(intent);
                            exportCallback.onHandled(((ExportChoice) exportItem).name);
                            String message = "Esportazione di " + ((ExportChoice) exportItem).name + ": condivisione avviata";
                            ConcurrentLinkedQueue queue = MyLog.pendingRecords;
                            MyLog.enqueue(LogLevel.INFO, message, null, true);
                        } catch (ActivityNotFoundException e) {
                            String message = StringFormat.concat("Esportazione di ", fileName, ": nessuna app per condividere");
                            ConcurrentLinkedQueue queue = MyLog.pendingRecords;
                            MyLog.enqueue(LogLevel.ERROR, message, e, true);
                            exporter.showMessage(R.string.esporta_errore);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * slot is stored as mimeName; for kinds other than 0, it is the chooser title.
     */
    public ShareAudioTask(Object host, Object item, Object slot, Object callback, Object callingContext, byte kind) {
        this.kind = kind;
        this.host = host;
        this.item = item;
        this.mimeName = slot;
        this.callback = callback;
        this.context = callingContext;
    }

    public final byte kind;
    public final Object host;
    public final Object item;
    public final Object mimeName;
    public final Object callback;
    public final Object context;
}
