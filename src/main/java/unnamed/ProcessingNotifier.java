package unnamed;

import android.content.Context;

/**
 * The processing notice (AppContainer component 2): its context starts the processing service
 * (ElaborazioneService, in the foreground with its notification) when the analysis queue gets
 * work (RecordingAnalyzer's onStart, ReceiverInvoker 2).
 */
public final class ProcessingNotifier {
    public final Context context;

    public ProcessingNotifier(Context context) {
        context.getClass();
        this.context = context;
    }
}
