/*
 * Process-wide logger: any thread adds LogRecords to a lock-free queue, scheduleFlush posts
 * flushTask to a file HandlerThread, and flush drains the queue. flush prints to Logcat in
 * debuggable builds, appends to a LogFileWriter, and copies cloud-eligible records into a
 * CloudLogBuffer, whose pending count posts an UploadTask on CloudSync's thread. init must run
 * once with a Context before anything is written; records enqueued earlier wait until init
 * schedules the first flush. init also installs an uncaught-exception handler and sets StrictMode,
 * and in the main process it starts an ANR watchdog and startup tasks.
 */
package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class MyLog {

    /**
     * Records waiting for flush, which removes them in insertion order.
     */
    public static final ConcurrentLinkedQueue<LogRecord> pendingRecords = new ConcurrentLinkedQueue<>();
    public static volatile WeakReference<android.content.Context> contextRef;
    public static volatile boolean debuggable;
    public static final AtomicBoolean initStarted = new AtomicBoolean(false);
    /**
     * True while a flushTask post is outstanding; flush clears it first, so records added during a
     * run get a fresh post.
     */
    public static final AtomicBoolean flushScheduled = new AtomicBoolean(false);
    /**
     * Set by the first logForeground call that gets past the init check, so at most one foreground
     * record is made per process.
     */
    public static final AtomicBoolean foregroundLogged = new AtomicBoolean(false);
    public static final LogTask flushTask = new LogTask((byte) 4);
    public static volatile Handler fileHandler;
    /**
     * Set by init when the process name has no suffix; only then does flush put DeviceReport.a
     * text first in the file and before the first cloud-eligible record.
     */
    public static volatile boolean inMainProcess;
    /**
     * Created together with cloudLog on the first flush that finds a live Context.
     */
    public static LogFileWriter fileLog;
    public static CloudLogBuffer cloudLog;
    /**
     * Turns true once the first DeviceReport.a text has been handled for the cloud buffer; nothing
     * in this class clears it.
     */
    public static boolean cloudReportWritten;
    public static boolean fileReportWritten;

    /**
     * Posts a CountDownTask holding the latch behind the file thread's earlier work, then waits up
     * to 2000 ms for the latch.
     */
    public static void awaitFileHandler() {
        Handler h = fileHandler;
        if (h == null) return;
        // On the file thread itself the posted task could not run until this method returned, so
        // waiting would only burn the 2000 ms; it returns at once.
        if (Looper.myLooper() == h.getLooper()) return;
        CountDownLatch latch = new CountDownLatch(1);
        h.post(new CountDownTask(latch, (byte) 25));
        try {
            latch.await(2000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ignored) {
        }
    }

    public static void init(android.content.Context context) {
        Objects.requireNonNull(context);
        // Only the first call does anything; later calls return even with a different Context.
        if (initStarted.compareAndSet(false, true)) {
            android.content.Context c = context.getApplicationContext();
            // Falls back to the given Context when there is no application context; only a weak
            // reference is kept, so getContext can later return null.
            if (c == null) c = context;
            contextRef = new WeakReference<>(c);
            debuggable = (c.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            ReentrantLock cloudLock = CloudSync.lock;
            // CloudSync is set up only if it has no handler yet.
            if (CloudSync.handler == null) {
                CloudSync.contextRef = new WeakReference<>(c);
                BaseBundle batchMeta = AppMeta.metaData(c);
                int batchSize = 50;
                if (batchMeta != null) {
                    batchSize = batchMeta.getInt("com.bradevan.mylog.CLOUD_BATCH_SIZE", 50);
                }
                // Values below 1 are raised to 1, so a batch size of 0 becomes 1.
                CloudSync.batchSize = batchSize < 1 ? 1 : batchSize;
                BaseBundle delayMeta = AppMeta.metaData(c);
                int maxDelaySec = 30;
                if (delayMeta != null) {
                    maxDelaySec = delayMeta.getInt("com.bradevan.mylog.CLOUD_MAX_DELAY_SEC", 30);
                }
                // The delay is read in seconds and stored in milliseconds: the default 30 gives
                // 30000, and 0 or a negative value gives 1000.
                CloudSync.maxDelayMs = (maxDelaySec < 1 ? 1 : maxDelaySec) * 1000L;
                HandlerThread ct = new HandlerThread("MyLog-rete", android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ct.start();
                Handler cloudHandler = new Handler(ct.getLooper());
                CloudSync.handler = cloudHandler;
                cloudHandler.postDelayed(new LogTask((byte) 7), 5000L);
                cloudHandler.postDelayed(new LogTask((byte) 8), 7000L);
            }
            HandlerThread ft = new HandlerThread("MyLog-file", android.os.Process.THREAD_PRIORITY_BACKGROUND);
            ft.start();
            // fileHandler must exist before scheduleFlush, which does nothing while it is null;
            // this first post is what drains records queued before init.
            fileHandler = new Handler(ft.getLooper());
            scheduleFlush();
            AtomicBoolean crashActive = CrashHandler.active;
            // The earlier default handler is saved in CrashHandler.previousHandler before
            // UncaughtHandler replaces it.
            CrashHandler.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler());
            CharSequence sanitized = currentProcessSuffix(c.getPackageName());
            // An empty suffix means the main process, and that includes the case where
            // /proc/self/cmdline cannot be read.
            boolean mainProcess = sanitized.length() == 0;
            if (mainProcess) {
                inMainProcess = true;
                // Debuggable builds detect and log StrictMode violations; other builds permit all
                // thread-policy operations and non-SDK API use.
                if (debuggable) {
                    android.os.StrictMode.setThreadPolicy(new android.os.StrictMode.ThreadPolicy.Builder()
                            .detectAll().penaltyLog().build());
                    android.os.StrictMode.VmPolicy.Builder vmPolicy = new android.os.StrictMode.VmPolicy.Builder();
                    vmPolicy.detectActivityLeaks();
                    vmPolicy.detectCleartextNetwork();
                    vmPolicy.detectContentUriWithoutPermission();
                    vmPolicy.detectCredentialProtectedWhileLocked();
                    vmPolicy.detectFileUriExposure();
                    vmPolicy.detectImplicitDirectBoot();
                    vmPolicy.detectLeakedClosableObjects();
                    vmPolicy.detectLeakedRegistrationObjects();
                    vmPolicy.detectLeakedSqlLiteObjects();
                    vmPolicy.detectNonSdkApiUsage();
                    if (Build.VERSION.SDK_INT >= 31) {
                        StrictModeCompat.tightenVmPolicy(vmPolicy);
                    }
                    vmPolicy.detectUntaggedSockets();
                    vmPolicy.penaltyLog();
                    android.os.StrictMode.setVmPolicy(vmPolicy.build());
                } else {
                    android.os.StrictMode.setThreadPolicy(new android.os.StrictMode.ThreadPolicy.Builder()
                            .permitAll().build());
                    android.os.StrictMode.VmPolicy.Builder vmPolicy = new android.os.StrictMode.VmPolicy.Builder();
                    vmPolicy.permitNonSdkApiUsage();
                    if (Build.VERSION.SDK_INT >= 31) {
                        PlatformCompat.allowUnsafeIntentLaunch(vmPolicy);
                    }
                    android.os.StrictMode.setVmPolicy(vmPolicy.build());
                }
                android.app.Application app = c instanceof android.app.Application
                        ? (android.app.Application) c
                        : null;
                if (app != null) {
                    // ANR watchdog, timeout taken from the manifest meta-data
                    AtomicBoolean anrActive = AnrWatchdog.active;
                    BaseBundle anrMeta = null;
                    try {
                        PackageManager packageManager = c.getPackageManager();
                        ApplicationInfo applicationInfo;
                        if (Build.VERSION.SDK_INT >= 33) {
                            applicationInfo = packageManager.getApplicationInfo(c.getPackageName(),
                                    PackageFlags.withMetaData());
                        } else {
                            applicationInfo = packageManager.getApplicationInfo(c.getPackageName(), 128);
                        }
                        anrMeta = applicationInfo.metaData;
                    } catch (Exception ignored) {
                    }
                    // The timeout comes from meta-data, with 5200 ms as the default; a failed
                    // lookup uses the default, and 0 or a negative value disables the watchdog.
                    long timeoutMs = anrMeta != null ? anrMeta.getInt("com.bradevan.mylog.ANR_TIMEOUT_MS", 5200) : 5200;
                    // AnrWatchdog.started lets only one watchdog thread start.
                    if (timeoutMs > 0L && AnrWatchdog.started.compareAndSet(false, true)) {
                        app.registerActivityLifecycleCallbacks(AnrWatchdog.callbacks);
                        Thread anrThread = new Thread(new AnrMonitor(timeoutMs), "MyLog-anr");
                        anrThread.setDaemon(true);
                        anrThread.setPriority(Thread.MIN_PRIORITY);
                        anrThread.start();
                    }
                }
                if (c instanceof Application) {
                    ((Application) c).registerActivityLifecycleCallbacks(ActivityTracker.callbacks);
                }
                // Two StartupTasks go to the file thread, one now and one after 3000 ms, and only
                // in the main process.
                if (fileHandler != null) {
                    fileHandler.post(new StartupTask(c, (byte) 1));
                }
                if (fileHandler != null) {
                    fileHandler.postDelayed(new StartupTask(c, (byte) 2), 3000);
                }
            }
        }
    }

    /**
     * Null before init, or after the application context has been collected.
     */
    public static android.content.Context getContext() {
        return contextRef != null ? contextRef.get() : null;
    }

    public static void scheduleFlush() {
        Handler h = fileHandler;
        if (h != null && flushScheduled.compareAndSet(false, true)) {
            h.post(flushTask);
        }
    }

    /**
     * Stamps the record with wall-clock time, elapsed realtime and the calling thread's name, then
     * queues it; isStart is false, and cloud decides whether flush copies it to the cloud buffer.
     */
    public static void enqueue(LogLevel level, String message, Throwable throwable, boolean cloud) {
        long now = System.currentTimeMillis();
        long elapsedMs = SystemClock.elapsedRealtime();
        String threadName = Objects.requireNonNull(Thread.currentThread().getName());
        LogRecord item = new LogRecord(
                level,
                now,
                elapsedMs,
                threadName,
                message,
                throwable,
                cloud,
                false);
        pendingRecords.add(item);
        scheduleFlush();
    }

    public static void logForeground(String screen) {
        // Before init the call is dropped without setting foregroundLogged, so a later call can
        // still log.
        if (getContext() == null || fileHandler == null) return;
        if (!foregroundLogged.compareAndSet(false, true)) return;
        long now = System.currentTimeMillis();
        long elapsedMs = SystemClock.elapsedRealtime();
        String threadName = Objects.requireNonNull(Thread.currentThread().getName());
        // The trimmed screen text becomes a start record, which flush hands to writeStartupRecord.
        LogRecord item = new LogRecord(
                LogLevel.INFO,
                now,
                elapsedMs,
                threadName,
                StringsKt.trim((CharSequence) screen).toString(),
                null,
                true,
                true);
        pendingRecords.add(item);
        scheduleFlush();
    }

    /**
     * Builds a cloud-eligible INFO record with the caller's time but the current elapsed realtime
     * and thread; flush uses it for generated report lines.
     */
    public static LogRecord createRecord(long timeMs, String message) {
        long elapsedMs = SystemClock.elapsedRealtime();
        String threadName = Objects.requireNonNull(Thread.currentThread().getName());
        return new LogRecord(
                LogLevel.INFO,
                timeMs,
                elapsedMs,
                threadName,
                message,
                null,
                true,
                false);
    }

    public static void printRecord(LogRecord record) throws IOException {
        Throwable throwable = record.throwable;
        String line;
        if (throwable != null) {
            // A throwable's stack trace follows the message on a new line, all in one Logcat entry
            // tagged ComeDormi.
            line = record.message + "\n" + StackTraces.format(throwable);
        } else {
            line = record.message;
        }
        Log.println(record.level.androidPriority, "ComeDormi", line);
    }

    public static void writeStartupRecord(LogRecord record, LogFileWriter fileOut, CloudLogBuffer cloudOut) throws IOException {
        String message = record.message;
        // An empty message counts as no trigger: the start line gets the fallback text, and
        // DeviceReport.a gets null.
        String startup = message.length() == 0 ? null : message;
        String trigger = startup;
        if (trigger == null) {
            trigger = "non indicato";
        }
        LogRecord startupRecord = createRecord(record.timeMs, "Avviato da: " + trigger);
        if (debuggable) {
            printRecord(startupRecord);
        }
        fileOut.write(startupRecord);
        android.content.Context context = getContext();
        // While cloudReportWritten is false and a Context exists, the cloud buffer gets the
        // DeviceReport.a text in place of the start line; afterwards it gets the start line
        // itself.
        if (cloudReportWritten || context == null) {
            cloudOut.add(startupRecord);
        } else {
            String settings = DeviceReport.a(context, startup);
            cloudOut.add(createRecord(record.timeMs, settings));
        }
        // Set even when the context was null, so the report is not tried again.
        cloudReportWritten = true;
    }

    public static void flush() {
        flushScheduled.set(false);
        // Any Throwable ends this run without rethrowing; records still queued wait for the next
        // flush.
        try {
            // Writers are made on the first run that has a live Context; without one the run
            // returns and the records stay queued.
            if (fileLog == null) {
                android.content.Context context = getContext();
                if (context == null) return;
                cloudLog = new CloudLogBuffer(context);
                fileLog = new LogFileWriter(context);
            }
            LogFileWriter fileOut = fileLog;
            CloudLogBuffer cloudOut = cloudLog;
            if (fileOut == null || cloudOut == null) return;
            // the log file of the main process starts with a device report
            if (inMainProcess && !fileReportWritten) {
                android.content.Context context = getContext();
                if (context == null) return;
                // peek leaves the record queued; the report takes the time of the earliest waiting
                // record, or the current time when the queue is empty.
                LogRecord first = pendingRecords.peek();
                long timeMs = first != null
                        ? first.timeMs
                        : System.currentTimeMillis();
                String settings = DeviceReport.a(context, null);
                LogRecord startupRecord = createRecord(timeMs, settings);
                if (debuggable) {
                    printRecord(startupRecord);
                }
                fileOut.write(startupRecord);
                fileReportWritten = true;
            }
            LogRecord next;
            // Drains in FIFO order, including records added while this loop runs.
            while ((next = pendingRecords.poll()) != null) {
                if (next.isStart) {
                    writeStartupRecord(next, fileOut, cloudOut);
                } else {
                    // In the main process the first cloud-eligible record is preceded in the cloud
                    // buffer by DeviceReport.a text; the flag is set even without a Context, so
                    // this happens at most once.
                    if (next.cloudEligible && inMainProcess && !cloudReportWritten) {
                        android.content.Context context = getContext();
                        if (context != null) {
                            String settings = DeviceReport.a(context, null);
                            cloudOut.add(createRecord(next.timeMs, settings));
                        }
                        cloudReportWritten = true;
                    }
                    if (debuggable) {
                        printRecord(next);
                    }
                    fileOut.write(next);
                    if (next.cloudEligible) {
                        cloudOut.add(next);
                    }
                }
            }
            fileOut.flush();
            // A positive count from persist posts an UploadTask carrying it, e.g. 12 gives
            // UploadTask(12).
            int pending = cloudOut.persist();
            if (pending > 0) {
                ReentrantLock cloudLock = CloudSync.lock;
                Handler cloudHandler = CloudSync.handler;
                if (cloudHandler != null) {
                    cloudHandler.post(new UploadTask(pending));
                }
            }
        } catch (Throwable ignored) {
        }
    }

    // Returns the sanitized part of the current process name after "<packageName>:", or "" for the main process.
    public static String currentProcessSuffix(String packageName) {
        String processName = null;
        try {
            // Only bytes before the first NUL form the name, or all bytes if there is no NUL.
            byte[] bytes = FileIo.readBytes(new File("/proc/self/cmdline"));
            int length = bytes.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (bytes[i] == 0) {
                    break;
                }
                i++;
            }
            int end = i < 0 ? bytes.length : i;
            String name = new String(bytes, 0, end, Charsets.UTF_8);
            // An empty name or a read failure leaves processName null, which yields "" just like
            // the main process.
            if (name.length() > 0) {
                processName = name;
            }
        } catch (Exception e) {
            // the process name is unavailable
        }
        if (processName != null && !processName.equals(packageName)) {
            // Only a "<packageName>:" prefix is removed; e.g. with package com.example.app,
            // com.example.app:sync gives sync and other:x gives other_x.
            String suffix = StringsKt.startsWith(processName, packageName.concat(":"), false) ? processName.substring(packageName.length() + 1) : processName;
            Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
            return pattern.matcher(suffix).replaceAll("_");
        }
        return "";
    }
}
