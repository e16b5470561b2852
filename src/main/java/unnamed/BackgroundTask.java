/*
 * Runs one of thirty unrelated coroutine bodies packed into a single Function2 class. The kind
 * byte picks the body, and the single prefs object is cast to whatever type that body needs. A
 * caller invokes it with a receiver and a Continuation. invoke then builds a fresh instance with
 * the same prefs and kind and either runs invokeSuspend on it or returns prefs directly, passing
 * back that body's result or Unit. The bodies include turning a peaks file into decibels, loading
 * an upload queue and installation id, sizing a recordings folder, creating a text classification
 * session, and many ad-SDK steps such as one-time SDK setup, a Binder token request, cookie and
 * WebView setup and attaching a view. Across kinds, the only state touched is the objects passed
 * in as prefs and the static fields the setup branch writes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.text.Charsets;

/**
 * kind and the runtime type of prefs must agree, because each branch casts prefs without checking
 * it; a mismatched pair throws ClassCastException at the first cast. Any kind outside 0 to 28,
 * negative bytes included, falls into the default branch of all three switches and is treated as
 * kind 29.
 */
public final class BackgroundTask extends bj4 implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; it is copied unchanged into every
     * new instance, except that unknown values become 29.
     */
    public final byte kind;
    /**
     * The single object each branch works on, held as Object and cast per kind: a File for kind 0,
     * an Application for kind 8, an AdActivity for kind 13, and so on.
     */
    public final Object prefs;

    /**
     * Passes 2 to the superclass, the same number of arguments that invoke takes.
     */
    public BackgroundTask(Object prefs, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.prefs = prefs;
    }

    /**
     * Ignores value and copies prefs and kind into a new instance bound to the given continuation;
     * each case's cast only checks that prefs has the type its branch expects. An unknown kind
     * such as 40 reaches the default case and comes back as 29.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {

        switch (this.kind) {
            case 0 -> {
                return new BackgroundTask((File) this.prefs, continuation, (byte) 0);
            }
            case 1 -> {
                return new BackgroundTask((AppContainer) this.prefs, continuation, (byte) 1);
            }
            case 2 -> {
                return new BackgroundTask((dramerex.or1) this.prefs, continuation, (byte) 2);
            }
            case 3 -> {
                return new BackgroundTask((ColorTheme) this.prefs, continuation, (byte) 3);
            }
            case 4 -> {
                return new BackgroundTask((TextClassificationController) this.prefs, continuation, (byte) 4);
            }
            case 5 -> {
                return new BackgroundTask((ProgressReporter) this.prefs, continuation, (byte) 5);
            }
            case 6 -> {
                return new BackgroundTask((AdResponseHolder) this.prefs, continuation, (byte) 6);
            }
            case 7 -> {
                return new BackgroundTask((PlaybackSettings) this.prefs, continuation, (byte) 7);
            }
            case 8 -> {
                return new BackgroundTask((Application) this.prefs, continuation, (byte) 8);
            }
            case 9 -> {
                return new BackgroundTask((dramerex.em2) this.prefs, continuation, (byte) 9);
            }
            case 10 -> {
                return new BackgroundTask((dramerex.e44) this.prefs, continuation, (byte) 10);
            }
            case 11 -> {
                return new BackgroundTask((dramerex.en) this.prefs, continuation, (byte) 11);
            }
            case 12 -> {
                return new BackgroundTask((dramerex.hj1) this.prefs, continuation, (byte) 12);
            }
            case 13 -> {
                return new BackgroundTask((AdActivity) this.prefs, continuation, (byte) 13);
            }
            case 14 -> {
                return new BackgroundTask((dramerex.kl3) this.prefs, continuation, (byte) 14);
            }
            case 15 -> {
                return new BackgroundTask((dramerex.mz0) this.prefs, continuation, (byte) 15);
            }
            case 16 -> {
                return new BackgroundTask((dramerex.x40) this.prefs, continuation, (byte) 16);
            }
            case 17 -> {
                return new BackgroundTask((dramerex.n90) this.prefs, continuation, (byte) 17);
            }
            case 18 -> {
                return new BackgroundTask((dramerex.tg2) this.prefs, continuation, (byte) 18);
            }
            case 19 -> {
                return new BackgroundTask((dramerex.c11) this.prefs, continuation, (byte) 19);
            }
            case 20 -> {
                return new BackgroundTask((dramerex.q91) this.prefs, continuation, (byte) 20);
            }
            case 21 -> {
                return new BackgroundTask((dramerex.cz0) this.prefs, continuation, (byte) 21);
            }
            case 22 -> {
                return new BackgroundTask((dramerex.l6) this.prefs, continuation, (byte) 22);
            }
            case 23 -> {
                return new BackgroundTask((dramerex.od0) this.prefs, continuation, (byte) 23);
            }
            case 24 -> {
                return new BackgroundTask((dramerex.ye0) this.prefs, continuation, (byte) 24);
            }
            case 25 -> {
                return new BackgroundTask((dramerex.yj2) this.prefs, continuation, (byte) 25);
            }
            case 26 -> {
                return new BackgroundTask((dramerex.dp1) this.prefs, continuation, (byte) 26);
            }
            case 27 -> {
                return new BackgroundTask((dramerex.g33) this.prefs, continuation, (byte) 27);
            }
            case 28 -> {
                return new BackgroundTask((dramerex.c71) this.prefs, continuation, (byte) 28);
            }
            default -> {
                return new BackgroundTask((dramerex.af0) this.prefs, continuation, (byte) 29);
            }
        }

    }

    /**
     * p1 reaches only create, which ignores it, so only p2 matters here and it must be a
     * Continuation.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                // Passes the peaks result through unchanged, so the caller receives the decibel
                // array, or null when the header or the file read fails.
                return ((BackgroundTask) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                ((BackgroundTask) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2 -> {
                ((BackgroundTask) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3 -> {
                ((BackgroundTask) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4 -> {
                // Returns the TextClassifier session, or null when the widget kind has no matching
                // type.
                return ((BackgroundTask) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 5 -> {
                return ((BackgroundTask) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 6 -> {
                ((BackgroundTask) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7 -> {
                ((BackgroundTask) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8 -> {
                // From kind 8 onward, the new instance is built directly instead of through
                // create; the prefs, kind and continuation are the same either way.
                new BackgroundTask((Application) this.prefs, (Continuation) p2, (byte) 8).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9 -> {
                new BackgroundTask((dramerex.em2) this.prefs, (Continuation) p2, (byte) 9).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10 -> {
                new BackgroundTask((dramerex.e44) this.prefs, (Continuation) p2, (byte) 10).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11 -> {
                dramerex.en en = (dramerex.en) this.prefs;
                // The new instance is never run. The branch instead repeats the obj check on Unit
                // and returns prefs itself, which is the same value invokeSuspend case 11 would
                // return.
                new BackgroundTask(en, (Continuation) p2, (byte) 11);
                Checks2.throwIfFailure(Unit.INSTANCE);
                return en;
            }
            case 12 -> {
                dramerex.hj1 holder = (dramerex.hj1) this.prefs;
                new BackgroundTask(holder, (Continuation) p2, (byte) 12);
                Checks2.throwIfFailure(Unit.INSTANCE);
                return holder;
            }
            case 13 -> {
                new BackgroundTask((AdActivity) this.prefs, (Continuation) p2, (byte) 13).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14 -> {
                new BackgroundTask((dramerex.kl3) this.prefs, (Continuation) p2, (byte) 14).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15 -> {
                new BackgroundTask((dramerex.mz0) this.prefs, (Continuation) p2, (byte) 15).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16 -> {
                new BackgroundTask((dramerex.x40) this.prefs, (Continuation) p2, (byte) 16).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17 -> {
                new BackgroundTask((dramerex.n90) this.prefs, (Continuation) p2, (byte) 17).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18 -> {
                new BackgroundTask((dramerex.tg2) this.prefs, (Continuation) p2, (byte) 18).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19 -> {
                new BackgroundTask((dramerex.c11) this.prefs, (Continuation) p2, (byte) 19).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20 -> {
                new BackgroundTask((dramerex.q91) this.prefs, (Continuation) p2, (byte) 20).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21 -> {
                new BackgroundTask((dramerex.cz0) this.prefs, (Continuation) p2, (byte) 21).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22 -> {
                new BackgroundTask((dramerex.l6) this.prefs, (Continuation) p2, (byte) 22).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23 -> {
                dramerex.od0 value = (dramerex.od0) this.prefs;
                new BackgroundTask(value, (Continuation) p2, (byte) 23);
                Checks2.throwIfFailure(Unit.INSTANCE);
                return value;
            }
            case 24 -> {
                new BackgroundTask((dramerex.ye0) this.prefs, (Continuation) p2, (byte) 24).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25 -> {
                // Returns null or Unit unchanged, so the caller can tell whether a placement
                // existed and the view was attached.
                return new BackgroundTask((dramerex.yj2) this.prefs, (Continuation) p2, (byte) 25).invokeSuspend(Unit.INSTANCE);
            }
            case 26 -> {
                new BackgroundTask((dramerex.dp1) this.prefs, (Continuation) p2, (byte) 26).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27 -> {
                new BackgroundTask((dramerex.g33) this.prefs, (Continuation) p2, (byte) 27).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28 -> {
                new BackgroundTask((dramerex.c71) this.prefs, (Continuation) p2, (byte) 28).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default -> {
                new BackgroundTask((dramerex.af0) this.prefs, (Continuation) p2, (byte) 29).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * Every branch first hands obj to Checks2.throwIfFailure and otherwise never reads it; the
     * work itself comes from prefs alone.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0 -> {
                Checks2.throwIfFailure(obj);
                byte[] peaksMagic = WaveformPeaksWriter.PEAKS_MAGIC;
                File file = (File) this.prefs;
                // A null header ends the branch with a null result before the file is read at all.
                PeaksHeader header = PeaksFileWriter.readHeader(file);
                if (header == null) {
                    return null;
                }
                byte[] bytes;
                try {
                    bytes = FileIo.readBytes(file);
                } catch (IOException e) {
                    String message = StringFormat.concat("Lettura dell'Rms fallita: ", file.getName());
                    ConcurrentLinkedQueue queue = MyLog.pendingRecords;
                    MyLog.enqueue(LogLevel.ERROR, message, e, true);
                    return null;
                }
                // Skips a fixed 16-byte header and reads the rest as little-endian floats.
                ByteBuffer buffer = ByteBuffer.wrap(bytes, 16, bytes.length - 16).order(ByteOrder.LITTLE_ENDIAN);
                // count comes straight from the header. The file must hold at least count floats
                // after the header, or getFloat throws BufferUnderflowException, which the
                // IOException catch above does not cover.
                int count = header.count;
                float[] peaks = new float[count];
                for (int i = 0; i < count; i++) {
                    peaks[i] = buffer.getFloat();
                }

                // Peak values converted to decibels, never below -100 dB.
                float[] decibels = new float[count];
                for (int i2 = 0; i2 < count; i2++) {
                    // Worked values: a peak of 65535 scales to 2.828427, log10 of that is about
                    // 0.4515, giving about 9.03 dB. A peak of 1000 scales to about 0.04316, giving
                    // about -27.3 dB. A peak of 0 is clamped to 1e-05, giving exactly -100 dB, so
                    // the outer max only guards against rounding.
                    decibels[i2] = Math.max((float) Math.log10(Math.max(peaks[i2] * 2.828427F / 65535.0F, 1e-05F)) * 20.0F, -100.0F);
                }
                return decibels;
            }
            case 1 -> {
                Checks2.throwIfFailure(obj);
                // Each run creates and starts a separate PendingEvents over the container's
                // scanner.
                PendingEvents pending = new PendingEvents(((AppContainer) this.prefs).getScanner());
                pending.start();
                return Unit.INSTANCE;
            }
            case 2 -> {
                Checks2.throwIfFailure(obj);
                dramerex.or1 adHolder = (dramerex.or1) this.prefs;
                // The value is set to null before destroy is called on a().
                adHolder.c.setValue(adHolder, dramerex.or1.e[0], null);
                adHolder.a().destroy();
                return Unit.INSTANCE;
            }
            case 3 -> {
                Checks2.throwIfFailure(obj);
                ColorTheme theme = (ColorTheme) this.prefs;
                // Mode 0 opens the preferences file as private to the app.
                SharedPreferences sharedPreferences = theme.context.getSharedPreferences("invio_beta", 0);
                String string = sharedPreferences.getString("idInstallazione", null);
                // The id is generated only when none is stored. apply writes asynchronously, but
                // the id is used from memory right away, so it does not wait for the write.
                if (string == null) {
                    string = UUID.randomUUID().toString();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("idInstallazione", string);
                    editor.apply();
                }
                // The installation id is assigned before the queue is loaded, so it is set even if
                // the queue file turns out to be bad.
                theme.installationId = string;
                JsonFileStore storage = ((ColorTheme) this.prefs).storage;
                // Starting from an empty list means that a missing file, malformed JSON or a
                // failed read all leave an empty queue.
                List list = CollectionsKt.emptyList();
                File queueFile = (File) storage.file;
                if (queueFile.isFile()) {
                    try {
                        // Decodes the whole file as UTF-8 text with the storage's Json instance
                        // and schema; the result is cast to List without further checks.
                        list = (List) ((kotlinx.serialization.json.Json) storage.deserializer).decodeFromString((kotlinx.serialization.DeserializationStrategy) storage.schema, FileIo.readString(queueFile, Charsets.UTF_8));
                    } catch (kotlinx.serialization.SerializationException e2) {
                        // Malformed JSON is logged at ERROR and the branch continues with the
                        // empty list rather than failing.
                        String message = StringFormat.concat("Coda di invio non valida: ", queueFile.getName(), ", si riparte da una coda vuota");
                        ConcurrentLinkedQueue queue = MyLog.pendingRecords;
                        MyLog.enqueue(LogLevel.ERROR, message, e2, true);
                    } catch (IOException e3) {
                        String message = StringFormat.concat("Lettura della coda di invio fallita: ", queueFile.getName());
                        ConcurrentLinkedQueue queue = MyLog.pendingRecords;
                        MyLog.enqueue(LogLevel.ERROR, message, e3, true);
                    }
                }
                ColorTheme lockedTheme = (ColorTheme) this.prefs;
                // The queue is replaced and persist is called under theme.lock, so code holding
                // the same lock never sees one step without the other.
                synchronized (lockedTheme.lock) {
                    lockedTheme.queue = list;
                    lockedTheme.persist();
                }
                ColorTheme owner = (ColorTheme) this.prefs;
                MutableStateFlow state = owner.state;
                // listFiles returns null when the directory is missing or cannot be read; the map
                // then stays empty.
                File[] files = owner.directory.listFiles(new QueueFileFilter((byte) 0));
                Map map = kotlin.collections.MapsKt.emptyMap();
                if (files != null) {
                    int capacity = kotlin.collections.MapsKt.mapCapacity(files.length);
                    // The map is sized from the file count with a floor of 16, so 3 files still
                    // get a capacity of 16.
                    map = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                    for (File sentFile : files) {
                        String name = sentFile.getName();
                        // Key example: "take1.inviato" becomes "take1.flac". A name without the
                        // suffix just gets ".flac" appended, and a later file with the same key
                        // replaces an earlier one.
                        map.put(kotlin.text.StringsKt.removeSuffix(name, ".inviato").concat(".flac"), ColorTheme.readEntry(sentFile));
                    }
                }
                state.setValue(map);
                // An upload is scheduled only when the loaded queue is non-empty; the sent-files
                // map is published first either way.
                if (!((Collection) list).isEmpty()) {
                    ((ColorTheme) this.prefs).scheduleUpload();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                Checks2.throwIfFailure(obj);
                TextClassificationController textClassificationController = (TextClassificationController) this.prefs;
                Context context = textClassificationController.context;
                WidgetKind widgetKind = textClassificationController.settings;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Only WidgetKind ordinals 0 and 1 map to a widget type.
                int ordinal = widgetKind.ordinal();
                String widgetType;
                // Only the first two WidgetKind ordinals have a widget type, and any other ordinal
                // stops in ErrorLogger.noWhenBranchMatched.
                if (ordinal == 0) {
                    widgetType = "edittext";
                } else if (ordinal == 1) {
                    widgetType = "textview";
                } else {
                    ErrorLogger.noWhenBranchMatched();
                    return null;
                }
                // The session context carries the app's package name and the chosen widget type.
                TextClassifier classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                // The session is stored on the controller before being returned, so later users of
                // the controller share this same classifier.
                textClassificationController.classifier = classifier;
                return classifier;
            }
            case 5 -> {
                Checks2.throwIfFailure(obj);
                ProgressReporter progressReporter = (ProgressReporter) this.prefs;
                // prefs must actually be a RecordingsFolder here, not just a ProgressReporter, or
                // this cast fails.
                File[] files = ((RecordingsFolder) progressReporter).directory.listFiles(new QueueFileFilter((byte) 1));
                if (files == null) {
                    // A directory that cannot be listed reports zero for both totals.
                    return new SpaceUsage(0L, 0L);
                }
                // Example: a.flac of 100 bytes plus b.wav of 50 bytes gives SpaceUsage(150, 100).
                long totalBytes = 0;
                for (File file : files) {
                    totalBytes += file.length();
                }
                ArrayList flacFiles = new ArrayList();
                for (File file : files) {
                    String name = file.getName();
                    // The suffix match is case-sensitive, so "x.FLAC" counts toward the total but
                    // not toward the flac bytes.
                    if (kotlin.text.StringsKt.endsWith(name, ".flac", false)) {
                        flacFiles.add(file);
                    }
                }
                long flacBytes = 0;
                int size = flacFiles.size();
                for (int i = 0; i < size; i++) {
                    flacBytes += ((File) flacFiles.get(i)).length();
                }
                return new SpaceUsage(totalBytes, flacBytes);
            }
            case 6 -> {
                Checks2.throwIfFailure(obj);
                ((AdResponseHolder) this.prefs).release();
                return Unit.INSTANCE;
            }
            case 7 -> {
                Checks2.throwIfFailure(obj);
                PlaybackSettings playbackSettings = (PlaybackSettings) this.prefs;
                // The branch asks the focus requester for focus only while shouldFocus holds true;
                // its value is unboxed from a Boolean.
                if (((Boolean) playbackSettings.shouldFocus.getValue()).booleanValue()) {
                    FocusRequester.a(playbackSettings.focusRequester);
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                Checks2.throwIfFailure(obj);
                dramerex.d21 earlyInit = dramerex.d21.a;
                Application application = (Application) this.prefs;
                SharedPreferences sharedPreferences2 = application.getSharedPreferences("GoogleMobileAds", 0);
                // The stored counter limits how many launches perform the early call. With a count
                // of 2, this run writes 1, the next writes 0, and every later run returns early.
                int remaining = sharedPreferences2.getInt("early_webview_init_count", 0);
                if (remaining <= 0) {
                    return Unit.INSTANCE;
                }
                try {
                    SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                    // The counter is decremented before the call, so a launch whose call throws
                    // still uses up one of the remaining runs.
                    editor2.putInt("early_webview_init_count", remaining - 1);
                    editor2.apply();
                    // The returned user-agent string is discarded, and any Throwable from this
                    // block is swallowed so the branch still returns Unit.
                    WebSettings.getDefaultUserAgent(application);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                Checks2.throwIfFailure(obj);
                ArrayList renderingJobs = ((dramerex.em2) this.prefs).g;
                if (renderingJobs == null) {
                    // g must be assigned before this kind runs; otherwise the branch throws the
                    // uninitialised-property exception.
                    Checks2.throwUninitializedPropertyAccessException("renderingJobs");
                    throw null;
                }
                int size = renderingJobs.size();
                // Every job in the list is cancelled with the same CancellationException message,
                // including jobs that have already finished.
                for (int i = 0; i < size; i++) {
                    ((Job) renderingJobs.get(i)).cancel(new CancellationException("Best possible ad config has been rendered, cancelling inflight renderers."));
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                dramerex.e44 trustlessTokenFetcher = (dramerex.e44) this.prefs;
                Checks2.throwIfFailure(obj);
                try {
                    // Any Throwable from fetching the service through the transaction lands in the
                    // catch below, so this branch always returns Unit.
                    TokenStub tokenStub = (TokenStub) trustlessTokenFetcher.d.getService();
                    String packageName = trustlessTokenFetcher.b.getPackageName();
                    StubProxy proxy = (TokenStubProxy) tokenStub;
                    Parcel data = Parcel.obtain();
                    // Write order matters, and the receiving side reads in this same order:
                    // interface token, the int 1, a header block whose field 1 is the package
                    // name, then the fetcher itself as a strong binder.
                    data.writeInterfaceToken(proxy.descriptor);
                    int format = ParcelFormat.value;
                    data.writeInt(1);
                    int header = ParcelWriter.beginHeader(data, 20293);
                    ParcelWriter.writeString(data, 1, packageName);
                    ParcelWriter.finishHeader(data, header);
                    data.writeStrongBinder(trustlessTokenFetcher);
                    Parcel reply = Parcel.obtain();
                    try {
                        // Transaction code 8 is sent and the reply parcel is never read.
                        proxy.transact(8, data, reply);
                    } finally {
                        // Both parcels are recycled in finally, whether transact succeeds or
                        // throws.
                        data.recycle();
                        reply.recycle();
                    }
                } catch (Throwable th2) {
                    dramerex.n21 adError = new dramerex.n21(th2, 0, null, 6);
                    int j = dramerex.e44.j;
                    // getAndSet(true) lets only the first failure reach h.O; later failures are
                    // only logged.
                    if (!trustlessTokenFetcher.f.getAndSet(true)) {
                        trustlessTokenFetcher.h.O(adError);
                    }
                    // Every failure is logged with its Throwable, whether or not it was the first
                    // to be reported.
                    trustlessTokenFetcher.c.a("Throwable caught getting trustless token", th2);
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                Checks2.throwIfFailure(obj);
                return (dramerex.en) this.prefs;
            }
            case 12 -> {
                Checks2.throwIfFailure(obj);
                return (dramerex.hj1) this.prefs;
            }
            case 13 -> {
                Checks2.throwIfFailure(obj);
                ((AdActivity) this.prefs).finish();
                return Unit.INSTANCE;
            }
            case 14 -> {
                Checks2.throwIfFailure(obj);
                dramerex.kl3 shakeDetector = (dramerex.kl3) this.prefs;
                dramerex.bi1 inspector = shakeDetector.i;
                if (inspector != null) {
                    int shakes = shakeDetector.h;
                    dramerex.iz0 flags = inspector.i;
                    // The comparison is equality, not at-least. With the default of 3, the third
                    // shake launches the task but the fourth does not.
                    if (shakes == ((Number) flags.a("gads:inspector:shake_count",
                            FlagDefaults.of(flags, "gads:inspector:shake_count", 3), dramerex.w.a$14)).intValue()) {
                        dramerex.f34.a(inspector.d, null, new dramerex.hh1(inspector, null, (byte) 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                Checks2.throwIfFailure(obj);
                dramerex.mz0 flickDetector = (dramerex.mz0) this.prefs;
                dramerex.bi1 inspector2 = flickDetector.m;
                if (inspector2 != null) {
                    int flicks = flickDetector.j;
                    dramerex.iz0 flags2 = inspector2.i;
                    // Same pattern as the shake branch, with a default of 2 and byte 0 passed to
                    // hh1 instead of 1.
                    if (flicks == ((Number) flags2.a("gads:inspector:flick_count",
                            FlagDefaults.of(flags2, "gads:inspector:flick_count", 2), dramerex.w.a$14)).intValue()) {
                        dramerex.f34.a(inspector2.d, null, new dramerex.hh1(inspector2, null, (byte) 0), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                Checks2.throwIfFailure(obj);
                dramerex.x40 webViewSetup = (dramerex.x40) this.prefs;
                // getClass is called only for its null check: it throws NullPointerException when
                // i is null, before any cookie work happens.
                webViewSetup.i.getClass();
                int myUid = android.os.Process.myUid();
                // No CookieManager for root and system-level uids.
                CookieManager cookieManager = null;
                if (myUid != 0 && myUid != 1000 && myUid != 1001 && myUid != 1002 && myUid != 1027) {
                    cookieManager = CookieManager.getInstance();
                }
                // E ends up null for the excluded uids and holds the shared CookieManager for
                // every other uid.
                webViewSetup.E = cookieManager;
                return Unit.INSTANCE;
            }
            case 17 -> {
                Checks2.throwIfFailure(obj);
                ((dramerex.n90) this.prefs).i();
                return Unit.INSTANCE;
            }
            case 18 -> {
                Checks2.throwIfFailure(obj);
                Context context3 = ((dramerex.tg2) this.prefs).c;
                dramerex.vh2 initState = SdkGlobals.initState;
                Context applicationContext = context3.getApplicationContext();
                // Throwing here leaves initState.a false, so a later run with a usable context
                // can still initialise.
                if (applicationContext == null) {
                    ErrorLogger.illegalState("Application Context cannot be null");
                    return null;
                }
                // initState.a is set to true before any setup step, so the block runs only once
                // even if a later step throws; there is no retry.
                if (!initState.a) {
                    initState.a = true;
                    TrackerRegistry registry = TrackerRegistry.getInstance();
                    BackgroundRunnable action = new BackgroundRunnable((byte) 9);
                    Handler handler = new Handler();
                    registry.observer = new dramerex.sp0(handler, applicationContext, action, registry);
                    dramerex.y9 lifecycleCallbacks = dramerex.y9.d;
                    boolean isApplication = applicationContext instanceof Application;
                    if (isApplication) {
                        ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
                    }
                    dramerex.x.a_4 = applicationContext.getApplicationContext();
                    if (dramerex.x.a_4 == null) {
                        // Falls back to the context it already has when getApplicationContext
                        // returns null.
                        dramerex.x.a_4 = applicationContext;
                    }
                    dramerex.x.b = 0;
                    ExecutorService executor = dramerex.yh2.a;
                    dramerex.yh2.f = applicationContext.getResources().getDisplayMetrics().density;
                    dramerex.yh2.b = (WindowManager) applicationContext.getSystemService("window");
                    dramerex.yh2.c = null;
                    // Density and the window manager are stored before this task is submitted to
                    // the same executor.
                    dramerex.yh2.a.submit(new BackgroundRunnable((byte) 2));
                    DisplayManager displayManager = (DisplayManager) applicationContext.getSystemService("display");
                    if (displayManager != null) {
                        DisplayChangeListener previous = dramerex.yh2.d;
                        // Any listener registered by an earlier run is unregistered first, so this
                        // code leaves at most one display listener registered.
                        if (previous != null) {
                            displayManager.unregisterDisplayListener(previous);
                            dramerex.yh2.d = null;
                        }
                        DisplayChangeListener listener = new DisplayChangeListener();
                        dramerex.yh2.d = listener;
                        // A null handler delivers display callbacks on the calling thread's
                        // looper.
                        displayManager.registerDisplayListener(listener, null);
                    }
                    // Registers a receiver for the HDMI audio plug broadcast.
                    applicationContext.registerReceiver(new AudioPlugReceiver((byte) 0), new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
                    dramerex.sa.b.a = applicationContext.getApplicationContext();
                    dramerex.r tracker = dramerex.r.f;
                    // tracker.c guards its own one-time registration and is set only after its
                    // callbacks are wired and e is copied from them.
                    if (!tracker.c) {
                        dramerex.no callbacks = tracker.d;
                        if (isApplication) {
                            ((Application) applicationContext).registerActivityLifecycleCallbacks(callbacks);
                        }
                        dramerex.no callbacks2 = tracker.d;
                        callbacks2.c = tracker;
                        callbacks2.a = true;
                        callbacks2.b = callbacks2.a();
                        tracker.e = tracker.d.b;
                        tracker.c = true;
                    }
                    // The context is held through a WeakReference.
                    dramerex.si3.d.a = new WeakReference<>(applicationContext);
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                    intentFilter.addAction("android.intent.action.SCREEN_ON");
                    // One receiver handles both screen-on and screen-off broadcasts.
                    applicationContext.registerReceiver(new ScreenStateReceiver(), intentFilter);
                    // A new single-thread executor is created here; because of the guard above,
                    // this happens once per initState.
                    Executors.newSingleThreadExecutor().execute(new dramerex.t52(applicationContext, (byte) 1));
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                Checks2.throwIfFailure(obj);
                ((dramerex.c11) this.prefs).a$1(3);
                return Unit.INSTANCE;
            }
            case 20 -> {
                Checks2.throwIfFailure(obj);
                dramerex.q91 bannerViewHolder = (dramerex.q91) this.prefs;
                View view = (dramerex.d61) bannerViewHolder.b.d.get();
                // The view is hidden only if get still returns one; 8 is View.GONE.
                if (view != null) {
                    view.setVisibility(8);
                }
                // The flag is reset to false and its previous value is ignored.
                bannerViewHolder.c.h.getAndSet(false);
                return Unit.INSTANCE;
            }
            case 21 -> {
                Checks2.throwIfFailure(obj);
                ((dramerex.cz0) this.prefs).a();
                return Unit.INSTANCE;
            }
            case 22 -> {
                Checks2.throwIfFailure(obj);
                dramerex.l6 resultCallbackHolder = (dramerex.l6) this.prefs;
                ResultCallback resultCallback = resultCallbackHolder.d;
                // The callback is notified with b only when one is set; otherwise the branch does
                // nothing.
                if (resultCallback != null) {
                    resultCallback.notifyDone(resultCallbackHolder.b);
                }
                return Unit.INSTANCE;
            }
            case 23 -> {
                Checks2.throwIfFailure(obj);
                return (dramerex.od0) this.prefs;
            }
            case 24 -> {
                Checks2.throwIfFailure(obj);
                dramerex.ye0 processWebViewSetter = (dramerex.ye0) this.prefs;
                Context context4 = processWebViewSetter.a;
                // Acts only when g is unset and the current process name is known and differs from
                // the package name.
                if (processWebViewSetter.g == null) {
                    String processName = ProcessInfo.getProcessName(context4);
                    if (processName != null && !processName.equals(context4.getPackageName())) {
                        ProcessInfo.applyForProcess(context4, processName, processWebViewSetter);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25 -> {
                Checks2.throwIfFailure(obj);
                dramerex.yj2 adView = (dramerex.yj2) this.prefs;
                dramerex.kb4 placement = adView.U;
                // Without a placement the branch returns null instead of Unit.
                if (placement != null) {
                    ViewGroup viewGroup = placement.c;
                    ((dramerex.d61) adView.J.getValue()).u.set(false);
                    // Adds the view only if it is not already a child of this group; the check
                    // does not look at other parents.
                    if (viewGroup.indexOfChild(adView.g()) == -1) {
                        viewGroup.addView(adView.g(), placement.b, placement.a);
                    }
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 26 -> {
                Checks2.throwIfFailure(obj);
                dramerex.dp1 testDeviceLogger = (dramerex.dp1) this.prefs;
                TestDeviceConfig config = testDeviceLogger.p.a();
                Context context5 = testDeviceLogger.a;
                // Logs either a confirmation that the device is configured for testing or the
                // exact setTestDeviceIds call, with this device's hashed id, needed to get test
                // ads.
                if (config.isTestDevice(context5)) {
                    dramerex.j21.a("This RequestConfiguration is configured as a test device.", null, 6);
                } else {
                    LogSink sink = dramerex.j21.a;
                    DeviceIds deviceIds = dramerex.t41.f;
                    dramerex.j21.a("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\""
                            + DeviceIds.hashedId(context5) + "\")) to get test ads on this device.", null, 6);
                }
                return Unit.INSTANCE;
            }
            case 27 -> {
                Checks2.throwIfFailure(obj);
                dramerex.g33 bannerHolder = (dramerex.g33) this.prefs;
                // Reads the delegated value using the first entry of C; a null controller skips
                // both the log and the launch.
                BannerController bannerController = (BannerController) bannerHolder.v.getValue(bannerHolder, dramerex.g33.C[0]);
                if (bannerController != null) {
                    ConcurrentLinkedQueue queue = MyLog.pendingRecords;
                    MyLog.enqueue(LogLevel.INFO, "BannerController.onAdRefreshed()", null, true);
                    BannerHost host = bannerController.owner;
                    FocusTraversal.launch(host.scope, null, null, new BannerTask(host, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 28 -> {
                Checks2.throwIfFailure(obj);
                dramerex.c71 renderState = (dramerex.c71) this.prefs;
                Unit result;
                // Both synchronized blocks lock the same object; Java monitors are reentrant, so
                // the inner block does not deadlock.
                synchronized (renderState.f) {
                    boolean m;
                    synchronized (renderState.f) {
                        m = renderState.m;
                    }
                    // The old state is captured before i is overwritten with 4, and both values
                    // are passed to the launched task along with m twice.
                    int previousState = renderState.i;
                    renderState.i = 4;
                    FocusTraversal.launch(renderState.a, null, null, new dramerex.x61(renderState, previousState, 4, m, m, null), 3);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default -> {
                Checks2.throwIfFailure(obj);
                // Works on the ye0 held by the af0 prefs rather than taking ye0 directly as case
                // 24 does.
                dramerex.ye0 processWebViewSetter2 = ((dramerex.af0) this.prefs).c;
                // h is set to true before the process check, so it is set even when the rest of
                // the branch is skipped; after that the logic matches case 24.
                processWebViewSetter2.h.getAndSet(true);
                Context context6 = processWebViewSetter2.a;
                if (processWebViewSetter2.g == null) {
                    String processName2 = ProcessInfo.getProcessName(context6);
                    if (processName2 != null && !processName2.equals(context6.getPackageName())) {
                        ProcessInfo.applyForProcess(context6, processName2, processWebViewSetter2);
                    }
                }
                return Unit.INSTANCE;
            }
        }

    }
}
