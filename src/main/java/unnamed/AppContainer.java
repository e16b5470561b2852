/*
 * Builds and holds the app's shared components, creating each one on first read through a Kotlin
 * lazy whose initializer is a ComponentSupplier bound to this container and a selector byte, so
 * components can reach one another through the container's getters. One coroutine scope, built
 * from a supervisor job and the IO dispatcher, is shared by the background work launched here.
 * startServices logs a readable summary of the current settings and notification permission, then
 * starts the cleanup, network and session watching work. It reads settings through getSettings, so
 * the settings component is built by that call at the latest. The unlock manager is the one
 * component made by a synchronized getter rather than a Lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.bradevan.comedormi.ComeDormiApp;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds app-wide components. Each field is a Lazy, and the getters below read it through
 * getValue().
 */
public final class AppContainer {

    /**
     * Shared by startServices and handed to the audio cleanup. Because its job is a SupervisorJob,
     * a failing child coroutine does not cancel its siblings or the scope.
     */
    public final CoroutineScope scope;
    public final ProxyHolder lifecycleObserver;
    public final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Each Lazy below uses Kotlin's default synchronized mode, so its supplier runs at most once
     * even under concurrent first reads, and later reads return the same instance.
     */
    public final Lazy preferences;
    public final Lazy storageDir;
    public final Lazy notifier;
    public final Lazy scheduler;
    public final Lazy scanner;
    public final Lazy network;
    public final Lazy database;
    public final Lazy alarms;
    public final Lazy audioIndex;
    public final Lazy dispatcher;
    public final Lazy settings;
    public final Lazy workQueue;
    public final Lazy audioRepository;
    public final Lazy messenger;
    public final Lazy sessionWatcher;
    public final Context context;

