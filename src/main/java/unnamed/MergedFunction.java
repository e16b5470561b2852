/*
 * Packs many unrelated callback bodies into one Function1. Each instance keeps a kind code and two
 * captured objects, and invoke switches on the kind, casts the captured objects and runs the
 * matching body on its argument. Kinds 0 to 28 have their own bodies and any other kind runs the
 * default body. Most kinds return Unit, but several build and return a value: kind 13 returns a
 * file entry, and kind 23 creates a kind 24 instance of this same class to do its drawing. Kind 13
 * also reads and writes a static version cache keyed by file path and adds records to a shared log
 * queue.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.internal.EnumSerializer;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;

/**
 * One function object shared by several lambdas; {@code kind} selects the body to run.
 */
public final class MergedFunction implements Function1 {
    /**
     * Selects the body that invoke runs. It is fixed at construction, so one instance always runs
     * the same body.
     */
    public final byte kind;
    /**
     * The two captured objects have no fixed types; each body casts them to the types it expects.
     * An instance built with a kind whose body expects other types fails with ClassCastException
     * when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds a kind 28 instance, storing the holder as the first captured object and the
     * source as the second.
     */
    public MergedFunction(tp4 adapter, pj holder, xd2 source) {
        kind = 28;
        this.first = holder;
        this.second = source;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument o has a different type in each kind and is cast inside that kind's body; a
        // wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    ft2 target = (ft2) this.first;
                    s40 callback = (s40) this.second;
                    // Wraps the argument together with the captured callback in a ct2 and appends
                    // it to target.f, so each call adds one more entry.
                    target.f.add(new ct2(o, callback));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Job job = (Job) this.first;
                    SendChannel channel = (SendChannel) this.second;
                    oh0 value = (oh0) o;
                    // The job is cancelled before the value is offered. trySend does not suspend,
                    // and its result is ignored, so a value the channel cannot accept right now is
                    // dropped.
                    job.cancel(null);
                    Channels.trySend(channel, value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    y03 node = (y03) this.first;
                    ia3 placeable = (ia3) this.second;
                    ha3 scope = (ha3) o;
                    // node.p chooses between the static ha3.m and scope.i. Both place at x 0 and y
                    // node.o, converted with s0; scope.i gets an explicit last argument of 0.
                    if (node.p) {
                        ha3.m(scope, placeable, scope.s0(0.0F), scope.s0(node.o));
                    } else {
                        scope.i(placeable, scope.s0(0.0F), scope.s0(node.o), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    wn4 sizeState = (wn4) this.first;
                    o53 padding = (o53) this.second;
                    c82 scope = (c82) o;
                    // The size is packed into a long: the upper 32 bits are the width's float bits
                    // and the lower 32 bits are the height's.
                    long size = ((p84) sizeState.get()).a;
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    // A width of zero or less skips the rectangle and the save and restore, and
                    // only calls scope.b.
                    if (width > 0.0F) {
                        float gap = scope.i0(4.0F);
                        CanvasDrawScope drawContext = scope.a;
                        float startPadding = scope.i0(padding.b(scope.getLayoutDirection()));
                        float endPadding = scope.i0(padding.c(scope.getLayoutDirection()));
                        int roundedWidth = MathKt.roundToInt(width);
                        int available = MathKt.roundToInt(Float.intBitsToFloat((int) (drawContext.e() >> 32)) - startPadding - endPadding);
                        // The factor is 0 for Ltr and 2 otherwise. With width 100, available 300
                        // and start padding 16, Ltr gives left 16 and the other direction gives
                        // 200 + 16 = 216.
                        float left = Math.round((1.0F + (scope.getLayoutDirection() != h72.Ltr ? 1.0F : -1.0F))
                                * ((available - roundedWidth) / 2.0F)) + startPadding;
                        float halfWidth = width / 2.0F;
                        float center = left + halfWidth;
                        // Widens the measured span by the gap on each side and clamps it to the
                        // canvas: left 16, width 100 and gap 4 give 12 to 120, limited to 0 and
                        // the canvas width.
                        float rawLeft = center - halfWidth - gap;
                        float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + gap;
                        float canvasWidth = Float.intBitsToFloat((int) (drawContext.e() >> 32));
                        float clipRight = rawRight > canvasWidth ? canvasWidth : rawRight;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // Vertically the rectangle is centred on zero, running from minus half the
                        // height to plus half the height.
                        float clipTop = -height / 2.0F;
                        float clipBottom = height / 2.0F;
                        kl canvasState = drawContext.b;
                        // The value returned by w is held so that the finally block can pass it to
                        // c51.t even if applyStroke or scope.b throws.
                        long saved = canvasState.w();
                        canvasState.q().h();
                        try {
                            ((ProxyHolder) canvasState.a).applyStroke(clipLeft, clipTop, clipRight, clipBottom, 0);
                            scope.b();
                        } finally {
                            c51.t(canvasState, saved);
                        }
                    } else {
                        scope.b();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    l53 node = (l53) this.first;
                    ia3 placeable = (ia3) this.second;
                    ha3 scope = (ha3) o;
                    // Works like kind 2, except that the x offset comes from node.o, the y offset
                    // from node.p, and node.s chooses between ha3.m and scope.i.
                    boolean withLayer = node.s;
                    float x = node.o;
                    if (withLayer) {
                        ha3.m(scope, placeable, scope.s0(x), scope.s0(node.p));
                    } else {
                        scope.i(placeable, scope.s0(x), scope.s0(node.p), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Function1 action = (Function1) this.first;
                    rq2 owner = (rq2) this.second;
                    // Calls the action with the b field of whatever owner.I() returns at the
                    // moment of the call, so each call sees the current value.
                    action.invoke(owner.I().b);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    vd4 state = (MutableFlag) this.first;
                    ArrayList items = (ArrayList) this.second;
                    ha3 scope = (ha3) o;
                    // scope.a stays true only while the placement runs and is set back to false
                    // afterwards. If the placement throws, it is left true.
                    md placement = new md(items, (byte) 3);
                    scope.a = true;
                    placement.invoke(scope);
                    scope.a = false;
                    // The state is read after placement and the value is not used.
                    state.getValue();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ua1 source = (ua1) this.first;
                    vp4 onProgress = (vp4) this.second;
                    long position = (Long) o;
                    long total = source.c;
                    // A total of zero or less reports nothing, which also avoids dividing by zero.
                    // Position 1500 with total 1000 gives 1.5, which is clamped to 1.0.
                    if (total > 0L) {
                        onProgress.invoke(RangesKt.coerceIn((float) position / total, 0.0F, 1.0F));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    b70 filter = (b70) this.first;
                    tc3 handlerState = (tc3) this.second;
                    MotionEvent event = (MotionEvent) o;
                    // Masked action 0 is ACTION_DOWN. Only on the down event does the handler's
                    // Boolean result set filter.c to Dispatching or NotDispatching; for every
                    // later event the handler still runs but its result is ignored.
                    if (event.getActionMasked() == 0) {
                        filter.c = ((Boolean) ((fh) handlerState.g()).invoke(event)).booleanValue() ? sc3.Dispatching
                                : sc3.NotDispatching;
                    } else {
                        ((fh) handlerState.g()).invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    he3 owner = (he3) this.first;
                    ge3 listener = (ge3) this.second;
                    ji4 event = (ji4) o;
                    // Forwards the event and the captured listener to owner.b.F. Kind 22 does the
                    // same for another owner type.
                    owner.b.F(event, listener);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    vd4 colorState = (vd4) this.first;
                    xh radiusState = (xh) this.second;
                    xy0 scope = (xy0) o;
                    // Draws a ring whose outer edge sits at 10 dp: the circle radius is pulled in
                    // by half the 2 dp stroke. At density 2 that is a 4 px stroke drawn at radius
                    // 20 - 2 = 18 px.
                    float strokeWidth = scope.toPx(2.0F);
                    long color = ((ea0) colorState.getValue()).a;
                    float outerRadius = scope.toPx(10.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    xy0.j0(scope, color, outerRadius - halfStroke, 0L, new qg4(strokeWidth, 0.0F, 0, 0, null, 30), 0, 108);
                    // A second circle, using style s91.a, is drawn only when the radius state
                    // compares above zero, and its radius is also reduced by half the stroke.
                    if (cx0.a(((cx0) radiusState.getValue()).a, 0.0F) > 0) {
                        xy0.j0(scope, ((ea0) colorState.getValue()).a,
                                scope.toPx(((cx0) radiusState.getValue()).a) - halfStroke, 0L, s91.a, 0, 108);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ue0 target = (ue0) this.first;
                    qu2 next = (qu2) this.second;
                    // The target always receives the value first; the optional next receiver gets
                    // the same value only when it is not null.
                    target.B(o);
                    if (next != null) {
                        next.a(o);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    uj3 owner = (uj3) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) o;
                    // All updates of owner.e and owner.u happen while holding owner.c, so other
                    // code that locks the same object sees both changes together.
                    synchronized (owner.c) {
                        // When there is a cause, a non-cancellation error is attached to it as
                        // suppressed and the cause is stored. A CancellationException is not
                        // attached. With no cause, null is stored whatever the error.
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    kotlin.ExceptionsKt.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        owner.e = cause;
                        MutableStateFlow stateFlow = owner.u;
                        pj3 shutDown = pj3.ShutDown;
                        stateFlow.setValue(shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    LogLevel info = LogLevel.INFO;
                    LogLevel error = LogLevel.ERROR;
                    FlacLibrary store = (FlacLibrary) this.first;
                    HashSet names = (HashSet) this.second;
                    // Builds the entry for one name in the store's folder. The set names lists the
                    // file names present, and the function checks it for the main file and for
                    // each of its companion files.
                    String name = (String) o;
                    File directory = store.folder;
                    File file = new File(directory, name);
                    byte[] header = WaveformPeaksWriter.RMS_MAGIC;
                    File companion = PeaksFileWriter.rmsFileFor(file);
                    // Whether each file exists is decided from the names set, not from the file
                    // system, so a file missing from the set counts as absent even if it exists on
                    // disk.
                    boolean hasFile = names.contains(name);
                    boolean hasCompanion = names.contains(companion.getName());
                    File analysisFile = FileSource.prepare(file);
                    boolean hasAnalysis = names.contains(analysisFile.getName());
                    Integer version;
                    // The analysis version is read only when the analysis file is listed in names;
                    // otherwise the version stays null.
                    if (hasAnalysis) {
                        ConcurrentHashMap cache = AnalysisVersionCache.byPath;
                        // A listed path that is not a regular file drops any cached version for
                        // that path and yields null.
                        if (!analysisFile.isFile()) {
                            cache.remove(analysisFile.getPath());
                            version = null;
                        } else {
                            long lastModified = analysisFile.lastModified();
                            long length = analysisFile.length();
                            CachedAnalysisVersion cached = (CachedAnalysisVersion) cache.get(analysisFile.getPath());
                            // A cached version is reused only when both the modification time and
                            // the length still match what is on disk; any change in either causes
                            // the file to be read again.
                            if (cached != null && cached.lastModified == lastModified && cached.length == length) {
                                version = cached.version;
                            } else {
                                readVersion: {
                                    IOException failure;
                                    readFailed: {
                                        byte[] buffer;
                                        FileInputStream stream;
                                        try {
                                            // Only the first 256 bytes are read, with a single
                                            // read call, so the version text must appear within
                                            // what that call returns.
                                            buffer = new byte[256];
                                            stream = new FileInputStream(analysisFile);
                                        } catch (IOException e) {
                                            failure = e;
                                            break readFailed;
                                        }
                                        int read;
                                        try {
                                            read = stream.read(buffer);
                                        } catch (Throwable t) {
                                            // The stream goes to closeFinally with the throwable before
                                            // it is rethrown; only an IOException reaches the
                                            // failure log, anything else leaves invoke.
                                            try {
                                                CloseableKt.closeFinally(stream, t);
                                                throw t;
                                            } catch (IOException e) {
                                                failure = e;
                                                break readFailed;
                                            }
                                        }
                                        try {
                                            stream.close();
                                            // An empty file or end of stream gives no version.
                                            // This case skips the error log but still caches the
                                            // null.
                                            if (read <= 0) {
                                                version = null;
                                                break readVersion;
                                            }
                                            Regex pattern = AnalysisVersionCache.versionPattern;
                                            Charset charset = Charsets.UTF_8;
                                            // The bytes read are decoded as UTF-8 and the first
                                            // match of the version pattern is taken. Group 1 must
                                            // parse as an int, otherwise toIntOrNull yields null.
                                            MatchResult match = pattern.find(new String(buffer, 0, read, charset), 0);
                                            if (match != null) {
                                                String group = match.getGroupValues().get(1);
                                                if (group != null) {
                                                    version = StringsKt.toIntOrNull(group);
                                                    break readVersion;
                                                }
                                            }
                                            version = null;
                                            break readVersion;
                                        } catch (IOException e) {
                                            failure = e;
                                        }
                                    }
                                    // Reached only from an IOException while opening, reading or
                                    // closing: it logs an error with the analysis file's name and
                                    // the exception, then caches a null version.
                                    String message = StringFormat.concat("Lettura della versione dell'analisi fallita: ", analysisFile.getName());
                                    ConcurrentLinkedQueue logQueue = MyLog.pendingRecords;
                                    MyLog.enqueue(error, message, failure, true);
                                    version = null;
                                }
                                // Every read outcome, including null and logged failures, is
                                // cached with the time and length observed before the read, so an
                                // unchanged file is not read again.
                                cache.put(analysisFile.getPath(), new CachedAnalysisVersion(lastModified, length, version));
                            }
                        }
                    } else {
                        version = null;
                    }
                    Long duration;
                    if (hasFile) {
                        zk3 notRecovered = zk3.a;
                        HashSet skipped = store.pendingPaths;
                        // A readable FLAC duration is used directly. Only when it is missing, the
                        // name is not in pendingPaths and no LoadedState is present does the code
                        // attempt a recovery.
                        Number storedDuration = SetPredicate.flacDuration(file);
                        if (storedDuration != null) {
                            duration = storedDuration.longValue();
                        } else if (!skipped.contains(file.getName())) {
                            LibraryState state = (LibraryState) store.stateSource.getValue();
                            if (state == null || !(state instanceof LoadedState)) {
                                al3 result;
                                recovery: {
                                    IOException failure;
                                    recoveryFailed: {
                                        RandomAccessFile access;
                                        try {
                                            String message = "Recupero di " + file.getName() + ": inizio";
                                            ConcurrentLinkedQueue logQueue = MyLog.pendingRecords;
                                            MyLog.enqueue(info, message, null, true);
                                            // The file is opened read-write only for the duration
                                            // of recover and is closed before the end of the
                                            // attempt is logged.
                                            access = new RandomAccessFile(file, "rw");
                                        } catch (IOException e) {
                                            failure = e;
                                            break recoveryFailed;
                                        }
                                        try {
                                            // Any Throwable from recover first goes to
                                            // closeFinally with the stream. An IOException goes to
                                            // the failure log, and anything else propagates out of
                                            // invoke.
                                            result = FlacRecovery.recover(access);
                                        } catch (Throwable t) {
                                            try {
                                                CloseableKt.closeFinally(access, t);
                                                throw t;
                                            } catch (IOException e) {
                                                failure = e;
                                                break recoveryFailed;
                                            }
                                        }
                                        try {
                                            access.close();
                                            MyLog.enqueue(info, "Recupero di " + file.getName() + ": fine, esito " + result, null,
                                                    true);
                                            break recovery;
                                        } catch (IOException e) {
                                            failure = e;
                                        }
                                    }
                                    String message = StringFormat.concat("Recupero fallito per ", file.getName());
                                    ConcurrentLinkedQueue logQueue = MyLog.pendingRecords;
                                    MyLog.enqueue(error, message, failure, true);
                                    result = notRecovered;
                                }
                                // A yk3 result logs the recovered sample count and the discarded
                                // byte count, then reads the duration again from the recovered
                                // file; that read may still give null.
                                if (result instanceof yk3) {
                                    String fileName = file.getName();
                                    yk3 recovered = (yk3) result;
                                    long samples = recovered.a;
                                    long discarded = recovered.b;
                                    MyLog.enqueue(info,
                                            StringFormat.builder("Recuperato ", fileName, ": ", samples).append(" campioni, scartati ")
                                            .append(discarded).append(" byte").toString(), null, true);
                                    duration = SetPredicate.flacDuration(file);
                                } else {
                                    // xk3.a and a failed recovery both mark the name as skipped;
                                    // any other result throws NoWhenBranchMatchedException
                                    // instead of an hk3.
                                    if (!result.equals(xk3.a) && !result.equals(notRecovered)) {
                                        ErrorLogger.noWhenBranchMatched();
                                        return null;
                                    }
                                    // Adding the name to pendingPaths stops later calls from
                                    // trying to recover this file again; the duration stays null.
                                    skipped.add(file.getName());
                                    duration = null;
                                }
                            } else {
                                duration = null;
                            }
                        } else {
                            duration = null;
                        }
                    } else {
                        duration = null;
                    }
                    Long nameTimestamp = RecordingNames.parseTimestamp(name);
                    // The timestamp parsed from the name comes first. Otherwise it is the
                    // modification time of the first file that exists, checked in the order: main
                    // file, companion, analysis file.
                    long timestamp = nameTimestamp != null ? nameTimestamp.longValue()
                            : hasFile ? file.lastModified() : hasCompanion ? companion.lastModified() : analysisFile.lastModified();
                    // With no FLAC duration, the duration in milliseconds is computed from the
                    // companion header. For example, 100 frames of 441 samples at 44100 Hz give
                    // 100 * 441 * 1000 / 44100 = 1000.
                    if (duration == null) {
                        byte[] companionHeader = WaveformPeaksWriter.RMS_MAGIC;
                        PeaksHeader info2 = PeaksFileWriter.readHeader(companion);
                        if (info2 != null) {
                            // Casting count to long first makes the whole product long, so large
                            // counts do not overflow int before the division.
                            duration = (long) info2.count * info2.samplesPerFrame * 1000L / info2.sampleRate;
                        } else {
                            duration = null;
                        }
                    }
                    // A missing main file reports length 0 rather than calling length on it.
                    long fileLength = hasFile ? file.length() : 0L;
                    // Only a parsed version of at least 13 counts as supported; a null version
                    // never does.
                    boolean supportedVersion = version != null && version.intValue() >= 13;
                    boolean hasFirstExtra = names.contains(PeaksFileWriter.peaksFileFor(file).getName());
                    boolean hasSecondExtra = names.contains(Checks2.sentMarkerFile(file).getName());
                    // This flag checks pendingPaths directly against the name, while the recovery
                    // code added file.getName(), which is the last part of the path built from the
                    // name.
                    boolean hasThirdExtra = store.pendingPaths.contains(name);
                    return new FileEntry(name, timestamp, duration, fileLength, hasFile, hasCompanion, hasAnalysis, supportedVersion,
                            hasFirstExtra, hasSecondExtra, hasThirdExtra);
                }
            case 14:
                {
                    wc2 lifecycle = (wc2) this.first;
                    id0 observer = (id0) this.second;
                    j3 listener = new j3(observer, (byte) 1);
                    // With a lifecycle, the listener is added to its registry, if the registry is
                    // not null. Without one, the observer is given the ON_RESUME value and
                    // notified at once.
                    if (lifecycle != null) {
                        zc2 registry = lifecycle.g();
                        if (registry != null) {
                            registry.a(listener);
                        }
                    }
                    if (lifecycle == null) {
                        oc2 onResume = oc2.ON_RESUME;
                        observer.b = onResume.a();
                        observer.a();
                    }
                    // Returns a k3 holding the lifecycle, listener and observer.
                    return new k3(lifecycle, listener, observer, (byte) 4);
                }
            case 15:
                {
                    EnumSerializer target = (EnumSerializer) this.first;
                    wu3 reader = (wu3) this.second;
                    Bundle bundle = (Bundle) o;
                    // Reads the bundle through a yu3 built with the captured reader and decodes it
                    // with the captured enum serializer, returning whatever d gives.
                    return new yu3(bundle, reader).d(target);
                }
            case 16:
                {
                    String adUnit = (String) this.first;
                    AtomicReference earnedReward = (AtomicReference) this.second;
                    to3 reward = (to3) o;
                    int amount = reward.getAmount();
                    String type = reward.getType();
                    // Logs the reward amount, type and the captured ad unit, then stores the
                    // reward in the AtomicReference; a later reward replaces an earlier one.
                    String message = StringFormat.appendToString(new StringBuilder("RewardedIManager.onUserEarnedReward() amount=").append(amount)
                            .append(" tipo=").append(type).append(" ("), adUnit, ")");
                    ConcurrentLinkedQueue logQueue = MyLog.pendingRecords;
                    MyLog.enqueue(LogLevel.INFO, message, null, true);
                    earnedReward.set(reward);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    cv2 holder = (cv2) this.first;
                    yz4 source = (yz4) this.second;
                    i75 value = (i75) o;
                    // Each call publishes a new r61 built from the captured source and the
                    // incoming value, replacing the holder's previous value.
                    r61 result = new r61(source, value);
                    holder.a.setValue(result);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    cy3 dispatcher = (cy3) this.first;
                    fy3 config = (fy3) this.second;
                    sx0 delta = (sx0) o;
                    // The offset is negated when delta.b is set. The orientation picks the u03.a
                    // call: 1 as the last argument for Horizontal, otherwise 2.
                    float sign = delta.b ? -1.0F : 1.0F;
                    long offset = delta.a;
                    dispatcher.a(1, u03.g(sign, config.d == i43.Horizontal ? u03.a(offset, 0.0F, 1) : u03.a(offset, 0.0F, 2)));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    AppContainer owner = (AppContainer) this.first;
                    MutableFlag selection = (MutableFlag) this.second;
                    TimeScale item = (TimeScale) o;
                    Unit unit = Unit.INSTANCE;
                    UnlockManager access = owner.getUnlocks();
                    // A time scale that needs the trends unlock and is still locked is not
                    // selected; an unlock request naming the scale and the Tendenze feature is
                    // sent instead. Every other scale becomes the selection at once.
                    if (Helpers.needsTrendsUnlock(item) && !access.trendsUnlocked()) {
                        zd4 events = access.getRequests();
                        String itemName = item.name();
                        UnlockableFeature section = UnlockableFeature.Tendenze;
                        events.j(null, new UnlockRequest(itemName, section));
                    } else {
                        selection.setValue(item);
                    }
                    return unit;
                }
            case 20:
                {
                    Function2 action = (Function2) this.first;
                    vd4 selection = (MutableFlag) this.second;
                    Object value = o;
                    // Passes the incoming value along with the currently selected time scale, read
                    // at call time.
                    action.invoke(value, (TimeScale) selection.getValue());
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ia3 placeable = (ia3) this.first;
                    k74 layer = (k74) this.second;
                    // Places the captured placeable at 0, 0 using layer.B.
                    ha3.o((ha3) o, placeable, 0, 0, layer.B);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ak4 owner = (ak4) this.first;
                    yj4 listener = (yj4) this.second;
                    ji4 event = (ji4) o;
                    owner.b.F(event, listener);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    b54 shape = (b54) this.first;
                    pn4 brush = (pn4) this.second;
                    j10 cacheScope = (j10) o;
                    // The outline is computed here from the current size and layout direction. The
                    // kind 24 instance captures it, so the draw step reuses it instead of building
                    // it again.
                    ot outline = shape.a(cacheScope.a.e(), cacheScope.a.getLayoutDirection(), cacheScope);
                    MergedFunction draw = new MergedFunction(outline, brush, (byte) 24);
                    return cacheScope.b(new i10(draw, (byte) 0));
                }
            case 24:
                {
                    ot outline = (ot) this.first;
                    pn4 brush = (pn4) this.second;
                    // Draws the captured outline with the brush's current value.
                    zx.r((xy0) o, outline, brush.a());
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Function0 scaleProvider = (Function0) this.first;
                    MutableFlag sizeState = (MutableFlag) this.second;
                    p84 size = (p84) o;
                    // The scale is read on each call. A 100 by 50 size with scale 2 gives 200 by
                    // 100.
                    float scale = ((Number) scaleProvider.invoke()).floatValue();
                    float width = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
                    float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * scale;
                    // The state is written only when the scaled width or height differs from the
                    // stored size, so repeated equal sizes cause no state write.
                    if (Float.intBitsToFloat((int) (((p84) sizeState.getValue()).a >> 32)) != width
                            || Float.intBitsToFloat((int) (((p84) sizeState.getValue()).a & 0xffffffffL)) != height) {
                        // Packs the width's float bits into the upper 32 bits and the height's
                        // into the lower 32, the same layout that is unpacked above.
                        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        sizeState.setValue(new p84(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    MutableFlag state = (MutableFlag) this.first;
                    tt2 target = (tt2) this.second;
                    // Returns a new ht built from the captured state and target with tag 5.
                    return new ht(state, target, (byte) 5);
                }
            case 27:
                {
                    Function0 action = (Function0) this.first;
                    vo4 shouldClose = (vo4) this.second;
                    en4 closeable = (en4) o;
                    // The action always runs before the close check. A null predicate means close;
                    // otherwise close only when it returns true.
                    action.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    pj holder = (pj) this.first;
                    IntState flags = ((xd2) this.second).b;
                    om4 node = (om4) o;
                    // Always starts from style a of the provider's first result. Bits 1, 2 and 4
                    // of the flags add styles b, c and d, each merged onto the running result with
                    // c. Flags 5 give a, then b, then d.
                    wd2 provider = (wd2) holder.a;
                    up4 styles = provider.a();
                    rb4 firstStyle;
                    if (styles != null) {
                        firstStyle = styles.a;
                    } else {
                        firstStyle = null;
                    }
                    rb4 secondStyle;
                    up4 secondStyles;
                    // provider.a() is called again for each enabled bit, so the styles come from
                    // separate calls rather than from one snapshot.
                    if ((flags.h() & 1) != 0 && (secondStyles = provider.a()) != null) {
                        secondStyle = secondStyles.b;
                    } else {
                        secondStyle = null;
                    }
                    if (firstStyle != null) {
                        secondStyle = firstStyle.c(secondStyle);
                    }
                    rb4 thirdStyle;
                    up4 thirdStyles;
                    if ((flags.h() & 2) != 0 && (thirdStyles = provider.a()) != null) {
                        thirdStyle = thirdStyles.c;
                    } else {
                        thirdStyle = null;
                    }
                    if (secondStyle != null) {
                        thirdStyle = secondStyle.c(thirdStyle);
                    }
                    rb4 fourthStyle = null;
                    if ((flags.h() & 4) != 0) {
                        up4 fourthStyles = provider.a();
                        if (fourthStyles != null) {
                            fourthStyle = fourthStyles.d;
                        }
                    }
                    // If every earlier style is null, the merged result is just the fourth style,
                    // which may also be null.
                    Object merged = thirdStyle != null ? thirdStyle.c(fourthStyle) : fourthStyle;
                    fl3 counter = new fl3(0);
                    // Replaces node.b with the result of node.a.b applied to a new h3, which gets
                    // a fresh counter starting at 0, the holder and the merged style.
                    node.b = node.a.b(new h3(counter, holder, merged, (byte) 24));
                    return Unit.INSTANCE;
                }
            default:
                {
                    tp4 adapter = (tp4) this.first;
                    pj range = (pj) this.second;
                    po3 scope = (po3) o;
                    qj key = adapter.b;
                    MutableFlag current = adapter.a;
                    pp4 active = (pp4) current.getValue();
                    ze highlight;
                    // A highlight is built only when the adapter's key equals the key of the
                    // layout currently held; without a layout, a selection or a matching key,
                    // nothing is pushed to the scope.
                    if (key.equals(active != null ? active.a.a : null)) {
                        pp4 layout = (pp4) current.getValue();
                        if (layout != null) {
                            xs2 lines = layout.b;
                            // The selection range comes from tp4.c applied to the captured range
                            // and the layout; null means there is nothing to highlight.
                            pj selection = tp4.c(range, layout);
                            if (selection != null) {
                                int end = selection.c;
                                int start = selection.b;
                                highlight = layout.i(start, end);
                                FloatRect startBox = layout.b(start);
                                // The box of the last selected character, at end - 1, is used
                                // together with the start box; if end equals start, this indexes
                                // the character just before the start.
                                int last = end - 1;
                                FloatRect lastBox = layout.b(last);
                                // When start and end fall on the same line, the path is moved left
                                // by the smaller of the two box lefts; across several lines only
                                // its vertical position is moved, to the top of the start box.
                                float left = lines.d(start) == lines.d(last) ? Math.min(lastBox.left, startBox.left) : 0.0F;
                                float top = startBox.top;
                                // Negates both packed coordinates so the path is moved to its origin.
                                long offset = ((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                                Matrix matrix = highlight.d;
                                // The highlight's matrix is created on first use and reset
                                // afterwards, so one Matrix is reused across calls instead of
                                // being allocated each time.
                                if (matrix == null) {
                                    highlight.d = new Matrix();
                                } else {
                                    matrix.reset();
                                }
                                Matrix translation = highlight.d;
                                translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                Path path = highlight.a;
                                Matrix transform = highlight.d;
                                // Transforms the path in place, so highlight.a itself is moved by
                                // the translation.
                                path.transform(transform);
                            } else {
                                highlight = null;
                            }
                        } else {
                            highlight = null;
                        }
                    } else {
                        highlight = null;
                    }
                    if (highlight != null) {
                        // The scope receives the highlight wrapped in an sp4 and then gets
                        // f(true).
                        scope.m(new sp4(highlight));
                        scope.f(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Lets a caller choose any kind. The caller must pass first and second objects of the types
     * that kind's body casts them to.
     */
    public MergedFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
