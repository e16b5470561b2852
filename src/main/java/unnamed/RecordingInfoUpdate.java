/*
 * Keeps the entry, modifier, analysis and change flags of one recordingInfo call so the composer
 * can repeat it. invoke uses the composer it is handed and passes changed with its lowest bit set
 * through sc6.N.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of kind 24, RecordingComposables.recordingInfo: it calls the composable again with the same arguments. */
public final class RecordingInfoUpdate implements Function2 {
    final FileEntry entry;
    final mq2 modifier;
    final AnalysisResult record;
    final int changed;
    final byte kind;

    public RecordingInfoUpdate(FileEntry entry, mq2 modifier, AnalysisResult record, int changed, byte kind) {
        this.entry = entry;
        this.modifier = modifier;
        this.record = record;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RecordingComposables.recordingInfo(entry, modifier, record, (lj1) composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
