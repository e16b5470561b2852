/*
 * Holds the five constructor arguments of one RecordingComposables.spacer call; each invoke reruns
 * spacer with the same record, modifier and analysis under the supplied composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of kind 16, RecordingComposables.spacer: it calls the composable again with the same arguments. */
public final class SpacerUpdate implements Function2 {
    final FileEntry record;
    final mq2 modifier;
    final AnalysisResult analysis;
    final int changed;
    final byte kind;

    public SpacerUpdate(FileEntry record, mq2 modifier, AnalysisResult analysis, int changed, byte kind) {
        this.record = record;
        this.modifier = modifier;
        this.analysis = analysis;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is unused; changed gets its lowest bit set before passing through
        // sc6.N.
        RecordingComposables.spacer(record, modifier, analysis, (lj1) composer, sc6.N(changed | 1));
        return Unit.INSTANCE;
    }
}
