/*
 * Draws a decibel level meter and three kinds of chart as functions that each take a composer and
 * a changed bitmask. Each chart function folds per-argument change tests into a dirty mask. It
 * then lets composer.R choose between running the body and calling composer.U(). Afterwards it
 * attaches a restart object, holding the same arguments, to the scope returned by composer.s().
 * DatedChart and RangeChart first work out a bottom and top for the value scale, then lay out two
 * bound labels beside a painted area. CountChart and LevelMeter cache their painter in a composer
 * slot. xPosition and yPosition map a point index and a value onto a draw scope, and contrastColor
 * picks the color for a comparison series.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.Configuration;

import com.bradevan.comedormi.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class DecibelChartKt {

    /**
     * Four fixed ea0 color values, kept in this order and built once when the class loads.
     */
    public static final List PALETTE = AudioProfileUtils.listOfItems(new ea0[]{new ea0(-53022543795191808L), new ea0(-606702785265664L),
            new ea0(-1253443255664640L), new ea0(-7536924575137792L)});

    /**
     * Shows a full-width bar filled to the share of the -60..0 dB range that decibels reaches,
     * followed by a text label with the rounded percentage and the dB figure.
     */
    public static final void LevelMeter(float decibels, mq2 modifier, lj1 composer, int changed) {
        composer.b0(-845985375);
        // dirty adds 4 to changed when composer.c(decibels) returns true and 2 otherwise.
        // composer.R runs the body unless the masked bits equal 18; in that case composer.U() is
        // called instead.
        int dirty = changed | (composer.c(decibels) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Maps the range -60..0 dB onto 0..1
            float fraction = RangesKt.coerceIn((decibels - -60.0F) / 60.0F, 0.0F, 1.0F);
            CompositionLocalKey themeLocal = pk2.a;
            long barColor = ((nk2) composer.j(themeLocal)).a.r;
            // The first locale of the current configuration decides how the percentage number is
            // formatted.
            Locale locale = ((Configuration) composer.j(uc.a)).getLocales().get(0);
            mq2 fillWidth = w84.c(modifier, 1.0F);
            za0 columnPolicy = xa0.a(mn.c, am3.n, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            l93 localMap = composer.l();
            mq2 nodeModifier = uq2.j0(composer, fillWidth);
            ud0.mp.getClass();
            // Opens the column node with composer.k(a82.T) when composer.T is set, or
            // composer.m0() otherwise. The node is closed by composer.q(true) after the label is
            // emitted.
            composer.d0();
            if (composer.T) {
                composer.k(a82.T);
            } else {
                composer.m0();
            }
            // The policy, local map, key hash and modifier are written into the node in this
            // order, before its children are emitted.
            fk4.n(li5.g, composer, columnPolicy);
            fk4.n(li5.f, composer, localMap);
            Integer boxedKeyHash = keyHash;
            fk4.n(li5.h, composer, boxedKeyHash);
            fk4.m(composer);
            fk4.n(li5.e, composer, nodeModifier);
            jq2 baseModifier = jq2.a;
            mq2 barModifier = w84.d(w84.c(baseModifier, 1.0F), 14.0F);
            // The painter held in the composer slot is reused. A new MeterBarPainter is built and
            // stored with j0 only when the bar color or fraction test reports a change, or when
            // the slot still holds be0.a.
            boolean invalid = composer.e(barColor) | composer.c(fraction);
            Object painter = composer.M();
            if (invalid || painter == be0.a) {
                painter = new MeterBarPainter(barColor, fraction);
                composer.j0(painter);
            }
            a26.c(barModifier, (Function1) painter, composer, 6);
            // For decibels -30 the fraction is 0.5 and the percent part reads 50%. Below -60 the
            // fraction clamps to 0 and above 0 it clamps to 1, so the percent stays in 0..100
            // while the dB part shows the raw value.
            String label = StringFormat.concat(String.format(locale, "%d%%",
                    Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(fraction * 100.0F))}, 1)), " \u00b7 ",
                    ReportFormat.formatDecimal(decibels, 0), " dB");
            kq4 labelStyle = ((nk2) composer.j(themeLocal)).b.m;
            FontWeight weight = FontWeight.MEDIUM;
            mp4.b(label, fx1.b0(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, null, 0L, null, weight, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 1572912, 0, 131004);
            composer.q(true);
        } else {
            composer.U();
        }
        // Runs after either the body or the skip: if a scope exists, it gets a restart holding the
        // same three arguments so the meter can be run again.
        lj3 scope = composer.s();
        if (scope != null) {
            scope.d = new MeterRestart(decibels, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws values over a date axis. Null entries are dropped, and an empty result shows the
     * no-data string. Otherwise a fixed-height row holds a column with the top and bottom labels
     * from formatLabel, plus the painted area; date labels go below the row.
     */
    public static final void DatedChart(List values, LocalDate date, Function1 formatLabel, boolean fromZero, List thresholds,
            mq2 modifier, List compareValues, lj1 composer, int changed) {
        // Throws NullPointerException at once when values is null.
        values.getClass();
        composer.b0(1480624501);
        // Each argument gets its own bit slot. The constant 0x30000 fills the modifier slot
        // because the modifier argument is never tested.
        int dirty = changed | (composer.f(values) ? 4 : 2) | (composer.f(date) ? 32 : 16)
                | (composer.h(formatLabel) ? 256 : 128) | (composer.g(fromZero) ? 2048 : 1024)
                | (composer.f(thresholds) ? 16384 : 8192) | 0x30000 | (composer.f(compareValues) ? 1048576 : 524288);
        lj3 scope;
        DatedChartRestart restart;
        mq2 usedModifier;
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Nulls are removed only for the range and the empty test; the painter and the date
            // labels still receive the original values list.
            List points = CollectionsKt.filterNotNull((Iterable) values);
            boolean empty = points.isEmpty();
            // The modifier argument is always replaced by the default one
            jq2 baseModifier = jq2.a;
            // The empty branch shows the message, attaches its own restart and returns early, so
            // the restart code at the end does not run.
            if (empty) {
                composer.a0(-29311774);
                mp4.b(ag4.s(R.string.nessun_dato, composer), baseModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((nk2) composer.j(pk2.a)).b.k, composer, 48, 0, 131068);
                composer.q(false);
                scope = composer.s();
                if (scope != null) {
                    restart = new DatedChartRestart(values, date, formatLabel, fromZero, thresholds, baseModifier,
                            compareValues, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-29178195);
            composer.q(false);
            // The range covers both series so the comparison values fall inside the scale; a null
            // compareValues adds nothing.
            List allPoints = CollectionsKt.plus(points,
                    compareValues != null ? CollectionsKt.filterNotNull((Iterable) compareValues) : CollectionsKt.emptyList());
            float min = CollectionsKt.minOrThrow((Iterable<Float>) allPoints);
            float max = CollectionsKt.maxOrThrow((Iterable<Float>) allPoints);
            float range = max - min;
            float margin;
            // Worked cases: values 10 and 20 give range 10, margin 1, bottom 9 and top 21. Values
            // all equal to 5 give margin 1, bottom 4 and top 6. With fromZero and all values 5,
            // the bottom is 0 and the top is 5.5.
            if (range < 1e-06F) {
                margin = 1.0F;
            } else {
                margin = range * 0.1F;
            }
            float bottom = fromZero ? 0.0F : min - margin;
            // top is boxed in a FloatRef, so the painter receives the box object itself.
            Ref.FloatRef top = new Ref.FloatRef();
            top.element = fromZero ? max * 1.1F : max + margin;
            // Only the first threshold is read here; it lifts the top to at least 1.2 times its
            // value. For example, threshold 30 on data peaking at 20 gives a top of 36.
            if (!((Collection) thresholds).isEmpty()) {
                top.element = Math.max(top.element, ((Number) CollectionsKt.firstOrNull(thresholds)).floatValue() * 1.2F);
            }
            // Catches a zero or inverted span. With fromZero and all values 0, top and bottom are
            // both 0; with all values negative, the top falls below 0. In either case top becomes
            // bottom + 1.
            if (top.element - bottom < 1e-06F) {
                top.element = bottom + 1.0F;
            }
            composer.a0(1246009317);
            long lineColor = ((ea0) composer.j(ChartStyle.LOCAL_CHART_COLOR)).a;
            // 16L marks an unspecified color, so the theme color is used instead
            if (lineColor == 16L) {
                lineColor = ((nk2) composer.j(pk2.a)).a.a;
            }
            composer.q(false);
            // The fill color is built by ea0.b from the line color with the factor 0.35F.
            long fillColor = ea0.b(0.35F, lineColor);
            CompositionLocalKey themeLocal = pk2.a;
            long gridColor = ((nk2) composer.j(themeLocal)).a.B;
            long thresholdColor = ((nk2) composer.j(themeLocal)).a.A;
            long labelColor = ((nk2) composer.j(themeLocal)).a.s;
            Context context = (Context) composer.j(uc.b);
            kw start = am3.n;
            za0 columnPolicy = xa0.a(mn.c, start, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            l93 localMap = composer.l();
            mq2 nodeModifier = uq2.j0(composer, baseModifier);
            ud0.mp.getClass();
            // Three nested nodes follow: the outer column, a 160.0F row inside it, and the label
            // column inside the row. They are closed by composer.q(true) in reverse order: label
            // column, then row, then outer column.
            composer.d0();
            boolean inserting = composer.T;
            Function0 nodeFactory = a82.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Function2 setPolicy = li5.g;
            fk4.n(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = li5.f;
            fk4.n(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = li5.h;
            fk4.n(setKeyHash, composer, boxedKeyHash);
            fk4.m(composer);
            Function2 setModifier = li5.e;
            fk4.n(setModifier, composer, nodeModifier);
            mq2 rowModifier = w84.d(w84.c(baseModifier, 1.0F), 160.0F);
            cs3 rowPolicy = bs3.a(mn.a, am3.k, composer, 0);
            int rowKeyHash = Long.hashCode(composer.U);
            l93 rowLocalMap = composer.l();
            mq2 rowNodeModifier = uq2.j0(composer, rowModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            fk4.n(setPolicy, composer, rowPolicy);
            fk4.n(setLocalMap, composer, rowLocalMap);
            c51.r(rowKeyHash, composer, setKeyHash, composer);
            fk4.n(setModifier, composer, rowNodeModifier);
            t91 fillHeight = w84.b;
            mq2 axisModifier = w84.l(fillHeight, 48.0F);
            za0 axisPolicy = xa0.a(mn.e, start, composer, 6);
            int axisKeyHash = Long.hashCode(composer.U);
            l93 axisLocalMap = composer.l();
            mq2 axisNodeModifier = uq2.j0(composer, axisModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            fk4.n(setPolicy, composer, axisPolicy);
            fk4.n(setLocalMap, composer, axisLocalMap);
            c51.r(axisKeyHash, composer, setKeyHash, composer);
            fk4.n(setModifier, composer, axisNodeModifier);
            // The top label is emitted before the bottom label. Both texts come from formatLabel
            // applied to the computed bounds, not to the data extremes.
            mp4.b((String) formatLabel.invoke(top.element), null, labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, ((nk2) composer.j(themeLocal)).b.o, composer, 0, 0, 131066);
            mp4.b((String) formatLabel.invoke(bottom), null, labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, ((nk2) composer.j(themeLocal)).b.o, composer, 0, 0, 131066);
            composer.q(true);
            // The painted area receives the shared top box, the bottom, the thresholds, both raw
            // series and all the colors.
            a26.c(new q82(1.0F, true).then(fillHeight), new DatedChartPainter(gridColor, top, bottom, thresholds,
                    thresholdColor, values, compareValues, fillColor, lineColor), composer, 0);
            composer.q(true);
            // The date labels come after the row closes and use the same 48.0F figure that was
            // given to the label column.
            jn0.a(fx1.b0(w84.c(baseModifier, 1.0F), 48.0F, 0.0F, 0.0F, 0.0F, 14), null,
                    ComposableLambdas.rememberComposableLambda(-1159720663, new DateAxisLabels(values, date, context, labelColor), composer), composer, 3078);
            composer.q(true);
            // The restart records the default modifier after a run and the caller's modifier after
            // a skip.
            usedModifier = baseModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new DatedChartRestart(values, date, formatLabel, fromZero, thresholds, usedModifier, compareValues,
                changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Spreads points evenly between padding and width minus padding. With width 300, padding 10
     * and 4 points, index 2 lands at (300 - 20) * 2 / 3 + 10 ≈ 196.7. A single point is centered
     * and padding is not applied.
     */
    public static final float xPosition(float padding, int index, xy0 drawScope, List points) {
        // The packed size holds the width in its upper 32 bits
        if (points.size() == 1) {
            return Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0F;
        }
        return (Float.intBitsToFloat((int) (drawScope.e() >> 32)) - 2.0F * padding) * index / (points.size() - 1)
                + padding;
    }

    /**
     * Maps value linearly so bottom lands at height minus padding and top.element at padding, with
     * larger values drawn higher. With height 160, padding 8, bottom 0 and top 100, a value of 50
     * gives 160 - 8 - 50 * 144 / 100 = 80.
     */
    public static final float yPosition(xy0 drawScope, float padding, float bottom, Ref.FloatRef top, float value) {
        // The packed size holds the height in its lower 32 bits
        return Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - padding
                - (value - bottom) * (Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - padding * 2.0F)
                        / (top.element - bottom);
    }

    /**
     * Draws count values in an 80.0F-high painted area with period-based axis labels below, or
     * shows a message when no value is above zero.
     */
    public static final void CountChart(List values, int period, mq2 modifier, List compareValues, lj1 composer,
            int changed) {
        values.getClass();
        composer.b0(604194498);
        // modifier gets no slot bits here, while compareValues uses the 2048/1024 slot; the
        // painter cache check reads these positions back.
        int dirty = changed | (composer.f(values) ? 4 : 2) | (composer.d(period) ? 32 : 16)
                | (composer.f(compareValues) ? 2048 : 1024);
        lj3 scope;
        CountChartRestart restart;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Iterable iterable = (Iterable) values;
            Float largest = CollectionsKt.maxOrNull((Iterable<Float>) iterable);
            float compareMax = 0.0F;
            // An empty list yields null, which is treated as 0. The message is no-data for an
            // empty list and no-event when every value is zero or negative.
            if ((largest != null ? largest.floatValue() : 0.0F) <= 0.0F) {
                composer.a0(-649466638);
                mp4.b(ag4.s(values.isEmpty() ? R.string.nessun_dato : R.string.nessun_evento, composer), modifier, 0L,
                        null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((nk2) composer.j(pk2.a)).b.k, composer,
                        48, 0, 131068);
                composer.q(false);
                scope = composer.s();
                if (scope != null) {
                    restart = new CountChartRestart(values, period, modifier, compareValues, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-649145664);
            composer.q(false);
            // Reached only when the list is non-empty, so maxOrThrow cannot throw here.
            float valuesMax = CollectionsKt.maxOrThrow((List<Float>) iterable);
            if (compareValues != null) {
                Float compareLargest = CollectionsKt.maxOrNull((Iterable<Float>) compareValues);
                if (compareLargest != null) {
                    compareMax = compareLargest;
                }
            }
            // The scale top covers the comparison series too. An absent or empty compareValues
            // leaves compareMax at 0, which cannot exceed the positive valuesMax.
            float max = Math.max(valuesMax, compareMax);
            composer.a0(810351602);
            long localColor = ((ea0) composer.j(ChartStyle.LOCAL_CHART_COLOR)).a;
            // 16L marks an unspecified color, so the theme color is used instead
            long barColor = localColor == 16L ? ((nk2) composer.j(pk2.a)).a.a : localColor;
            composer.q(false);
            long compareColor = contrastColor(composer);
            long gridColor = ((nk2) composer.j(pk2.a)).a.B;
            za0 columnPolicy = xa0.a(mn.c, am3.n, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            l93 localMap = composer.l();
            mq2 nodeModifier = uq2.j0(composer, modifier);
            ud0.mp.getClass();
            composer.d0();
            if (composer.T) {
                composer.k(a82.T);
            } else {
                composer.m0();
            }
            fk4.n(li5.g, composer, columnPolicy);
            fk4.n(li5.f, composer, localMap);
            Integer boxedKeyHash = keyHash;
            fk4.n(li5.h, composer, boxedKeyHash);
            fk4.m(composer);
            fk4.n(li5.e, composer, nodeModifier);
            mq2 chartModifier = w84.d(w84.c(jq2.a, 1.0F), 80.0F);
            // The painter is rebuilt when the values slot in dirty equals 4 or the compareValues
            // slot equals 2048. It is also rebuilt when max or any of the three colors is reported
            // changed, or when the slot holds be0.a.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | composer.c(max)
                    | composer.e(compareColor) | composer.e(barColor) | composer.e(gridColor);
            Object painter = composer.M();
            if (invalid || painter == be0.a) {
                WaveformDrawer newPainter = new WaveformDrawer(values, compareValues, gridColor, max,
                        compareColor, barColor);
                composer.j0(newPainter);
                painter = newPainter;
            }
            a26.c(chartModifier, (Function1) painter, composer, 6);
            // dirty >> 3 & 0xe moves the period slot into the first-argument slot of AxisLabels: a
            // period bit of 32 becomes 4, and 16 becomes 2.
            ChartStyle.AxisLabels(period, null, composer, dirty >> 3 & 0xe, 2);
            composer.q(true);
        } else {
            composer.U();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        // Only the drawn path reaches this restart; the message path attaches its own and returns.
        restart = new CountChartRestart(values, period, modifier, compareValues, changed, (byte) 0);
        scope.d = restart;
    }

    /**
     * Works like DatedChart but with a 120.0F-high row, a BarChartDrawer as painter and
     * period-based axis labels. It shows a message when no non-null value exists, or when fromZero
     * is set and no value is above zero.
     */
    public static final void RangeChart(List values, int period, Function1 formatLabel, boolean fromZero, mq2 modifier,
            ArrayList compareValues, lj1 composer, int changed) {
        composer.b0(973069881);
        int dirty = changed | (composer.f(values) ? 4 : 2) | (composer.d(period) ? 32 : 16)
                | (composer.h(formatLabel) ? 256 : 128) | (composer.g(fromZero) ? 2048 : 1024)
                | (composer.f(compareValues) ? 131072 : 65536);
        lj3 scope;
        RangeChartRestart restart;
        // The labeled block lets the drawn path break out to the restart code at the end. The
        // message path instead falls through to its own restart and returns.
        content: {
            if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
                List points = CollectionsKt.filterNotNull((Iterable) values);
                if (!points.isEmpty()) {
                    float bottom = 0.0F;
                    // The message test looks only at values; entries in compareValues do not
                    // count.
                    if (!fromZero || !(CollectionsKt.maxOrThrow((Iterable<Float>) points) <= 0.0F)) {
                        composer.a0(1991241545);
                        composer.q(false);
                        List allPoints = CollectionsKt.plus(points,
                                compareValues != null ? CollectionsKt.filterNotNull(compareValues) : CollectionsKt.emptyList());
                        float min = CollectionsKt.minOrThrow((Iterable<Float>) allPoints);
                        float max = CollectionsKt.maxOrThrow((Iterable<Float>) allPoints);
                        // The margin is at least 1. Values 2 and 4 give margin max(0.2, 1) = 1,
                        // bottom 1 and top 5. With fromZero the bottom stays 0 and the top is 4.4.
                        float margin = Math.max((max - min) * 0.1F, 1.0F);
                        if (!fromZero) {
                            bottom = min - margin;
                        }
                        Ref.FloatRef top = new Ref.FloatRef();
                        float topValue;
                        if (fromZero) {
                            topValue = max * 1.1F;
                        } else {
                            topValue = max + margin;
                        }
                        top.element = topValue;
                        if (topValue - bottom < 1e-06F) {
                            top.element = bottom + 1.0F;
                        }
                        composer.a0(-1182678039);
                        long localColor = ((ea0) composer.j(ChartStyle.LOCAL_CHART_COLOR)).a;
                        // 16L marks an unspecified color, so the theme color is used instead
                        long lineColor = localColor == 16L ? ((nk2) composer.j(pk2.a)).a.a : localColor;
                        composer.q(false);
                        long compareColor = contrastColor(composer);
                        CompositionLocalKey themeLocal = pk2.a;
                        long gridColor = ((nk2) composer.j(themeLocal)).a.B;
                        long labelColor = ((nk2) composer.j(themeLocal)).a.s;
                        kw start = am3.n;
                        za0 columnPolicy = xa0.a(mn.c, start, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        l93 localMap = composer.l();
                        mq2 nodeModifier = uq2.j0(composer, modifier);
                        ud0.mp.getClass();
                        composer.d0();
                        boolean inserting = composer.T;
                        Function0 nodeFactory = a82.T;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        Function2 setPolicy = li5.g;
                        fk4.n(setPolicy, composer, columnPolicy);
                        Function2 setLocalMap = li5.f;
                        fk4.n(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = li5.h;
                        fk4.n(setKeyHash, composer, boxedKeyHash);
                        fk4.m(composer);
                        Function2 setModifier = li5.e;
                        fk4.n(setModifier, composer, nodeModifier);
                        jq2 baseModifier = jq2.a;
                        mq2 rowModifier = w84.d(w84.c(baseModifier, 1.0F), 120.0F);
                        cs3 rowPolicy = bs3.a(mn.a, am3.k, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.U);
                        l93 rowLocalMap = composer.l();
                        mq2 rowNodeModifier = uq2.j0(composer, rowModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        fk4.n(setPolicy, composer, rowPolicy);
                        fk4.n(setLocalMap, composer, rowLocalMap);
                        c51.r(rowKeyHash, composer, setKeyHash, composer);
                        fk4.n(setModifier, composer, rowNodeModifier);
                        t91 fillHeight = w84.b;
                        mq2 axisModifier = w84.l(fillHeight, 48.0F);
                        za0 axisPolicy = xa0.a(mn.e, start, composer, 6);
                        int axisKeyHash = Long.hashCode(composer.U);
                        l93 axisLocalMap = composer.l();
                        mq2 axisNodeModifier = uq2.j0(composer, axisModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        fk4.n(setPolicy, composer, axisPolicy);
                        fk4.n(setLocalMap, composer, axisLocalMap);
                        c51.r(axisKeyHash, composer, setKeyHash, composer);
                        fk4.n(setModifier, composer, axisNodeModifier);
                        mp4.b((String) formatLabel.invoke(top.element), null, labelColor, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, ((nk2) composer.j(themeLocal)).b.o, composer, 0, 0, 131066);
                        mp4.b((String) formatLabel.invoke(bottom), null, labelColor, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, ((nk2) composer.j(themeLocal)).b.o, composer, 0, 0, 131066);
                        composer.q(true);
                        // The painter receives the raw values, nulls included, along with bottom
                        // and with the top value wrapped in SumCollector.
                        a26.c(new q82(1.0F, true).then(fillHeight), new BarChartDrawer(values, compareValues,
                                gridColor, bottom, new SumCollector(top.element), compareColor, lineColor), composer, 0);
                        composer.q(true);
                        // The period slot is shifted as in CountChart and OR'ed with 0x30 for the
                        // modifier slot. The modifier uses the same 48.0F figure as the label
                        // column.
                        ChartStyle.AxisLabels(period, fx1.b0(baseModifier, 48.0F, 0.0F, 0.0F, 0.0F, 14), composer,
                                dirty >> 3 & 0xe | 0x30, 0);
                        composer.q(true);
                        break content;
                    }
                }
                composer.a0(1991006100);
                // Shows no-data when the list is empty or every entry is null, and no-event
                // otherwise.
                mp4.b(ag4.s(points.isEmpty() ? R.string.nessun_dato : R.string.nessun_evento, composer), modifier,
                        0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((nk2) composer.j(pk2.a)).b.k,
                        composer, 48, 0, 131068);
                composer.q(false);
                scope = composer.s();
                if (scope != null) {
                    restart = new RangeChartRestart(values, period, formatLabel, fromZero, modifier, compareValues,
                            changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.U();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new RangeChartRestart(values, period, formatLabel, fromZero, modifier, compareValues, changed,
                (byte) 1);
        scope.d = restart;
    }

    /**
     * Returns theme color f for the comparison series, unless the chart color already equals f;
     * then it returns theme color j instead.
     */
    public static final long contrastColor(lj1 composer) {
        ja0 colors = ((nk2) composer.j(pk2.a)).a;
        if (LongEquality.areEqual(((ea0) composer.j(ChartStyle.LOCAL_CHART_COLOR)).a, colors.f)) {
            return colors.j;
        }
        return colors.f;
    }
}
