/*
 * Holds the saved locals, the resume label and the last result of
 * RecordingAnalyzer.processRecording, so a suspended call can continue from the point where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class ContinuationState extends ContinuationImpl {
    public long savedTime;
    public String savedName;
    public int savedCount;
    public int savedIndex;
    public File savedFile;
    public boolean savedFlag;
    public Long savedDuration;
    public Object result;
    public int label;
    public final RecordingAnalyzer analyzer;

    public ContinuationState(RecordingAnalyzer analyzer, ContinuationImpl completion) {
        super(completion);
        this.analyzer = analyzer;
    }

    // Resumes processRecording; the sign bit of label marks the call as a resumption.
    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // Passes this object as the continuation, so processRecording gets back its saved fields
        // and the result stored just above.
        return this.analyzer.processRecording((String)null, 0, 0, false, this);
    }
}
