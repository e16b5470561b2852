/*
 * Draws an audio waveform timeline with Compose. WaveformSection lays out the shared state: it
 * remembers a saveable TimeRange, optionally shifts the duration into local time, and emits a node
 * containing WaveformLayer, a 160-high strip with pointer handling and a remembered
 * TimelineRenderer, and WaveformBackground, a 56-high event band. fillMinMax reduces stored
 * min/max bins for a time span. drawEvents paints event rectangles, normalizedGain maps 16-bit
 * samples through a precomputed dB table, and resolveDuration picks the player's duration or the
 * stored one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.TimeZone;

public abstract class WaveformUtils {

    // Maps an absolute 16-bit sample value to a 0..1 level on a 60 dB scale.
    public static final float[] decibelTable = new float[32769];
    public static final long[] emptyLongArray = new long[]{};
    /**
     * Ascending step values from 1 to 21600.
     */
    public static final long[] niceSeconds = {1, 2, 5, 10, 15, 30, 60, 120, 300, 600, 900, 1800, 3600, 7200, 10800, 21600};

    static {
        // Index 0 is handled apart because log10(0) is negative infinity. For j = 32768 the level
        // is (0 + 60) / 60 = 1.0; for j = 16384, 20 * log10(0.5) is about -6.02, giving about
        // 0.90. Values quieter than -60 dB, roughly j below 33, clamp to 0.
        for (int j = 0; j < 32769; j++) {
            float db;
            if (j == 0) {
                db = 0.0f;
            } else {
                double linear = (double) j / 32768.0;
                db = (float) Math.max(0.0, (20.0 * Math.log10(linear) + 60.0) / 60.0);
            }
            decibelTable[j] = db;
        }
    }

    /**
     * Composable for the main waveform strip. It remembers paints, caches and a coroutine scope
     * across recompositions. It also rebuilds the pointer handler and the draw callback when any
     * input they capture changes.
     */
    public static final void WaveformLayer(final ZoomLevels zoom, final MediaPlayerWrapper player, final List events, final TimeRange range, final Long durationOverride, final mq2 modifier, lj1 composer, final int changed) {
        composer.startRestartGroup(671759886);

        int dirty;
        // Each parameter owns a bit group in changed: if the caller left zoom's bits clear, it is
        // compared here and marked 4 when changed or 2 when the same, with bit 8 selecting
        // instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(zoom) : composer.changedInstance(zoom)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // player, events and range follow the same pattern in their own groups, using 32/16,
        // 256/128 and 2048/1024.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(player) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(events) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(range) ? 2048 : 1024;
        }

        // durationOverride takes 16384/8192, and the modifier group is set unconditionally, so the
        // modifier is never compared.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(durationOverride) ? 16384 : 8192) : dirty) | 0x30000;

        mq2 mod;
        // When the check says nothing relevant changed, the else branch skips the group and keeps
        // the previous output.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            CompositionLocalKey key = pk2.a;

            // All three colors come from the same composition local, read each time, so a theme
            // change flows into the cached paints below.
            long lineColor = ColorUtils.toLong(0.7f, ((nk2) composer.consume(key)).a.a);
            long textColor = ((nk2) composer.consume(key)).a.f;
            long axisColor = ((nk2) composer.consume(key)).a.j;

            boolean lineColorChanged = composer.changedLong(lineColor);
            Object rememberedValue = composer.rememberedValue();

            pa6 EMPTY = be0.a;

            // rememberedValue slots are read in a fixed order, so the order of these remember
            // blocks must stay the same on every recomposition. The paint is rebuilt only when the
            // line color changed or the slot is empty.
            if (lineColorChanged || rememberedValue == EMPTY) {
                int argb = ProfileVersions.toArgb(lineColor);
                Paint paint = new Paint();
                rememberedValue = paint;
                paint.setColor(argb);
                paint.setStrokeWidth(1.0f);
                paint.setStyle(Paint.Style.STROKE);
                paint.setAntiAlias(false);
                composer.updateRememberedValue(rememberedValue);
            }
            Paint linePaint = (Paint) rememberedValue;

            long labelColor = ((nk2) composer.consume(key)).a.j;
            // 11 sp; 4294967296L is the sp unit flag
            float textPx = ((FloatSource) composer.consume(DensityLocals.LocalDensity)).toPx(ComposeUnits.toSp(11.0f, 4294967296L));
            // Non-short-circuit | makes both changed checks run, keeping the composer's slot reads
            // aligned.
            boolean labelChanged = composer.changedLong(labelColor) | composer.changedFloat(textPx);
            Object rememberedValue2 = composer.rememberedValue();

            if (labelChanged || rememberedValue2 == EMPTY) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so label text is antialiased, unlike the line
                // paint.
                Paint labelPaint = new Paint(1);
                rememberedValue2 = labelPaint;
                labelPaint.setColor(ProfileVersions.toArgb(labelColor));
                labelPaint.setTextSize(textPx);
                labelPaint.setTextAlign(Paint.Align.CENTER);
                composer.updateRememberedValue(rememberedValue2);
            }
            Paint textPaint = (Paint) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            // These objects have no inputs, so they are created once and kept for the life of the
            // composition.
            if (rememberedValue3 == EMPTY) {
                rememberedValue3 = new LabelCache();
                composer.updateRememberedValue(rememberedValue3);
            }
            LabelCache labelCache = (LabelCache) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == EMPTY) {
                rememberedValue4 = new LineBuffer();
                composer.updateRememberedValue(rememberedValue4);
            }
            LineBuffer lineBuffer = (LineBuffer) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == EMPTY) {
                rememberedValue5 = new WaveformState();
                composer.updateRememberedValue(rememberedValue5);
            }
            WaveformState waveformState = (WaveformState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == EMPTY) {
                rememberedValue6 = AudioProfileUtils.compositionScope(composer);
                composer.updateRememberedValue(rememberedValue6);
            }
            CoroutineScope input = (CoroutineScope) rememberedValue6;

            // zoom, player and the remembered scope are handed to the pointer input modifier as
            // its keys.
            Object[] keys = new Object[3];
            keys[0] = zoom;
            keys[1] = player;
            CoroutineScope scope = CompositionUtils.rememberScope(composer);
            keys[2] = scope;
            jq2 companion = jq2.a;
            // Full width and 160 high, clipped so drawing stays inside the strip.
            mq2 clipped = ModifierUtils.clip(w84.d(
                    w84.c(companion, 1.0f),
                    160.0f
            ));

            boolean stateChanged = composer.changedInstance(waveformState);
            int playerBits = dirtyAll & 0x70;
            int zoomBits = dirtyAll & 0xE;
            // A player group equal to 32 means the player changed; zoom counts as changed when its
            // group is 4, or when instance comparison is on and changedInstance reports a change.
            boolean handlerChanged = stateChanged | playerBits == 32 | (zoomBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(zoom));
            int rangeBits = dirtyAll & 0x1C00;
            // The handler is rebuilt if the state, player, zoom, range, input scope or remembered
            // scope changed.
            boolean handlerInputsChanged = handlerChanged | rangeBits == 2048 | composer.changedInstance(input) | composer.changedInstance(scope);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerInputsChanged || rememberedHandler == EMPTY) {
                rememberedHandler = new WaveformPointerHandler(waveformState, player, zoom, range, input, scope);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            PointerInputKey emptyKey = PointerInputSupport.EMPTY;
            mq2 pointerModifier = clipped.then(new PointerInputModifier(null, null, keys, handler, 3));

            // The renderer captures many values, so any change among player, range, zoom, events,
            // durationOverride, colors, paints or caches replaces it.
            boolean rendererChanged = playerBits == 32 | rangeBits == 2048 | (zoomBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(zoom))
                    | composer.changedInstance(lineBuffer) | (dirtyAll & 0x380) == 256 | composer.changedLong(textColor)
                    | composer.changedInstance(linePaint) | (0xE000 & dirtyAll) == 16384 | composer.changedInstance(textPaint)
                    | composer.changedLong(labelColor) | composer.changedInstance(labelCache) | composer.changedLong(axisColor);
            Object rememberedRenderer = composer.rememberedValue();
            if (rendererChanged || rememberedRenderer == EMPTY) {
                TimelineRenderer renderer = new TimelineRenderer(player, range, zoom, lineBuffer, events, textColor, durationOverride, textPaint, labelColor, labelCache, axisColor, linePaint);
                composer.updateRememberedValue(renderer);
                rememberedRenderer = renderer;
            }
            a26.c(pointerModifier, (Function1) rememberedRenderer, composer, 0);

            // After running, the restart callback receives the companion modifier; when skipped,
            // it passes the caller's modifier through unchanged.
            mod = companion;
        } else {
            composer.skipToGroupEnd();
            mod = modifier;
        }

        // A null result means no restart is needed; otherwise the update block re-invokes this
        // function with the same arguments.
        lj3 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new WaveformLayerUpdate(zoom, player, events, range, durationOverride, mod, changed);
        }
    }

    /**
     * Lays out a waveform layer and background that share one TimeRange and one resolved duration.
     * With useLocalTime it shifts the duration by the default zone's offset.
     */
    public static final void WaveformSection(final mq2 modifier, final ZoomLevels zoom, final MediaPlayerWrapper player, final Long durationOverride, final List events, final boolean useLocalTime, lj1 composer, final int changed) {
        // Fails fast with NullPointerException on a null zoom or player.
        zoom.getClass();
        player.getClass();

        composer.startRestartGroup(-837898136);

        // Unlike the child functions, every parameter here is compared on every call: zoom sets 16
        // or 32, player 128 or 256, duration 1024 or 2048, events 8192 or 16384, and useLocalTime
        // 65536 or 131072.
        int bf = changed | 6;
        if (!composer.changedInstance(zoom)) bf |= 16; else bf |= 32;
        if (!composer.changed(player)) bf |= 128; else bf |= 256;
        if (!composer.changed(durationOverride)) bf |= 1024; else bf |= 2048;
        if (!composer.changed(events)) bf |= 8192; else bf |= 16384;
        if (!composer.changedBoolean(useLocalTime)) bf |= 65536; else bf |= 131072;

        mq2 actualModifier = null;
        if (composer.shouldExecute(bf & 1, (bf & 0x12493) != 74898)) {
            Object[] emptyKeys3 = new Object[0];
            Object rememberedRange = composer.rememberedValue();
            // The factory is remembered first, so SaveableState.remember gets the same Function0
            // on each recomposition.
            if (rememberedRange == be0.a) {
                rememberedRange = new DefaultProvider((byte) 21);
                composer.updateRememberedValue(rememberedRange);
            }
            TimeRange rangeResult = (TimeRange) SaveableState.remember(emptyKeys3, (Function0) rememberedRange, composer, 48);

            Long activeDuration;
            // Example: with a zone offset of 3,600,000 ms, an override of 1,000 becomes 3,601,000.
            // The cached value is recomputed only when the durationOverride bits show a change.
            if (useLocalTime && durationOverride != null) {
                // Separate replace groups for the two branches keep their slot contents apart when
                // useLocalTime or the override toggles.
                composer.startReplaceGroup(527197718);
                boolean changedDuration = (bf & 0x1C00) == 2048;
                Object cachedDuration = composer.rememberedValue();
                if (changedDuration || cachedDuration == be0.a) {
                    long extOffset = TimeZone.getDefault().getOffset(durationOverride.longValue());
                    cachedDuration = Long.valueOf(durationOverride.longValue() + extOffset);
                    composer.updateRememberedValue(cachedDuration);
                }
                Number dur = (Number) cachedDuration;
                long durationValue = dur.longValue();
                composer.endReplaceableGroup(false);
                activeDuration = Long.valueOf(durationValue);
            } else {
                composer.startReplaceGroup(527300390);
                composer.endReplaceableGroup(false);
                activeDuration = null;
            }

            jq2 companion = jq2.a;
            mq2 modifierA = w84.c(companion, 1.0f);
            kn shapeParams = new kn(8.0f, true, new t8((byte) 9));
            ShapeState shapeState = ShapeUtils.rememberShape(shapeParams, am3.n, composer, 6);
            int keyHashCode = Long.hashCode(composer.compositionKey);
            l93 rcScope = composer.l();
            mq2 boxModifier = uq2.j0(composer, modifierA);

            ud0.mp.getClass();
            composer.startNode();

            // The layout node is created on first insertion and reused afterwards.
            if (composer.inserting) {
                composer.createNode(a82.T);
            } else {
                composer.useNode();
            }

            fk4.n(li5.g, composer, shapeState);
            fk4.n(li5.f, composer, rcScope);
            fk4.n(li5.h, composer, Integer.valueOf(keyHashCode));
            fk4.m(composer);
            fk4.n(li5.e, composer, boxModifier);

            // Moves this function's change bits into the child layout: zoom's 16/32 shift to 2/4,
            // player's 128/256 to 16/32, and events' 8192/16384 to 128/256, while 8 turns on
            // instance comparison for zoom. For example, a changed zoom (32) becomes 4, meaning
            // changed. Range and duration bits stay 0, so the children compare those themselves.
            int layerBf = ((bf >> 3 & 14) | 8 | (bf >> 3 & 112) | (bf >> 6 & 896));
            WaveformLayer(zoom, player, events, rangeResult, activeDuration, null, composer, layerBf);
            // Emitted after the layer inside the same node, with the same range and bit mask.
            WaveformBackground(zoom, player, events, rangeResult, null, composer, layerBf);

            // true closes the node opened by startNode.
            composer.endReplaceableGroup(true);

            actualModifier = companion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }

        lj3 update = composer.endRestartGroup();
        if (update == null) return;
        update.updateBlock = new SectionUpdate(actualModifier, zoom, player, durationOverride, events, useLocalTime, changed);
    }

    /**
     * Composable for the 56-high band that draws events through a remembered EventLayer lambda,
     * using a grid paint and the raw theme color.
     */
    public static final void WaveformBackground(final ZoomLevels zoom, final MediaPlayerWrapper player, final List events, final TimeRange range, final mq2 modifier, lj1 composer, final int changed) {
        composer.startRestartGroup(-387231266);

        int defaultParam;
        if ((changed & 6) == 0) {
            defaultParam = (((changed & 8) == 0 ? composer.changed(zoom) : composer.changedInstance(zoom)) ? 4 : 2) | changed;
        } else {
            defaultParam = changed;
        }
        if ((changed & 0x30) == 0) {
            defaultParam |= composer.changed(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            defaultParam |= composer.changed(events) ? 256 : 128;
        }

        // The modifier group is set unconditionally, as in WaveformLayer, so it is never compared.
        int intLong = ((changed & 0xC00) == 0 ? defaultParam | (composer.changed(range) ? 2048 : 1024) : defaultParam) | 0x6000;

        mq2 mod = null;
        if (composer.shouldExecute(intLong & 1, (intLong & 0x2493) != 9362)) {
            CompositionLocalKey themeColors = pk2.a;
            long gridColor = ColorUtils.toLong(0.7f, ((nk2) composer.consume(themeColors)).a.a);
            long backgroundColor = ((nk2) composer.consume(themeColors)).a.a;

            boolean cachedA = composer.changedLong(gridColor);
            Object nextPaint = composer.rememberedValue();
            // The grid paint is rebuilt only when gridColor changed or the slot is empty; it uses
            // the same stroke settings as the layer's line paint.
            if (cachedA || nextPaint == be0.a) {
                int argb = ProfileVersions.toArgb(gridColor);
                nextPaint = new Paint();
                ((Paint) nextPaint).setColor(argb);
                ((Paint) nextPaint).setStrokeWidth(1.0f);
                ((Paint) nextPaint).setStyle(Paint.Style.STROKE);
                ((Paint) nextPaint).setAntiAlias(false);
                composer.updateRememberedValue(nextPaint);
            }
            Paint linePaint = (Paint) nextPaint;

            jq2 companion = jq2.a;
            mq2 widthMod = w84.d(w84.c(companion, 1.0f), 56.0f);

            jn0.a(widthMod, null,
                    ComposableLambdas.rememberComposableLambda(-348331448, new EventLayer(zoom, player, events, linePaint, range, backgroundColor), composer),
                    composer, 3072);

            mod = companion;
        } else {
            // Skipped runs keep the caller's modifier for the restart callback.
            composer.skipToGroupEnd();
            mod = modifier;
        }

        lj3 bg = composer.endRestartGroup();
        if (bg == null) return;
        bg.updateBlock = new BackgroundUpdate(zoom, player, events, range, mod, changed, (byte) 2);
    }

    /**
     * Each level stores bins as interleaved min,max shorts. The method returns false without
     * touching output when the span is empty or outside 0..durationMs, and otherwise writes the
     * lowest min and highest max over the covered bins. binMs must be positive and level must be a
     * valid index.
     */
    public static final boolean fillMinMax(ZoomLevels zoom, int level, double binMs, double startMs, double endMs, MinMax output) {
        double end = endMs;
        if (end <= 0.0) return false;
        long duration = zoom.durationMs;
        List<short[]> allLevels = zoom.levels;
        double start = startMs;
        if (start >= (double) duration) return false;

        short[] levelData = allLevels.get(level);
        int packedSize = levelData.length;
        int binCount = packedSize / 2;

        int binStart = (int) Math.floor(start / binMs);
        // Subtracting 1e-6 makes endMs exclusive. With binMs 10, start 25 and end 40, bins 2
        // through 3 are read, not 4.
        int binEnd = (int) Math.floor((end - 1e-6) / binMs);

        if (binStart < 0) binStart = 0;
        // An odd-length array ignores its last short, and an empty level gives binEnd -1, which
        // returns false below.
        if (binEnd >= binCount) binEnd = binCount - 1;
        if (binEnd < binStart) return false;

        int overallMin = Integer.MAX_VALUE;
        int overallMax = Integer.MIN_VALUE;

        int cur = binStart;
        while (true) {
            short[] targetBuf = allLevels.get(level);
            // Bin cur starts at index cur*2, which holds its min, and the next short holds its
            // max.
            int offsetIdx = (cur << 1);
            short rawMin = targetBuf[offsetIdx];
            short rawMax = allLevels.get(level)[offsetIdx + 1];

            if (rawMin < overallMin) overallMin = rawMin;
            if (rawMax > overallMax) overallMax = rawMax;

            if (cur == binEnd) break;
            cur++;
        }

        output.min = overallMin;
        output.max = overallMax;
        return true;
    }

    /**
     * Draws full-height rectangles for the events visible between viewStartMs and the right edge.
     * Events must be sorted by startTime, because the loop stops at the first one starting past
     * the view.
     */
    public static final void drawEvents(xy0 drawScope, List events, double viewStartMs, double msPerPx) {
        long scopeSizeNative = drawScope.e();
        // The high 32 bits of the packed size value from e() are read as a float width.
        float currentWidth = Float.intBitsToFloat((int) (scopeSizeNative >> 32));
        // For example, width 1000 px at 2 ms/px from 5000 ms gives a visible end of 7000 ms.
        double endTime = (double) currentWidth * msPerPx + viewStartMs;

        // Two passes: Russamento events first, then all other kinds.
        boolean[] passFlags = new boolean[] { true, false };

        int passIdx = 0;
        while (passIdx < passFlags.length) {
            boolean isFixedSizePass = passFlags[passIdx];

            for (Event event : (List<Event>) events) {
                long startTime = event.startTime;
                EventType eventType = event.kind;
                double startTimeD = (double) startTime;

                // break rather than continue relies on ascending start times; later events cannot
                // be visible.
                if (startTimeD > endTime) break;

                long evtEnd = event.endTime;
                // Events that ended before the view are skipped but do not stop the scan.
                if (evtEnd < viewStartMs) continue;

                boolean matchFlag = (eventType == EventType.Russamento);
                // Each pass draws only its kind, so events drawn in the second pass cover those
                // from the first.
                if (!(matchFlag == isFixedSizePass)) continue;

                float widthCalc = (float) ((evtEnd - startTime) / msPerPx);
                float minW = eventType.sizeDp;
                // For example, a 100 ms event at 2 ms/px is 50 px wide, but it is never narrower
                // than the type's minimum size converted to pixels.
                float finalW = Math.max(widthCalc, drawScope.toPx(minW));

                long rectColorLong = eventType.color;
                float xOffsetCalc = (float) ((startTimeD - viewStartMs) / msPerPx);
                // x goes in the high 32 bits and y is left 0, so rectangles start at the top.
                long packedOffset = ((long) Float.floatToRawIntBits(xOffsetCalc)) << 32;

                long packedSize = drawScope.e();
                float scaledHeight = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
                long packedHeight = (long) Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL;
                long packedWidth = ((long) Float.floatToRawIntBits(finalW)) << 32;
                // The width in the high half and the full area height in the low half make the
                // rectangle span the whole height.
                long packedSizeRect = packedWidth | packedHeight;

                xy0.drawRect(
                    drawScope,
                    rectColorLong,
                    packedOffset,
                    packedSizeRect,
                    null,
                    112
                );
            }
            passIdx++;
        }
    }

    public static final long resolveDuration(MediaPlayerWrapper player, ZoomLevels zoom) {
        // A positive duration from the player wins; zero or negative falls back to the stored one.
        if (player.durationState.get() > 0L) {
            return player.durationState.get();
        }
        return zoom.durationMs;
    }

    public static final float normalizedGain(int sample) {
        int abs = Math.abs(sample);
        // Clamping to 32768 keeps the index inside the 32769-entry table; larger inputs map to
        // 1.0.
        int clamped = Math.min(abs, 32768);
        float db = decibelTable[clamped];
        // The sign is restored after the lookup, so -16384 gives about -0.90.
        return sample < 0 ? -db : db;
    }
}