    public AppContainer(ComeDormiApp app) {
        Context applicationContext = app.getApplicationContext();
        // Dereferences the context so a null application context fails here with a
        // NullPointerException instead of later inside a component.
        applicationContext.getClass();
        this.context = applicationContext;
        Job parentJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getIO()));
        // Each supplier receives this container and a byte that selects what it builds. Wrapping
        // it in a Lazy runs nothing yet, so the order of these assignments does not set the order
        // of construction.
        ComponentSupplier supplier = new ComponentSupplier(this, (byte) 0);
        this.storageDir = LazyKt.lazy(supplier);
        ComponentSupplier supplier2 = new ComponentSupplier(this, (byte) 12);
        this.settings = LazyKt.lazy(supplier2);
        ComponentSupplier supplier3 = new ComponentSupplier(this, (byte) 13);
        this.audioRepository = LazyKt.lazy(supplier3);
        ComponentSupplier supplier4 = new ComponentSupplier(this, (byte) 14);
        this.messenger = LazyKt.lazy(supplier4);
        ComponentSupplier supplier5 = new ComponentSupplier(this, (byte) 15);
        this.database = LazyKt.lazy(supplier5);
        ComponentSupplier supplier6 = new ComponentSupplier(this, (byte) 1);
        this.preferences = LazyKt.lazy(supplier6);
        ComponentSupplier supplier7 = new ComponentSupplier(this, (byte) 2);
        this.notifier = LazyKt.lazy(supplier7);
        ComponentSupplier supplier8 = new ComponentSupplier(this, (byte) 3);
        this.scheduler = LazyKt.lazy(supplier8);
        ComponentSupplier supplier9 = new ComponentSupplier(this, (byte) 4);
        this.scanner = LazyKt.lazy(supplier9);
        ComponentSupplier supplier10 = new ComponentSupplier(this, (byte) 5);
        this.network = LazyKt.lazy(supplier10);
        ComponentSupplier supplier11 = new ComponentSupplier(this, (byte) 7);
        this.alarms = LazyKt.lazy(supplier11);
        ComponentSupplier supplier12 = new ComponentSupplier(this, (byte) 8);
        this.audioIndex = LazyKt.lazy(supplier12);
        ComponentSupplier supplier13 = new ComponentSupplier(this, (byte) 9);
        this.dispatcher = LazyKt.lazy(supplier13);
        ComponentSupplier supplier14 = new ComponentSupplier(this, (byte) 10);
        this.workQueue = LazyKt.lazy(supplier14);
        ComponentSupplier supplier15 = new ComponentSupplier(this, (byte) 11);
        this.sessionWatcher = LazyKt.lazy(supplier15);
        // Created eagerly with a reference to this container, after every Lazy field is assigned.
        this.lifecycleObserver = new ProxyHolder(this);
    }

    /**
     * Reads every value from the current state of the settings store, so the logged summary
     * reflects settings at the moment of the call, not later changes.
     */
    public final void startServices() {
        // Queried at call time. The result only feeds the log text and does not gate the services
        // started below.
        boolean notificationsEnabled = NotificationManagerCompat.from(this.context).areNotificationsEnabled();
        String text = notificationsEnabled ? "consentite" : "non consentite";

        PreferencesStore settings = getSettings();

        Json jsonFormat = PreferencesStore.JSON_FORMAT;

        int timerHours = ((Number) settings.shutdownTimerState.getValue()).intValue();
        String timerText;
        // -1 means the timer is picked at startup and 0 means off. Any other value is printed as
        // hours, for example 8 gives "8 ore".
        if (timerHours != -1) {
            if (timerHours == 0) {
                timerText = "spento";
            } else {
                timerText = timerHours + " ore";
            }
        } else {
            timerText = "a un'ora scelta all'avvio";
        }

        int audioDays = ((Number) settings.audioDaysState.getValue()).intValue();
        String audioDaysText;
        // 0 disables automatic deletion. For example, 30 yields a text about audio older than 30
        // days.
        if (audioDays == 0) {
            audioDaysText = "spenta";
        } else {
            audioDaysText = "audio pi\u00f9 vecchio di " + audioDays + " giorni";
        }

        int dayStartMinutes = ((Number) settings.dayStartState.getValue()).intValue();
        String reminderText;
        if ((Boolean) settings.reminderEnabledState.getValue()) {
            int rawReminder = ((Number) settings.reminderMinutesState.getValue()).intValue();
            // The stored reminder minute is resolved against the day start before formatting. The
            // text branch below keys off the raw value, and a negative raw value is described as
            // tied to the start of the day.
            int normalized = Checks2.resolveMinuteOfDay(rawReminder, dayStartMinutes);
            Object[] timeValues = new Object[]{normalized / 60, normalized % 60};
            // Locale.ROOT keeps ASCII digits whatever the device locale. For example, 450 minutes
            // gives 450 / 60 = 7 and 450 % 60 = 30, printed as 07:30.
            String timeStr = String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(timeValues, 2));
            reminderText = rawReminder >= 0
                    ? ("attivo alle " + timeStr)
                    : ("attivo alle " + timeStr + " (30 minuti prima dell'inizio del giorno)");
        } else {
            reminderText = "spento";
        }

        // Same HH:MM formatting for the day start, for example 1290 minutes gives 21:30.
        Object[] dayStartTimeValues = new Object[]{dayStartMinutes / 60, dayStartMinutes % 60};
        String dayStartStr = String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(dayStartTimeValues, 2));

        // The theme is logged by its enum constant name.
        String themeName = ((ThemeMode) settings.getThemeState.getValue()).name();

        StringBuilder sb = new StringBuilder();
        sb.append("Impostazioni: timer di spegnimento ");
        sb.append(timerText);
        sb.append("; eliminazione automatica ");
        sb.append(audioDaysText);
        sb.append("; inizio del giorno di sonno ");
        sb.append(dayStartStr);
        sb.append("; promemoria ");
        sb.append(reminderText);
        sb.append("; tema ");
        sb.append(themeName);
        String summary = sb.toString();

        StringBuilder fullMessage = new StringBuilder(summary);
        fullMessage.append("; notifiche ");
        fullMessage.append(text);
        // The settings summary and notification state go out as one INFO entry, before the start
        // message.
        MyLog.enqueue(LogLevel.INFO, fullMessage.toString(), null, true);
        MyLog.enqueue(LogLevel.INFO, "AppContainer: avvio dei servizi (scansione, invio, promemoria)", null, true);

        // Work begins here: first a background task on the container scope, then the audio
        // retention component. That component is given the audioDays state and the same scope
        // rather than a fixed day count.
        BackgroundTask block1 = new BackgroundTask(this, null, (byte) 1);
        FocusTraversal.launch(this.scope, null, null, block1, 3);
        ((RecordingsFolder) alarms.getValue()).keepAudioDays(settings.audioDaysState, this.scope);

        ColorTheme network = getNetwork();
        // The callback is registered with Android's ConnectivityManager for the default network
        // before the network component's own task is launched on that component's scope, not the
        // container's.
        network.connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback(network, (byte) 0));
        BackgroundTask block2 = new BackgroundTask(network, null, (byte) 3);
        FocusTraversal.launch(network.scope, null, null, block2, 3);

        SessionWatcher watcher = getSessionWatcher();
        // The session watcher's block runs in the container scope.
        FocusTraversal.launch(this.scope, null, null, new CoroutineBlock(watcher, null, (byte) 13), 3);

        // Logged once all launches have been handed off, which does not mean the launched work has
        // finished.
        MyLog.enqueue(LogLevel.INFO, "AppContainer: servizi avviati", null, true);
    }

    public final PreferencesStore getSettings() {
        return (PreferencesStore) settings.getValue();
    }

    public final DiagnosticsContext getAudioRepository() {
        return (DiagnosticsContext) audioRepository.getValue();
    }

    public final FlacLibrary getMessenger() {
        return (FlacLibrary) messenger.getValue();
    }

    public final ProxyHolder getLifecycleObserver() {
        return this.lifecycleObserver;
    }

    public final AudioIndex getAudioIndex() {
        return (AudioIndex) audioIndex.getValue();
    }

    public final ExportCallback getDispatcher() {
        return (ExportCallback) dispatcher.getValue();
    }

    public final File getStorageDir() {
        return (File) storageDir.getValue();
    }

    /**
     * Guarded by the lock of getUnlocks, not by a Lazy.
     */
    private UnlockManager unlocks;

    /** The rewarded unlocks, made at first use. */
    public final synchronized UnlockManager getUnlocks() {
        if (unlocks == null) {
            // Reading the settings and scanner here may build those two components first, while
            // this lock is held.
            unlocks = new UnlockManager(context, getSettings(), new UnlockRepository(getScanner()));
        }
        return unlocks;
    }

    public final RecordingAnalyzer getScanner() {
        return (RecordingAnalyzer) scanner.getValue();
    }

    public final SessionWatcher getSessionWatcher() {
        return (SessionWatcher) sessionWatcher.getValue();
    }

    public final ColorTheme getNetwork() {
        return (ColorTheme) network.getValue();
    }

    public final AnalysisStore getDatabase() {
        return (AnalysisStore) database.getValue();
    }
}
