package unnamed

/*
 * The names the app-busy check (ProxyHolder.hasPendingState, AppBusyWatch) gives the container and
 * its parts: the container (AppContainer) coordinates the work; its recording controller
 * (getAudioRepository) is the status source, whose state is the status; its processing queue
 * (getScanner, the RecordingAnalyzer) is the queue source with its pendingCount. A recording that
 * is active or paused is busy, as RecordingController's stop request and ExportCallback.isBusy
 * read it.
 */

typealias WorkCoordinator = AppContainer

typealias WorkStatus = RecordingState

typealias ActiveStatus = RecordingActive

typealias PendingStatus = RecordingPaused

fun WorkCoordinator.statusSource(): DiagnosticsContext = getAudioRepository()

fun WorkCoordinator.queueSource(): RecordingAnalyzer = getScanner()

val DiagnosticsContext.status get() = state
