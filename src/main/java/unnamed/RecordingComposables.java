/*
 * Compose functions for the recording screens. recordingInfo builds a one-line meta text from a
 * FileEntry, made of the duration and optional solo and tenuto tags. It then calls spacer, which
 * wraps the entry and its AnalysisResult in a surface. statItem and labeledValue each build a
 * layout node that holds a paragraph, a gap and one text line. Each function opens a restart group
 * and computes per-argument change flags. It skips its body when the composer allows this, and
 * registers an update block that calls it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.bradevan.comedormi.R;

import java.util.Arrays;
import java.util.Locale;

public abstract class RecordingComposables {
    public static final ShapeHolder mediumShape = new ShapeHolder(new ShapeSpec((byte) 5));
    public static final ShapeHolder smallShape = new ShapeHolder(new ShapeSpec((byte) 6));

    public static final void recordingInfo(final FileEntry entry, mq2 modifier, final AnalysisResult record, lj1 composer, final int i) {
        composer.startRestartGroup(1519419512);
        // Each argument slot gets a "changed" or "unchanged" bit from the composer, and 384 forces
        // both bits of the third slot.
        int i2 = i | (composer.changed(entry) ? 4 : 2) | 384 | (composer.changed(record) ? 2048 : 1024);
        mq2 modifier2;
        // The body may be skipped only when i2 & 1171 equals 1170. With entry and record unchanged
        // and i = 16, the masked value is 1170. With i = 0 it is 1154, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Number durationMs = entry.duration;
            String durationText;
            if (durationMs != null) {
                // Formats the duration as hours:minutes, never negative.
                long seconds = durationMs.longValue() / 1000L;
                long clampedSeconds = seconds < 0L ? 0L : seconds;
                long totalMinutes = clampedSeconds / 60L;
                // Seconds and leftover minutes are truncated away. For example, 5,430,000 ms gives
                // 5430 s, then 90 min, then "1:30", and 59,999 ms gives "0:00".
                durationText = String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{totalMinutes / 60L, totalMinutes % 60L}, 2));
            } else {
                durationText = null;
            }
            // A null duration falls back to the duration_unknown string.
            if (durationText == null) {
                composer.startReplaceableGroup(-126723039);
                durationText = ag4.s(R.string.duration_unknown, composer);
                composer.endReplaceableGroup(false);
            } else {
                // The else branch opens its own empty group, so each branch is recorded under a
                // distinct group key.
                composer.startReplaceableGroup(-126724713);
                composer.endReplaceableGroup(false);
            }
            String meta = ag4.t(R.string.recording_meta, new Object[]{durationText}, composer);

            String soloSuffix = "";
            // The solo tag is added only when solo is set and the entry is neither muted nor
            // locked; the tenuto tag below does not depend on these flags.
            if (entry.solo && !entry.muted && !entry.locked) {
                composer.startReplaceableGroup(-126714993);
                soloSuffix = " · " + ag4.s(R.string.recording_solo_analisi, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(366861382);
                composer.endReplaceableGroup(false);
            }

            String tenutoSuffix = "";
            if (entry.tenuto) {
                composer.startReplaceableGroup(-126711697);
                tenutoSuffix = " · " + ag4.s(R.string.recording_audio_tenuto, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(366963558);
                composer.endReplaceableGroup(false);
            }

            // With solo and tenuto both shown, the text is meta, then " · " and the solo label,
            // then " · " and the tenuto label.
            String text = meta + soloSuffix + tenutoSuffix;
            long textPrimary = ((nk2) composer.consume(pk2.a)).a.q;
            eg1 fontStyle = new eg1(1);
            jq2 companion = jq2.a;
            mp4.b(text, companion, textPrimary, null, 0L, fontStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262104);
            // The mask 7294 keeps bits 1–6 and 10–12 of i2, dropping bit 0 and bits 7–9, before
            // the flags go to spacer.
            spacer(entry, null, record, composer, i2 & 7294);
            // Once the body has run, the restart block receives the companion modifier rather than
            // the one passed in.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        lj3 endRestartGroup = composer.endRestartGroup();
        // A null restart group means no recomposition block is needed. Otherwise the block
        // re-invokes this function with the caller's original flags i, not i2.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecordingInfoUpdate(entry, modifier2, record, i, (byte) 24);
        }
    }

    public static final void spacer(final FileEntry record, mq2 modifier, final AnalysisResult traccia, lj1 composer, final int i) {
        composer.startRestartGroup(-786691901);
        int i1;
        // Caller-supplied slot bits take precedence; the composer is asked only when the slot is
        // empty, and bit 8 selects changedInstance over changed.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(record) : composer.changedInstance(record)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // The second slot is compared against the constant true, and 384 forces the third slot's
        // bits just as in recordingInfo.
        int i2 = ((i & 48) == 0 ? i1 | (composer.changed(true) ? 32 : 16) : i1) | 384;
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer.changed(traccia) : composer.changedInstance(traccia)) ? 2048 : 1024;
        }
        mq2 modifier2;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            jq2 companion = jq2.a;
            mq2 mod = fx1.b0(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            modifier2 = companion;
            // The content lambda is remembered under a fixed key and captures record and traccia,
            // so the surface content can refresh from those two values.
            ComposeRuntime.surface(mod, new kn(12.0f, true, new t8((byte) 9)), new kn(2.0f, true, new t8((byte) 9)), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(878263998, new ComposeSlotLambda(record, traccia, (byte) 15), composer), composer, 1573296, 56);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        lj3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpacerUpdate(record, modifier2, traccia, i, (byte) 16);
        }
    }

    public static final void statItem(final ParagraphSpec modifier, final int i, final int i2, final long j, lj1 composer, final int i3) {
        composer.startRestartGroup(1302136374);
        // Four slots carry change bits for modifier, i, i2 and j, and the same 1170 test as
        // recordingInfo decides skipping.
        int i5 = i3 | (composer.changed(modifier) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(i2) ? 256 : 128) | (composer.changed(j) ? 2048 : 1024);
        if (composer.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            mw alignment = am3.f;
            hl2 measurePolicy = jy.c(alignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            l93 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            jq2 companion = jq2.a;
            mq2 materialize = uq2.j0(composer, companion);
            ud0.mp.getClass();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(a82.T);
            } else {
                composer.useNode();
            }
            fk4.n(li5.g, composer, measurePolicy);
            fk4.n(li5.f, composer, currentCompositionLocalMap);
            Integer num = hashCode;
            fk4.n(li5.h, composer, num);
            fk4.m(composer);
            fk4.n(li5.e, composer, materialize);

            mq2 paddingModifier = fx1.X(companion, 16.0f);
            // The flags pass modifier's bits (i5 & 14) and j's bits (i5 & 7168), so the paragraph
            // sees changes to both.
            ParagraphComposables.paragraph(modifier, null, paddingModifier, j, composer, i5 & 14 | 432 | i5 & 7168, 0);
            ProfileVersions.spacer(composer, fx1.b0(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13));
            // The text is the string for resource i, a space, then the number i2. For example, i2
            // = 7 ends the text with " 7".
            String valueText = ag4.s(i, composer) + " " + i2;
            kq4 textStyle = ((nk2) composer.consume(pk2.a)).b.l;
            // i5 >> 3 & 896 moves j's change bits 2048 and 1024 down to 256 and 128 in the text
            // call's flags.
            mp4.b(valueText, null, j, null, 0L, null, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, i5 >> 3 & 896 | 1572864, 0, 131002);
            // Closing with true ends the node opened by startReusableNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        lj3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatItemUpdate(modifier, i, i2, j, i3);
        }
    }

    public static final void labeledValue(final ParagraphSpec modifier, final boolean z, final int i, final int i2, final int i3, final long j, lj1 composer, final int i4) {
        composer.startRestartGroup(-650014967);
        int i5 = i4 | (composer.changed(modifier) ? 4 : 2);
        // The second slot is computed only when the caller gave no bits for it. With six slots the
        // skip test compares the masked value with 74898.
        int i6 = ((i4 & 48) == 0 ? i5 | (composer.changed(z) ? 32 : 16) : i5) | (composer.changed(i) ? 256 : 128) | (composer.changed(i2) ? 2048 : 1024)
                | (composer.changed(i3) ? 16384 : 8192) | (composer.changed(j) ? 131072 : 65536);
        if (composer.shouldExecute(i6 & 1, (74899 & i6) != 74898)) {
            int resId;
            long appendTimestampLabel;
            // When z is true, the text comes from resource i2 and the colour is j; otherwise
            // resource i3 and the dimmed colour are used.
            if (z) {
                composer.startReplaceableGroup(-1894119883);
                composer.endReplaceableGroup(false);
                resId = i2;
                appendTimestampLabel = j;
            } else {
                // Disabled state: dimmed secondary color.
                composer.startReplaceableGroup(-1894118148);
                appendTimestampLabel = ColorUtils.withAlpha(0.38f, ((nk2) composer.consume(pk2.a)).a.s);
                composer.endReplaceableGroup(false);
                resId = i3;
            }
            String stateText = ag4.s(resId, composer);
            boolean changedTextTail = composer.changed(stateText);
            Object updateTimestampLabel = composer.rememberedValue();
            // The semantics lambda is rebuilt only when stateText changed or nothing has been
            // remembered yet; otherwise the stored one is reused.
            if (changedTextTail || updateTimestampLabel == be0.a) {
                updateTimestampLabel = new LabelTextLambda(stateText, (byte) 10);
                composer.updateRememberedValue(updateTimestampLabel);
            }
            Function1 semanticsBlock = (Function1) updateTimestampLabel;
            jq2 companion = jq2.a;
            // The node's semantics are built from stateText, while the visible label below uses
            // resource i.
            mq2 semanticsModifier = SemanticsModifiers.semantics(companion, true, semanticsBlock);

            mw alignment = am3.f;
            hl2 measurePolicy = jy.c(alignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            l93 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            mq2 materialize = uq2.j0(composer, semanticsModifier);
            ud0.mp.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(a82.T);
            } else {
                composer.useNode();
            }
            fk4.n(li5.g, composer, measurePolicy);
            fk4.n(li5.f, composer, currentCompositionLocalMap);
            Integer num = hashCode;
            fk4.n(li5.h, composer, num);
            fk4.m(composer);
            fk4.n(li5.e, composer, materialize);

            mq2 paddingModifier = fx1.X(companion, 16.0f);
            ParagraphComposables.paragraph(modifier, null, paddingModifier, appendTimestampLabel, composer, i6 & 14 | 432, 0);
            ProfileVersions.spacer(composer, fx1.b0(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13));

            String labelText = ag4.s(i, composer);
            kq4 textStyle = ((nk2) composer.consume(pk2.a)).b.l;
            // The label takes the same colour as the paragraph and is SEMI_BOLD only when z is
            // true.
            mp4.b(labelText, null, appendTimestampLabel, null, 0L, null, z ? FontWeight.SEMI_BOLD : FontWeight.NORMAL, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131002);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        lj3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledValueUpdate(modifier, z, i, i2, i3, j, i4);
        }
    }
}
