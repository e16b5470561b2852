package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's dispatcher (AppContainer component 9, getDispatcher): holds the one request the UI is
 * handling now in {@link #state} (the export of a recording while its export sheet is open, a
 * pending report period), and tells whether a recording or its processing is running, when work
 * that would disturb it (a language change that restarts the app, a period switch) must wait.
 */
public final class ExportCallback {
    /** The request being handled, or null when there is none; its dialog shows while it is set. */
    public final MutableFlag state = new MutableFlag(null);

    private final Function0<Boolean> recording;
    private final Function0<Boolean> processing;

    /**
     * @param recording true while a recording is active or paused
     * @param processing true while a recording is being processed (analysis)
     */
    public ExportCallback(Function0<Boolean> recording, Function0<Boolean> processing) {
        this.recording = recording;
        this.processing = processing;
    }

    /** True while a recording or its processing is in progress. */
    public final boolean isBusy() {
        return recording.invoke() || processing.invoke();
    }

    /**
     * The export of recording {@code name} is done with (its share was started, or its audio is
     * missing): its request is cleared, which closes the export sheet. A request for another
     * recording stays.
     */
    public final void onHandled(String name) {
        Object request = state.getValue();
        if (request instanceof ExportSource && name.equals(((ExportSource) request).name())) {
            state.setValue(null);
        }
    }

    /**
     * The request's sheet or dialog is dismissed: the request is cleared, whatever it was. Three
     * places bind this as their dismiss action (ReceiverInvoker types 6, 7 and 8).
     */
    public final void execute() {
        state.setValue(null);
    }

    /**
     * The request is accepted and the action it asked for goes ahead (the privacy options open,
     * SwitchLambda2 kind 7): its sheet or dialog closes, as in execute.
     */
    public final void onAccepted() {
        state.setValue(null);
    }

    /** The audio of recording {@code name} is missing: its export is done with, as in onHandled. */
    public final void onFileMissing(String name) {
        onHandled(name);
    }
}
