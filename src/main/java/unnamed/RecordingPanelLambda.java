/*
 * Function2 that, when given a composer and change flags, emits one node holding a label text
 * whose semantics describe it with a mode-dependent label. The label depends on the compact flag,
 * whether usage is enabled in settings, and the mode value. When the composer reports nothing to
 * run, the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecordingPanelLambda implements Function2 {
    public final za settings;
    public final boolean compact;
    public final long timeoutMs;
    public final int mode;

    /**
     * Fields are filled from mismatched parameters: compact from mode being non-zero, mode from
     * timeoutMs, and timeoutMs from labelColor.
     */
    public RecordingPanelLambda(int mode, za settings, int timeoutMs, long labelColor) {
        this.compact = mode != 0;
        this.settings = settings;
        this.mode = timeoutMs;
        this.timeoutMs = labelColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        lj1 composer = (lj1) composerArg;
        int flags = (Integer) flagsArg;
        // The low flag bit and whether the low two bits differ from 2 decide if the body runs or
        // the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean usageEnabled = this.settings.values.usageEnabled();
            int compactFlag = this.compact ? 1 : 0;
            String label = PanelLabels.label(compactFlag, usageEnabled, this.mode, composer);
            hl2 measurePolicy = jy.c(am3.b, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            l93 combined = composer.currentLocals();
            jq2 root = jq2.a;
            mq2 modifier = uq2.j0(composer, root);
            ud0.mp.getClass();
            composer.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(a82.T);
            } else {
                composer.useNode();
            }

            fk4.n(li5.g, composer, measurePolicy);
            fk4.n(li5.f, composer, combined);
            Integer boxedKeyHash = keyHash;
            fk4.n(li5.h, composer, boxedKeyHash);
            fk4.m(composer);
            fk4.n(li5.e, composer, modifier);
            // Rebuild the label action only when the label changes
            boolean labelChanged = composer.changed(label);
            Object labelAction = composer.rememberedValue();
            // The semantics lambda is rebuilt when the label changes or nothing is remembered yet,
            // so an unchanged label reuses it.
            if (labelChanged || labelAction == be0.a) {
                labelAction = new TextLambda(label, (byte) 15);
                composer.updateRememberedValue(labelAction);
            }

            mq2 modifier2 = SemanticsModifiers.semantics(root, false, (Function1) labelAction);
            // The text comes from ResourceText for the mode, drawn with the value held in
            // timeoutMs and the semantics modifier.
            mp4.b(ResourceText.get(this.mode, 14), modifier2, this.timeoutMs, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
