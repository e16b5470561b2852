package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The recording controller (AppContainer component 13, getAudioRepository; the decompiled code
 * also names it DiagnosticsContext): the state of the recording as the UI and the other components
 * see it, the start request with its timeout, the stop request, and the banner of a recording
 * that was interrupted while its audio was kept. RecordingService and its recording loop
 * (TaskRunnable 25, Action 9) publish the state into it.
 */
open class RecordingController(
    @JvmField val context: Context,
    /** The session marker of the recording in progress, kept after an interruption. */
    @JvmField val sessionStore: RecordingSessionStore,
    private val scope: CoroutineScope,
) {
    /** The [RecordingState]: idle, starting, recording (RecordingStart) or failed. */
    @JvmField val state: FlowState = FlowState(IdleState.INSTANCE)

    /** The same state, under the names Action 9 and the ad pacing read it by. */
    @JvmField val startState: FlowState = state
    @JvmField val stateFlow: FlowState = state

    /**
     * The interrupted recording the main screen shows a banner for ([InterruptedInfo]), or null.
     * At start it comes from a session marker left by a recording the process did not finish.
     */
    @JvmField val interrupted: FlowState = FlowState(interruptedInfo())

    /** The start timeout: a start that has not reached its audio within START_TIMEOUT_MS fails. */
    @JvmField @Volatile var timeout: Job = Job().also { it.complete() }

    /** The name of the file being recorded, or null: the archive leaves it out of its list. */
    @JvmField val recordingFile: StateFlow<String?> = state
        .map { (it as? RecordingActive)?.fileName }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /** A recording is starting or running. */
    fun isRecording(): Boolean {
        val current = state.value
        return current is RecordingActive || current is RecordingPaused
    }

    /**
     * Asks the recording service to start recording (it reads the end chosen before); the state
     * becomes starting until the audio starts (Action 9) or the start fails. Ignored while a
     * recording is starting or running.
     */
    fun requestStart() {
        synchronized(this) {
            if (isRecording()) return
            state.setValue(TaskStarting.INSTANCE)
            timeout.cancel(null)
            timeout = scope.launch {
                delay(START_TIMEOUT_MS)
                if (state.compareAndSet(TaskStarting.INSTANCE, RecordingFailed(FailureKind.StartNotAllowed, null))) {
                    MyLog.enqueue(LogLevel.ERROR, "Registrazione: l'audio non è partito entro ${START_TIMEOUT_MS / 1000} s", null, true)
                }
            }
        }
        try {
            context.startForegroundService(serviceIntent(ACTION_START))
        } catch (e: Exception) {
            MyLog.enqueue(LogLevel.ERROR, "Registrazione: avvio del servizio fallito", e, true)
            reportStartFailure(
                if (e is SecurityException) FailureKind.PermissionDenied else FailureKind.StartNotAllowed,
                e.message,
            )
        }
    }

    /** Asks the recording service to stop, while a recording is starting or running. */
    fun requestStop() {
        if (isRecording()) {
            context.startService(serviceIntent(ACTION_STOP))
        }
    }

    /** The service could not go to the foreground: the start failed. */
    fun reportStartFailure(kind: FailureKind, message: String?) {
        timeout.cancel(null)
        state.setValue(RecordingFailed(kind, message))
    }

    /** The recording loop ended on an error (its audio may have been kept). */
    fun reportFailure(kind: FailureKind, message: String?) {
        timeout.cancel(null)
        state.setValue(RecordingFailed(kind, message))
    }

    /**
     * A recording ended without the user's stop and its audio and session marker were kept: the
     * banner shows it.
     */
    fun notifySaved() {
        interrupted.setValue(interruptedInfo())
    }

    /** The banner is dismissed: the session marker is dropped with it. */
    fun dismissInterrupted() {
        sessionStore.clear()
        interrupted.setValue(null)
    }

    private fun interruptedInfo(): InterruptedInfo? =
        sessionStore.load()?.let { InterruptedInfo(it.startTime, it.endTime, it.label) }

    private fun serviceIntent(action: String): Intent = Intent(action).setClass(context, com.bradevan.comedormi.recording.RecordingService::class.java)

    companion object {
        const val ACTION_START = "com.bradevan.comedormi.action.START_RECORDING"
        const val ACTION_STOP = "com.bradevan.comedormi.action.STOP_RECORDING"
        const val START_TIMEOUT_MS = 15_000L
    }
}

/** The recording controller under the name the container's getter and most callers give it. */
class DiagnosticsContext(context: Context, sessionStore: RecordingSessionStore, scope: CoroutineScope) :
    RecordingController(context, sessionStore, scope)
