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

/**
 * One class, two behaviours chosen by kind: 0 forwards the four fields to perform(); any other
 * value shares an exported audio file.
 */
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
                    ExportItem exportItem = (ExportItem) item;
                    String title = (String) mimeName;
                    ExportCallback exportCallback = (ExportCallback) callback;
                    Context callingContext = (Context) context;
                    UiTracker.track("Esporta audio - Condividi");
                    String fileName = ((ExportFile) exportItem).name;
                    File file = new File(exporter.directory, fileName);
                    Intent intent;
                    // A missing file or a directory yields no intent, and the user is told the
                    // audio is absent.
                    if (file.isFile()) {
                        Context appContext = exporter.context;
                        // Authority is the package name plus ".fileprovider", so it must match the
                        // provider declared for this package.
                        PathRoots pathRoots = FileProvider.b(0, appContext, appContext.getPackageName() + ".fileprovider");
                        String canonicalPath;
                        try {
                            // The canonical path resolves ".." and links, so the root match
                            // compares real locations; on failure the task returns null.
                            canonicalPath = file.getCanonicalPath();
                        } catch (IOException e) {
                            PathErrors.failFor(file, "Failed to resolve canonical path for ");
                            return null;
                        }
                        // Picks the longest configured root that contains the file.
                        Map.Entry bestRoot = null;
                        for (Map.Entry root : (Set<Map.Entry>) pathRoots.roots.entrySet()) {
                            String path = ((File) root.getValue()).getPath();
                            // Appending "/" keeps root /a/files from matching /a/files2/x and
                            // requires the file to lie strictly inside a root.
                            if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(path).concat("/"))
                                    && (bestRoot == null || path.length() > ((File) bestRoot.getValue()).getPath().length())) {
                                bestRoot = root;
                            }
                        }
                        if (bestRoot == null) {
                            // With no matching root the task throws: no intent, no callback,
                            // no message.
                            ErrorLogger.illegalArgument(TextJoin.concat("Failed to find configured root that contains ", canonicalPath));
                            return null;
                        }
                        String path = ((File) bestRoot.getValue()).getPath();
                        // Drops the root and its separator: root /a/b with file /a/b/c/x.flac
                        // gives c/x.flac.
                        String relativePath = path.endsWith("/") ? canonicalPath.substring(path.length())
                                : canonicalPath.substring(path.length() + 1);
                        // Root name and relative path are encoded separately; slashes in the
                        // relative path stay as path separators.
                        String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                        Uri uri = new Uri.Builder().scheme("content").authority(pathRoots.authority).encodedPath(encodedPath).build();
                        Intent send = new Intent("android.intent.action.SEND");
                        send.setType("audio/flac");
                        send.putExtra("android.intent.extra.STREAM", uri);
                        // The URI also goes into ClipData so the read grant covers it.
                        send.setClipData(ClipData.newRawUri(fileName, uri));
                        // Grants read access to the shared content URI.
                        send.addFlags(1);
                        intent = Intent.createChooser(send, title);
                    } else {
                        intent = null;
                    }
                    if (intent == null) {
                        // The callback fires even when the file is missing, before the absent-file
                        // message.
                        exportCallback.onHandled(fileName);
                        exporter.showMessage(R.string.esporta_audio_assente);
                    } else {
                        try {
                            callingContext.startActivity(intent);
                            // Runs only if startActivity returned; when no app can share, the
                            // callback is never called.
                            exportCallback.onHandled(((ExportFile) exportItem).name);
                            String message = "Esportazione di " + ((ExportFile) exportItem).name + ": condivisione avviata";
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
