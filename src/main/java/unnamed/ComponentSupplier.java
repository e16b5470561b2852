package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;

/**
 * Builds one of AppContainer's lazy components, chosen by kind: 0 the recordings folder
 * (filesDir/registrazioni), 1 the recording session marker, 2 the processing notice, 3 the sleep
 * analyzer, 4 the analysis queue, 5 the upload queue, 7 the recordings folder's upkeep, 8 the
 * interstitial pacing, 9 the dispatcher, 10 the per-night stats, 11 the evening reminder, 12 the
 * settings, 13 the recording controller, 14 the recordings library, 15 the analysis store.
 * Components that need others take them through the container's lazies, so each is built once.
 */
public final class ComponentSupplier implements Function0 {
    private final AppContainer container;
    private final byte kind;
    /** When the container was built (SystemClock.elapsedRealtime): the app's start. */
    private final long createdAt;

    public ComponentSupplier(AppContainer container, byte kind) {
        container.getClass();
        this.container = container;
        this.kind = kind;
        this.createdAt = SystemClock.elapsedRealtime();
    }

    @Override
    public Object invoke() {
        AppContainer c = this.container;
        Context context = c.context;
        switch (this.kind) {
            case 0: {
                File dir = new File(context.getFilesDir(), "registrazioni");
                dir.mkdirs();
                return dir;
            }
            case 1:
                return new RecordingSessionStore(context);
            case 2:
                return new ProcessingNotifier(context);
            case 3:
                return new SleepAnalyzer(c.getDatabase(), c.getSettings());
            case 4: {
                SleepAnalyzer sleepAnalyzer = (SleepAnalyzer) c.scheduler.getValue();
                ReceiverInvoker onStart = new ReceiverInvoker(0, c.notifier.getValue(), ProcessingNotifier.class,
                        "start", "start()V", 0, (byte) 2);
                return new RecordingAnalyzer(c.scope, c.getMessenger(), new DurationReader(sleepAnalyzer), sleepAnalyzer,
                        c.getSettings(), onStart);
            }
            case 5:
                return new ColorTheme(context, c.getStorageDir());
            case 7:
                return new RecordingsFolder(c.getStorageDir(), c.getMessenger());
            case 8:
                return new AudioIndex(c.getAudioRepository(), createdAt);
            case 9: {
                RecordingController controller = c.getAudioRepository();
                return new ExportCallback(controller::isRecording,
                        () -> ((Number) c.getScanner().getPendingCount().getValue()).intValue() > 0);
            }
            case 10:
                return new StatsLoader(c.getMessenger(), c.getDatabase(), c.getSettings().dayStartState, c.scope);
            case 11: {
                RecordingController controller = c.getAudioRepository();
                return new SessionWatcher(context, c.getSettings(), controller::isRecording);
            }
            case 12:
                return new PreferencesStore(context);
            case 13:
                return new DiagnosticsContext(context, (RecordingSessionStore) c.preferences.getValue(), c.scope);
            case 14: {
                StateFlow recording = c.getAudioRepository().recordingFile;
                return new FlacLibrary(c.getStorageDir(), recording, c.scope);
            }
            case 15:
                return new AnalysisStore(c.getStorageDir());
            default:
                throw new IllegalArgumentException("ComponentSupplier: kind " + this.kind);
        }
    }
}
