package unnamed;

/**
 * The recordings whose analysis is pending at app start: the startup scan ("scansione", the first
 * task AppContainer.startServices launches, BackgroundTask kind 1). start() hands
 * StartupAnalysisJob to the analysis queue, which checks every recording and redoes, one at a time,
 * those whose RMS or peaks are damaged or whose analysis is missing or outdated.
 */
public final class PendingEvents {
    public final RecordingAnalyzer scanner;

    public PendingEvents(RecordingAnalyzer scanner) {
        this.scanner = scanner;
    }

    public void start() {
        scanner.launchTask("Avvio dell'app", false, new StartupAnalysisJob(scanner));
    }
}
