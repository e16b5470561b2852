/*
 * Builds the sleep report's cards and chart pieces as composable functions. The four section
 * functions (apnea, noise, snoring, sleep) and lastNightSection each gather strings, a color and a
 * content lambda, then hand them to sectionCard, which wraps the content in a card styled by
 * chartStyle and defaultChartInsets and makes it clickable only when onClick is non-null.
 * lineChart and barChart draw on a canvas and then add a dayLabelsRow or hourLabelsRow;
 * dayLabelsRow measures a sample label to size its columns. Colors pass through defaultStyle:
 * infoItemWithColor supplies a value for it, and lineChart, barChart and statHeader read it back,
 * falling back to theme colors when it holds 16L. Each function that takes a changed argument
 * folds its arguments into dirty bits, does its work only when those bits call for it, and then
 * stores a restart object that carries its arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.text.format.DateUtils;

import com.bradevan.comedormi.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SleepReportCardsKt {
    public static final float barRowPadding;
    public static final float cardMaxWidth;
    public static final float cardMinWidth;
    /**
     * Composition local holding an ea0 color. infoItemWithColor passes defaultStyle.a applied to
     * its color into dy4.d. lineChart, barChart and statHeader read field a of the ea0, treat 16L
     * as no color and then use a theme color.
     */
    public static final CompositionLocalKey defaultStyle;
    public static final float dotSpacing;
    public static final float labelTextSize;
    public static final float sectionSpacing;
    /**
     * Holds 1, 2, 3, 4, 6, 8 and 12 from the static block below; each of these divides 24 with no
     * remainder.
     */
    public static final List timeStepOptions;

    static {
        // The float constants set below are read by the layout code further down: dotSpacing by
        // dayLabelsRow, barRowPadding by lineChart, cardMinWidth by barChart and cardMaxWidth by
        // sectionIcon.
        cr defaultValueFactory = cr.c;
        defaultStyle = new CompositionLocalKey(defaultValueFactory, (byte) 0);
        sectionSpacing = 5.0f;
        cardMaxWidth = 288.0f;
        barRowPadding = 144.0f;
        cardMinWidth = 168.0f;
        dotSpacing = 4.0f;
        Integer[] steps = {1, 2, 3, 4, 6, 8, 12};
        timeStepOptions = AudioProfileUtils.listOfItems(steps);
        labelTextSize = 22.0f;
    }

    /**
     * Counts the nights whose hasEvents() is true, caches that count against sessionData and
     * passes it, with the apnea strings, to sectionCard. A null sessionData still yields a card,
     * with isEmpty true and a count of 0.
     */
    public static final void apneaSection(SleepSessionData sessionData, mq2 modifier, Function0 onClick, lj1 composer, int changed) {
        composer.b0(-558695818);
        // Each parameter has a three-bit slot above bit 0: sessionData in 0xe, modifier in 0x70
        // and onClick in 0x380. Only sessionData and onClick are compared, giving 4 or 256 when
        // they differ and 2 or 128 otherwise. The modifier slot is forced to 0x30, so the caller's
        // modifier never triggers work here.
        int dirty = changed | (composer.f(sessionData) ? 4 : 2) | 0x30 | (composer.h(onClick) ? 256 : 128);
        mq2 resultModifier;
        // 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (0x92) only when
        // bit 0 is clear and the slots read 2, 16 and 128, meaning nothing changed. Example: a new
        // sessionData puts 4 in the first slot, the masked value becomes 0x94, and the second
        // argument is true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // True only when the sessionData slot of dirty is exactly 4. Together with the be0.a
            // check, the count is rebuilt only for a changed sessionData or when nothing has been
            // stored yet.
            boolean needsRecompute = (dirty & 0xe) == 4;
            Object cached = composer.M();
            if (needsRecompute || cached == be0.a) {
                int count = 0;
                if (sessionData != null) {
                    Iterable nights = (Iterable) sessionData.nights;
                    // The isEmpty test only skips the loop early for a Collection; any other
                    // Iterable is walked in full.
                    if (!(nights instanceof Collection) || !((Collection) nights).isEmpty()) {
                        for (NightRecord night : (Iterable<NightRecord>) nights) {
                            // The pre-increment runs only for nights whose hasEvents() is true. If
                            // count wraps past Integer.MAX_VALUE to a negative value,
                            // AudioProfileUtils.throwCountOverflow is called, and the throw null
                            // after it ends the method in any case.
                            if (night.hasEvents() && ++count < 0) {
                                AudioProfileUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // This boxed Integer is what the Number cast below reads on later passes that skip
                // the recount.
                cached = count;
                composer.j0(cached);
            }
            int apneaCount = ((Number) cached).intValue();
            String title = ag4.s(R.string.card_apnee, composer);
            String subtitle = ag4.s(R.string.card_sottotitolo_apnee, composer);
            long color = a26.A(composer);
            boolean isEmpty = sessionData == null;
            // The lambda captures both the session and the count. snoringSection builds the same
            // SleepReportContent class with byte 1 and its own count.
            ComposeBlock content = ComposableLambdas.rememberComposableLambda(767447112, new SleepReportContent(sessionData, apneaCount, (byte) 0), composer);
            RecordKind type = RecordKind.Apnee;
            resultModifier = jq2.a;
            // 0x6006180 pre-fills sectionCard's slots for sectionType (0x180), modifier (0x6000)
            // and content (0x6000000), so sectionCard skips its own comparisons for them. dirty <<
            // 9 & 0x70000 moves this function's onClick slot (0x380) to sectionCard's sixth slot:
            // 256 becomes 0x20000 and 128 becomes 0x10000. defaults 0 keeps the a26.A color.
            sectionCard(title, subtitle, type, "sezione-Apnee", resultModifier, onClick, color, isEmpty, content, composer, 0x6006180 | dirty << 9 & 0x70000, 0);
        } else {
            // In the skip path, the caller's modifier rather than jq2.a is recorded for the
            // restart.
            composer.U();
            resultModifier = modifier;
        }
        // A restart holding the original changed value and the chosen modifier is stored in
        // scope.d whenever composer.s() returns a non-null scope, whichever branch ran.
        lj3 scope = composer.s();
        if (scope != null) {
            scope.d = new ReportCardRestarts(sessionData, resultModifier, onClick, changed, (byte) 0);
        }
    }

    /**
     * Builds a full-width, clickable card tagged "archivio" whose body shows count through
     * ArchiveCardBody. The onClick is wrapped in an sm object, which is rebuilt only when the
     * onClick slot reads 32, so an unchanged callback keeps the same wrapper.
     */
    public static final void archiveSection(int count, Function0 onClick, mq2 modifier, lj1 composer, int changed) {
        // getClass() on onClick makes a null callback fail with NullPointerException before
        // anything is emitted.
        onClick.getClass();
        composer.b0(-768338605);
        // Here the slots are count (0xe), onClick (0x70) and modifier (0x380). The modifier slot
        // is forced to 0x180 and is never compared.
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x180;
        mq2 resultModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            jq2 empty = jq2.a;
            // ev4.a gets the tag string and 54, and the result goes through w84.c with 1.0f, the
            // same chain sectionCard applies on its clickable branch.
            mq2 sectionModifier = w84.c(ev4.a(empty, "archivio", composer, 54), 1.0f);
            boolean needsRecompute = (dirty & 0x70) == 32;
            Object cached = composer.M();
            if (needsRecompute || cached == be0.a) {
                cached = new sm(onClick, (byte) 9);
                composer.j0(cached);
            }
            Function0 onSelectClick = (Function0) cached;
            mq2 clickableModifier = Clickables.clickable(sectionModifier, null, null, false, new cr3(0), onSelectClick, 12);
            t20 chartInsets = defaultChartInsets();
            // 196608 (0x30000) and 18 are the trailing xs5.d arguments for every card built in
            // this file, so archive and section cards share chartStyle, defaultChartInsets and
            // these flags.
            xs5.d(clickableModifier, null, chartStyle(composer), chartInsets, ComposableLambdas.rememberComposableLambda(-708361019, new ArchiveCardBody(count, (byte) 0), composer), composer, 196608, 18);
            resultModifier = empty;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        lj3 scope = composer.s();
        if (scope != null) {
            scope.d = new sj(count, onClick, resultModifier, changed, (byte) 1);
        }
    }

    /**
     * A present session whose three noise statistics all hold a null value produces no card at
     * all, while a null session still produces an empty card with isEmpty true.
     */
    public static final void noiseSection(SleepSessionData sessionData, mq2 modifier, Function0 onClick, lj1 composer, int changed) {
        composer.b0(-1837813425);
        int dirty = changed | (composer.f(sessionData) ? 4 : 2) | 0x30 | (composer.h(onClick) ? 256 : 128);
        lj3 scope;
        mq2 resultModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            jq2 empty = jq2.a;
            // Nothing to show when no noise statistic is available.
            if (sessionData != null && sessionData.firstNoiseStat.value == null && sessionData.secondNoiseStat.value == null
                    && sessionData.thirdNoiseStat.value == null) {
                // This exit stores a restart before returning, with byte 1 instead of the byte 2
                // used at the end of the function.
                scope = composer.s();
                if (scope != null) {
                    scope.d = new ReportCardRestarts(sessionData, empty, onClick, changed, (byte) 1);
                }
                return;
            }
            String title = ag4.s(R.string.card_rumori, composer);
            String subtitle = ag4.s(R.string.card_sottotitolo_rumori, composer);
            // The card color is field j of the theme colors read through pk2.a. snoringSection
            // uses field f of the same object, and sleepSection lets sectionCard pick the theme
            // default.
            long color = ((nk2) composer.j(pk2.a)).a.j;
            boolean isEmpty = sessionData == null;
            ComposeBlock content = ComposableLambdas.rememberComposableLambda(617911741, new ReportCardBodies(sessionData, (byte) 0), composer);
            sectionCard(title, subtitle, RecordKind.Rumori, "sezione-Rumori", empty, onClick, color, isEmpty, content, composer, 0x6006180 | dirty << 9 & 0x70000, 0);
            resultModifier = empty;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new ReportCardRestarts(sessionData, resultModifier, onClick, changed, (byte) 2);
    }

    /**
     * Uses the same counting and caching as apneaSection: nights whose hasEvents() is true are
     * counted, the count is rebuilt only when sessionData changes, and it goes into
     * SleepReportContent with byte 1.
     */
    public static final void snoringSection(SleepSessionData sessionData, mq2 modifier, Function0 onClick, lj1 composer, int changed) {
        composer.b0(1367854502);
        int dirty = changed | (composer.f(sessionData) ? 4 : 2) | 0x30 | (composer.h(onClick) ? 256 : 128);
        mq2 resultModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean needsRecompute = (dirty & 0xe) == 4;
            Object cached = composer.M();
            if (needsRecompute || cached == be0.a) {
                int count = 0;
                if (sessionData != null) {
                    Iterable nights = (Iterable) sessionData.nights;
                    if (!(nights instanceof Collection) || !((Collection) nights).isEmpty()) {
                        for (NightRecord night : (Iterable<NightRecord>) nights) {
                            if (night.hasEvents() && ++count < 0) {
                                AudioProfileUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                cached = count;
                composer.j0(cached);
            }
            int snoreCount = ((Number) cached).intValue();
            String title = ag4.s(R.string.card_russamento, composer);
            String subtitle = ag4.s(R.string.card_sottotitolo_russamento, composer);
            long color = ((nk2) composer.j(pk2.a)).a.f;
            boolean isEmpty = sessionData == null;
            ComposeBlock content = ComposableLambdas.rememberComposableLambda(597904148, new SleepReportContent(sessionData, snoreCount, (byte) 1), composer);
            RecordKind type = RecordKind.Russamento;
            resultModifier = jq2.a;
            sectionCard(title, subtitle, type, "sezione-Russamento", resultModifier, onClick, color, isEmpty, content, composer, 0x6006180 | dirty << 9 & 0x70000, 0);
        } else {
            composer.U();
            resultModifier = modifier;
        }
        lj3 scope = composer.s();
        if (scope != null) {
            scope.d = new ReportCardRestarts(sessionData, resultModifier, onClick, changed, (byte) 3);
        }
    }

    /**
     * Shared card frame for every report section. It folds its nine parameters into dirty,
     * resolves a defaulted color, builds the inner content around one cached ui1 object, and picks
     * a clickable or plain card depending on onClick.
     */
    public static final void sectionCard(String title, String subtitle, RecordKind sectionType, String tag, mq2 modifier, Function0 onClick, long color, boolean isEmpty, ComposeBlock content,
            lj1 composer, int changed, int defaults) {
        // A null title throws NullPointerException here. subtitle, tag and onClick are not
        // checked: tag is null from lastNightSection when there is no primary entry, and a null
        // onClick selects the plain branch.
        title.getClass();
        composer.b0(27976717);
        int dirty;
        // Each slot is compared only when the caller left it at 0. Callers in this file pre-fill
        // 0x180, 0x6000 and 0x6000000, so sectionType, modifier and content are taken as given;
        // sectionType is compared through its ordinal.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(sectionType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // When defaults has 0x40, color is not compared and its slot gets 524288 (unchanged),
            // because the theme color is looked up below. sleepSection and lastNightSection pass
            // 64 together with 0L.
            dirty |= (defaults & 0x40) == 0 && composer.e(color) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(isEmpty) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(content) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of all nine slots. 38347922 is 0x2492492, which
        // matches only when every slot reports unchanged and bit 0 is clear.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.W();
            // When bit 0 of changed is set and composer.y() is false, the passed color is kept and
            // only its slot is cleared if it was defaulted. Otherwise a defaulted color is
            // replaced by field a of the theme colors.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.U();
                if ((defaults & 0x40) != 0) {
                    // ~0x380000 clears the whole three-bit color slot, bits 19 to 21.
                    dirty &= ~0x380000;
                }
            } else if ((defaults & 0x40) != 0) {
                // Default color from the theme.
                color = ((nk2) composer.j(pk2.a)).a.a;
                dirty &= ~0x380000;
            }
            composer.r();
            Object cached = composer.M();
            // Built only when nothing is stored yet: uf0 with byte 5 goes into a ComposeBlock
            // keyed 743481490, is wrapped by xr2 and yr2, and then by an outer ComposeBlock keyed
            // -1304803723. No argument is checked, so later passes of this card reuse the same
            // object.
            if (cached == be0.a) {
                ComposeBlock defaultContent = yc0.a;
                uf0 innerFactory = new uf0((byte) 5);
                ComposeBlock innerLambda = new ComposeBlock(743481490, true, innerFactory);
                xr2 holder = new xr2(innerLambda);
                yr2 holderState = new yr2(holder);
                cached = new ComposeBlock(-1304803723, true, holderState);
                composer.j0(cached);
            }
            ui1 movableContent = (ui1) cached;
            // SectionCardContent receives the cached object and every display argument. tag,
            // modifier and onClick stay outside it and affect only the card's own modifier below.
            ComposeBlock cardContent = ComposableLambdas.rememberComposableLambda(-98472790, new SectionCardContent(movableContent, title, subtitle, sectionType, color, isEmpty, content), composer);
            // With a non-null onClick the modifier is tagged, made full width and made clickable.
            // With null, only full width is applied and no tag is attached. The branches call
            // composer.a0 with different keys, 231743539 and 231924300, and each ends with
            // composer.q(false).
            if (onClick != null) {
                composer.a0(231743539);
                // The last ev4.a argument moves slots: modifier (0xE000) >> 12 becomes 0xe and tag
                // (0x1C00) >> 6 becomes 0x70.
                mq2 clickableModifier = Clickables.clickable(w84.c(ev4.a(modifier, tag, composer, dirty >> 12 & 0xe | dirty >> 6 & 0x70), 1.0f), null, null, false,
                        new cr3(0), onClick, 12);
                t20 chartInsets = defaultChartInsets();
                xs5.d(clickableModifier, null, chartStyle(composer), chartInsets, cardContent, composer, 196608, 18);
                composer.q(false);
            } else {
                composer.a0(231924300);
                mq2 fillModifier = w84.c(modifier, 1.0f);
                t20 chartInsets = defaultChartInsets();
                xs5.d(fillModifier, null, chartStyle(composer), chartInsets, cardContent, composer, 196608, 18);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        lj3 scope = composer.s();
        if (scope != null) {
            // If the theme branch ran, color here is the resolved theme color while defaults still
            // carries 0x40.
            scope.d = new SectionCardRestart(title, subtitle, sectionType, tag, modifier, onClick, color, isEmpty, content, changed, defaults);
        }
    }

    /**
     * The sleep card has no color of its own. It passes 0L with defaults 64, so sectionCard
     * substitutes the theme's default color. Its body is ReportCardBodies with byte 1;
     * noiseSection uses the same class with byte 0.
     */
    public static final void sleepSection(SleepSessionData sessionData, mq2 modifier, Function0 onClick, lj1 composer, int changed) {
        composer.b0(183373642);
        int dirty = changed | (composer.f(sessionData) ? 4 : 2) | 0x30 | (composer.h(onClick) ? 256 : 128);
        mq2 resultModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            String title = ag4.s(R.string.card_sonno, composer);
            String subtitle = ag4.s(R.string.card_sottotitolo_sonno, composer);
            boolean isEmpty = sessionData == null;
            ComposeBlock content = ComposableLambdas.rememberComposableLambda(1509516572, new ReportCardBodies(sessionData, (byte) 1), composer);
            RecordKind type = RecordKind.Sonno;
            jq2 empty = jq2.a;
            sectionCard(title, subtitle, type, "sezione-Sonno", empty, onClick, 0L, isEmpty, content, composer, 0x6006180 | dirty << 9 & 0x70000, 64);
            resultModifier = empty;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        lj3 scope = composer.s();
        if (scope != null) {
            scope.d = new ReportCardRestarts(sessionData, resultModifier, onClick, changed, (byte) 4);
        }
    }

    /**
     * Shows the most recent record. The first entry's timestamp is formatted as a date-time string
     * and cached, and the card is tagged with the primary entry's id when there is one.
     */
    public static final void lastNightSection(NightRecord nightRecord, mq2 modifier, Function0 onClick, lj1 composer, int changed) {
        composer.b0(159301091);
        int dirty = changed | (composer.f(nightRecord) ? 4 : 2) | 0x30 | (composer.h(onClick) ? 256 : 128);
        mq2 resultModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(uc.b);
            String tag = null;
            RecordEntry entry;
            Number timestamp;
            // timestamp stays null when the record is null or when firstOrNull returns null for its
            // entries.
            if (nightRecord != null && (entry = (RecordEntry) CollectionsKt.firstOrNull(nightRecord.entries)) != null) {
                timestamp = entry.timestamp;
            } else {
                timestamp = null;
            }
            // This cache is keyed directly on the timestamp and the Context through composer.f,
            // not on dirty bits.
            boolean needsRecompute = composer.f(timestamp) | composer.f(context);
            Object cached = composer.M();
            if (needsRecompute || cached == be0.a) {
                String formatted;
                if (timestamp != null) {
                    long millis = timestamp.longValue();
                    context.getClass();
                    // DateUtils.formatDateTime is an Android API. The flag value 65555 is passed
                    // as is, and the result is checked for null with getClass().
                    formatted = DateUtils.formatDateTime(context, millis, 65555);
                    formatted.getClass();
                } else {
                    formatted = null;
                }
                // A missing timestamp is cached as the empty string, so SleepStatsContent always
                // gets a non-null String.
                cached = formatted == null ? "" : formatted;
                composer.j0(cached);
            }
            String formattedDateTime = (String) cached;
            int recordCount;
            // A null record counts as 1, which selects the card_ultima_notte title. A record with
            // zero or several entries selects card_ultime_24_ore. Example: 3 entries give
            // recordCount 3 and the second title.
            if (nightRecord != null) {
                recordCount = nightRecord.entries.size();
            } else {
                recordCount = 1;
            }
            String title = ag4.s(recordCount == 1 ? R.string.card_ultima_notte : R.string.card_ultime_24_ore, composer);
            String subtitle = ag4.s(R.string.card_sottotitolo_ultima_notte, composer);
            // tag stays null when the record or its primaryEntry() is null, and sectionCard then
            // passes null to ev4.a on its clickable path.
            if (nightRecord != null) {
                RecordEntry primary = nightRecord.primaryEntry();
                if (primary != null) {
                    tag = "registrazione-".concat(primary.id);
                }
            }
            boolean isEmpty = nightRecord == null;
            ComposeBlock content = ComposableLambdas.rememberComposableLambda(-610649263, new SleepStatsContent(nightRecord, formattedDateTime, recordCount), composer);
            RecordKind type = RecordKind.UltimaNotte;
            jq2 empty = jq2.a;
            sectionCard(title, subtitle, type, tag, empty, onClick, 0L, isEmpty, content, composer, 0x6006180 | dirty << 9 & 0x70000, 64);
            resultModifier = empty;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        lj3 scope = composer.s();
        if (scope != null) {
            // The restart here is LastNightSectionRestart with byte 6, taking the NightRecord
            // instead of a SleepSessionData.
            scope.d = new LastNightSectionRestart(nightRecord, resultModifier, onClick, changed, (byte) 6);
        }
    }

    /**
     * Places SectionIcon.show in a box. Its modifier is built from alignment am3.d, fx1.b0 with 0,
     * 8, 8, 0 and 9, and w84.h with cardMaxWidth. The Function1 passed through zx.y is a
     * ByteActionFunction created once and reused on every pass.
     */
    public static final void sectionIcon(RecordKind sectionType, boolean selected, lj1 composer, int changed) {
        am3 boxScope = am3.q;
        composer.b0(458564411);
        int dirty;
        // sectionType is compared in slot 0x70 and selected in 0x380. Slot 0xe is never written
        // here, so its bits come only from changed.
        if ((changed & 0x30) == 0) {
            dirty = (composer.d(sectionType.ordinal()) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            hy boxModifier = new hy(am3.f, true);
            hl2 measurePolicy = jy.c(am3.b, false);
            int hashCode = Long.hashCode(composer.U);
            l93 localMap = composer.l();
            mq2 materialized = uq2.j0(composer, boxModifier);
            ud0.mp.getClass();
            composer.d0();
            if (composer.T) {
                composer.k(a82.T);
            } else {
                composer.m0();
            }
            // These setters run in the same order in every layout of this file: measure policy
            // (li5.g), local map (li5.f), key hash (li5.h), then, after fk4.m, the materialized
            // modifier (li5.e).
            fk4.n(li5.g, composer, measurePolicy);
            fk4.n(li5.f, composer, localMap);
            Integer keyHash = hashCode;
            fk4.n(li5.h, composer, keyHash);
            fk4.m(composer);
            fk4.n(li5.e, composer, materialized);
            mw alignment = am3.d;
            mq2 iconModifier = w84.h(w84.p(fx1.b0(boxScope.e(jq2.a, alignment), 0.0f, 8.0f, 8.0f, 0.0f, 9), alignment, true), cardMaxWidth);
            Object cached = composer.M();
            if (cached == be0.a) {
                cached = new ByteActionFunction((byte) 20);
                composer.j0(cached);
            }
            // dirty >> 3 & 0x7e moves sectionType from 0x70 to 0xe and selected from 0x380 to
            // 0x70, the first two slots of SectionIcon.show.
            SectionIcon.show(sectionType, selected, zx.y(iconModifier, (Function1) cached), composer, dirty >> 3 & 0x7e);
            composer.q(true);
        } else {
            composer.U();
        }
        lj3 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionIconRestart(sectionType, selected, changed);
        }
    }

    /**
     * Wraps the ag content in dy4.d together with defaultStyle.a applied to the color.
     * defaultStyle is the key that lineChart, barChart and statHeader read their color from.
     */
    public static final void infoItemWithColor(InfoItem infoItem, long color, boolean selected, Function3 content, lj1 composer, int changed) {
        composer.b0(-128610949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(infoItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ea0 providedColor = new ea0(color);
            dy4.d(defaultStyle.a(providedColor), ComposableLambdas.rememberComposableLambda(-401870661, new ag(color, infoItem, selected, content), composer), composer, 56);
        } else {
            composer.U();
        }
        lj3 scope = composer.s();
        if (scope != null) {
            scope.d = new InfoItemRestart(infoItem, color, selected, content, changed);
        }
    }

    /**
     * Lays out one label per day, each showing the day of the month counted from startDate. The
     * column width comes from measuring "000" in the label style, cached against the text measurer
     * and the style. Fewer than two days produce nothing.
     */
    public static final void dayLabelsRow(LocalDate startDate, int count, mq2 modifier, lj1 composer, int changed) {
        composer.b0(-1733560056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(startDate) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // count sits in slot 0x70 and modifier is forced to 0x180, so only startDate and count can
        // trigger work.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.d(count) ? 32 : 16) : dirty) | 0x180;
        mq2 resultModifier;
        lj3 scope;
        DayLabelsRowRestart restart;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            resultModifier = jq2.a;
            if (count < 2) {
                scope = composer.s();
                if (scope != null) {
                    restart = new DayLabelsRowRestart(startDate, count, resultModifier, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            CompositionLocalKey themeLocal = pk2.a;
            // The label style is field b.o and the label color field a.s of the theme, both read
            // through pk2.a.
            kq4 labelStyle = ((nk2) composer.j(themeLocal)).b.o;
            long chartLabelColor = ((nk2) composer.j(themeLocal)).a.s;
            hf1 fontResolver = (hf1) composer.j(ze0.f);
            xg2 textContext = (xg2) composer.j(ze0.j);
            bf0 densityLocal = ze0.d;
            FloatSource density = (FloatSource) composer.j(densityLocal);
            h72 layoutDirection = (h72) composer.j(ze0.i);
            // The measurer is rebuilt when the font resolver, text context or density differ, or
            // when the layout direction's ordinal differs; a constant 8 is also compared.
            boolean measurerChanged = composer.f(fontResolver) | composer.f(textContext) | composer.f(density) | composer.d(layoutDirection.ordinal()) | composer.d(8);
            Object cachedMeasurer = composer.M();
            pa6 emptyMarker = be0.a;
            if (measurerChanged || cachedMeasurer == emptyMarker) {
                cachedMeasurer = new wp4(fontResolver, textContext, density, layoutDirection);
                composer.j0(cachedMeasurer);
            }
            wp4 textMeasurer = (wp4) cachedMeasurer;
            boolean widthChanged = composer.f(textMeasurer) | composer.f(labelStyle);
            Object cachedWidth = composer.M();
            if (widthChanged || cachedWidth == emptyMarker) {
                // Measures the width of a sample label ("000") to size the day columns.
                long constraints = lh0.b(0, 0, 0, 0, 15);
                h72 measurerDirection = textMeasurer.d;
                FloatSource measurerDensity = textMeasurer.c;
                hf1 measurerFonts = textMeasurer.a;
                xg2 measurerContext = textMeasurer.b;
                qj sampleText = new qj("000");
                rq2 cache = textMeasurer.e;
                List placeholders = CollectionsKt.emptyList();
                // Integer.MAX_VALUE, true and 1 are fixed, so only the label style and the
                // measurer's own fields vary between measurements.
                op4 layoutInput = new op4(sampleText, labelStyle, placeholders, Integer.MAX_VALUE, true, 1, measurerDensity, measurerDirection, measurerFonts,
                        measurerContext, constraints);
                pp4 cachedLayout;
                // Two cache shapes are handled. With a cj2 in cache.b, the key is looked up there.
                // Without one, cache.c holds a single key and cache.d its layout, used only when
                // that key equals the new one. A layout that is found is still dropped when its
                // paragraph's w() check is true.
                lookup: {
                    if (cache != null) {
                        k10 key = new k10(layoutInput);
                        cj2 lruCache = (cj2) cache.b;
                        if (lruCache != null) {
                            cachedLayout = (pp4) lruCache.a(key);
                        } else {
                            if (!Checks2.safeEquals((k10) cache.c, key)) {
                                cachedLayout = null;
                                break lookup;
                            }
                            cachedLayout = (pp4) cache.d;
                        }
                        if (cachedLayout == null || cachedLayout.b.a.w()) {
                            cachedLayout = null;
                        }
                    } else {
                        cachedLayout = null;
                    }
                }
                pp4 layoutResult;
                if (cachedLayout != null) {
                    xs2 paragraph = cachedLayout.b;
                    // The size is packed as ceil(width) in the high 32 bits and ceil(height) in
                    // the low 32 bits before lh0.d applies the constraints. Example: a 17.2 by 9.6
                    // paragraph packs as 18 << 32 | 10.
                    long layoutSize = lh0.d(constraints,
                            (long) (int) (float) Math.ceil(paragraph.d) << 32 | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL);
                    layoutResult = new pp4(layoutInput, paragraph, layoutSize);
                } else {
                    kq4 resolvedStyle = aj4.l(labelStyle, measurerDirection);
                    xs intrinsics = new xs(sampleText, resolvedStyle, placeholders, measurerDensity, measurerFonts, true, measurerContext);
                    int minWidth = kh0.k(constraints);
                    int maxWidth;
                    if (kh0.e(constraints)) {
                        maxWidth = kh0.i(constraints);
                    } else {
                        maxWidth = Integer.MAX_VALUE;
                    }
                    // When the bounds differ, the intrinsic width from intrinsics.y() is rounded
                    // up and clamped. When they are equal, that fixed width is used. Example: min
                    // 0, max Integer.MAX_VALUE and 23.4 give 24.
                    int width = minWidth != maxWidth ? RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.y()), minWidth, maxWidth) : maxWidth;
                    xs2 paragraph = new xs2(intrinsics, uj5.H(0, width, 0, kh0.h(constraints)), Integer.MAX_VALUE, 1);
                    layoutResult = new pp4(layoutInput, paragraph,
                            lh0.d(constraints,
                            (long) (int) (float) Math.ceil(paragraph.d) << 32 | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL));
                    // The new layout is written back to whichever cache shape exists. Without a
                    // cj2, it replaces the single stored key and layout.
                    if (cache != null) {
                        cj2 lruCache = (cj2) cache.b;
                        if (lruCache != null) {
                            lruCache.b(new k10(layoutInput), layoutResult);
                        } else {
                            cache.c = new k10(layoutInput);
                            cache.d = layoutResult;
                        }
                    }
                }
                // Only the high half of the packed size, the width, is kept as labelWidth.
                cachedWidth = (int) (layoutResult.c >> 32);
                composer.j0(cachedWidth);
            }
            int labelWidth = ((Number) cachedWidth).intValue();
            int spacingPx = ((FloatSource) composer.j(densityLocal)).s0(dotSpacing);
            mq2 rowModifier = w84.c(resultModifier, 1.0f);
            // (dirtyAll & 0x70) == 32 means count changed. The policy is also rebuilt when
            // spacingPx or labelWidth differ, since DayLabelsLayout is built from all three.
            boolean policyChanged = composer.d(spacingPx) | (dirtyAll & 0x70) == 32 | composer.d(labelWidth);
            Object cachedPolicy = composer.M();
            if (policyChanged || cachedPolicy == emptyMarker) {
                cachedPolicy = new DayLabelsLayout(spacingPx, count, labelWidth);
                composer.j0(cachedPolicy);
            }
            hl2 measurePolicy = (hl2) cachedPolicy;
            int hashCode = Long.hashCode(composer.U);
            l93 localMap = composer.l();
            mq2 materialized = uq2.j0(composer, rowModifier);
            ud0.mp.getClass();
            composer.d0();
            if (composer.T) {
                composer.k(a82.T);
            } else {
                composer.m0();
            }
            fk4.n(li5.g, composer, measurePolicy);
            fk4.n(li5.f, composer, localMap);
            Integer keyHash = hashCode;
            fk4.n(li5.h, composer, keyHash);
            fk4.m(composer);
            fk4.n(li5.e, composer, materialized);
            composer.a0(-534218025);
            // Labels come from getDayOfMonth, so a run that crosses a month end restarts at 1.
            // Example: starting on the 30th of a 31-day month with count 4 shows 30, 31, 1 and 2.
            for (int day = 0; day < count; day++) {
                mp4.b(String.valueOf(startDate.plusDays(day).getDayOfMonth()), null, chartLabelColor, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 1, 0, labelStyle, composer, 0, 27648, 106490);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
            resultModifier = modifier;
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new DayLabelsRowRestart(startDate, count, resultModifier, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Renders HourLabelsContent with hourSpan and the theme's field s color inside jn0.a on a
     * full-width modifier. With defaults & 2 no modifier was given and jq2.a is used; barChart
     * calls it with null and 2.
     */
    public static final void hourLabelsRow(int hourSpan, mq2 modifier, lj1 composer, int changed, int defaults) {
        composer.b0(-1539246001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(hourSpan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = jq2.a;
            }
            long labelColor = ((nk2) composer.j(pk2.a)).a.s;
            jn0.a(w84.c(modifier, 1.0f), null, ComposableLambdas.rememberComposableLambda(1772156581, new HourLabelsContent(hourSpan, labelColor), composer), composer, 3072);
        } else {
            composer.U();
        }
        lj3 scope = composer.s();
        if (scope != null) {
            scope.d = new HourLabelsRowRestart(hourSpan, modifier, changed, defaults);
        }
    }

    /**
     * Emits nothing when summary.value is null. Otherwise the value goes through
     * ReportFormat.formatDecimal with 1, and when mapValues returns a non-null detail, " (" +
     * detail + ")" is appended. Example: a detail "x" adds " (x)" after the number.
     */
    public static final void metricRow(String text, MetricSummary summary, lj1 composer, int changed) {
        composer.b0(394846350);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.f(summary) ? 32 : 16);
        lj3 scope;
        MetricRowRestart restart;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Float value = summary.value;
            if (value == null) {
                scope = composer.s();
                if (scope != null) {
                    restart = new MetricRowRestart(text, summary, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            float floatValue = value;
            Object cached = composer.M();
            if (cached == be0.a) {
                cached = new ByteActionFunction((byte) 26);
                composer.j0(cached);
            }
            String detail = ReportFormat.mapValues(summary, (Function1) cached);
            // dirty & 0xe forwards only the text slot. defaults 4 makes labelValueRow use jq2.a
            // for the null modifier.
            labelValueRow(text, ReportFormat.formatDecimal(floatValue, 1).concat(detail != null ? StringFormat.concat(" (", detail, ")") : ""), null, composer, dirty & 0xe, 4);
        } else {
            composer.U();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new MetricRowRestart(text, summary, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * A full-width row that shows the text first, in the theme's field s color and style b.k,
     * followed by the caller's content. With defaults & 2 the modifier is jq2.a.
     */
    public static final void labeledRow(String text, mq2 modifier, ComposeBlock content, lj1 composer, int changed, int defaults) {
        text.getClass();
        composer.b0(-2093912024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        mq2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resultModifier = jq2.a;
            }
            mq2 rowModifier = w84.c(resultModifier, 1.0f);
            lw verticalAlignment = am3.l;
            cs3 measurePolicy = bs3.a(mn.e, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            l93 localMap = composer.l();
            mq2 materialized = uq2.j0(composer, rowModifier);
            ud0.mp.getClass();
            composer.d0();
            if (composer.T) {
                composer.k(a82.T);
            } else {
                composer.m0();
            }
            fk4.n(li5.g, composer, measurePolicy);
            fk4.n(li5.f, composer, localMap);
            Integer keyHash = hashCode;
            fk4.n(li5.h, composer, keyHash);
            fk4.m(composer);
            fk4.n(li5.e, composer, materialized);
            CompositionLocalKey key = pk2.a;
            kq4 labelStyle = ((nk2) composer.j(key)).b.k;
            mp4.b(text, null, ((nk2) composer.j(key)).a.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0,
                    131066);
            // dirty >> 6 & 0xe moves the content slot from 0x380 to the first slot for the call
            // that renders content.
            c51.q(dirty >> 6 & 0xe, content, composer, true);
        } else {
            composer.U();
        }
        lj3 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledRowRestart(text, resultModifier, content, changed, defaults);
        }
    }

    /**
     * Builds a labeledRow whose content is y20 holding value. A null label or a null value throws
     * NullPointerException through getClass() before anything is emitted.
     */
    public static final void labelValueRow(String label, String value, mq2 modifier, lj1 composer, int changed, int defaults) {
        label.getClass();
        value.getClass();
        composer.b0(255352500);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        mq2 resultModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resultModifier = jq2.a;
            } else {
                resultModifier = modifier;
            }
            // The flags keep the label slot in 0xe, mark content as 0x180, and move the modifier
            // slot from 0x380 down to 0x70 through dirty >> 3.
            labeledRow(label, resultModifier, ComposableLambdas.rememberComposableLambda(-1630933078, new y20(value, (byte) 0), composer), composer, dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 0);
        } else {
            composer.U();
            resultModifier = modifier;
        }
        lj3 scope = composer.s();
        if (scope != null) {
            scope.d = new z20(label, value, resultModifier, changed, defaults);
        }
    }

    /**
     * Shows a dot and a text label for the level, both chosen by its enum ordinal, in a bs3.a row
     * arranged by kn(6.0f, ...) with vertical alignment am3.l.
     */
    public static final void apneaLevelIndicator(ApneaLevel level, mq2 modifier, lj1 composer, int changed, int defaults) {
        composer.b0(1402697294);
        int dirty = changed | (composer.d(level.ordinal()) ? 4 : 2);
        int modifierDefault = defaults & 2;
        mq2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            jq2 empty = jq2.a;
            if (modifierDefault != 0) {
                resultModifier = empty;
            }
            lw verticalAlignment = am3.l;
            cs3 measurePolicy = bs3.a(new kn(6.0f, true, new t8((byte) 9)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            l93 localMap = composer.l();
            mq2 materialized = uq2.j0(composer, resultModifier);
            ud0.mp.getClass();
            composer.d0();
            if (composer.T) {
                composer.k(a82.T);
            } else {
                composer.m0();
            }
            fk4.n(li5.g, composer, measurePolicy);
            fk4.n(li5.f, composer, localMap);
            Integer keyHash = hashCode;
            fk4.n(li5.h, composer, keyHash);
            fk4.m(composer);
            fk4.n(li5.e, composer, materialized);
            // The dot is built on w84.h(empty, 12.0f) and gets the chosen color through qx5.l with
            // ur3.a.
            mq2 dotModifier = w84.h(empty, 12.0f);
            int ordinal = level.ordinal();
            long dotColor;
            // Only ordinals 0 to 3 have a color and a label. Any other ordinal
            // throws NoWhenBranchMatchedException.
            if (ordinal == 0) {
                dotColor = -58972091407400960L;
            } else if (ordinal == 1) {
                dotColor = -1785447969718272L;
            } else if (ordinal == 2) {
                dotColor = -4666327348281344L;
            } else if (ordinal == 3) {
                dotColor = -16281396385415168L;
            } else {
                ErrorLogger.noWhenBranchMatched();
                return;
            }
            jy.a(qx5.l(dotModifier, dotColor, ur3.a), composer, 0);
            int labelRes;
            // The ordinal is switched on a second time for the label. The same four cases appear
            // in the same order as the colors above.
            switch (level.ordinal()) {
                case 0:
                    labelRes = R.string.livello_apnee_normale;
                    break;
                case 1:
                    labelRes = R.string.livello_apnee_lieve;
                    break;
                case 2:
                    labelRes = R.string.livello_apnee_moderato;
                    break;
                case 3:
                    labelRes = R.string.livello_apnee_grave;
                    break;
                default:
                    ErrorLogger.noWhenBranchMatched();
                    return;
            }
            mp4.b(ag4.s(labelRes, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((nk2) composer.j(pk2.a)).b.m,
                    composer, 0, 0, 131070);
            composer.q(true);
        } else {
            composer.U();
        }
        lj3 scope = composer.s();
        if (scope != null) {
            scope.d = new ApneaLevelIndicatorRestart(level, resultModifier, changed, defaults);
        }
    }

    /**
     * Draws only when at least two values are non-null. Null entries still take positions, because
     * dayLabelsRow gets values.size() and not the non-null count. Example: [3.0, null, 5.0] has 2
     * non-null values, so the chart draws with three day labels.
     */
    public static final void lineChart(List values, LocalDate firstLabelDate, mq2 modifier, lj1 composer, int changed) {
        composer.b0(1278925437);
        int dirty = changed | (composer.f(values) ? 4 : 2) | (composer.f(firstLabelDate) ? 32 : 16) | 0x180;
        mq2 resultModifier;
        lj3 scope;
        LineChartRestart restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Iterable iterable = (Iterable) values;
            int count;
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (Float element : (Iterable<Float>) iterable) {
                    if (element != null && ++count < 0) {
                        AudioProfileUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            resultModifier = jq2.a;
            // A line needs at least two points.
            if (count < 2) {
                scope = composer.s();
                if (scope != null) {
                    restart = new LineChartRestart(values, firstLabelDate, resultModifier, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(686704109);
            // A value of 16L from defaultStyle means no color was supplied, and the theme's field
            // a is used.
            long chartLineColor = ((ea0) composer.j(defaultStyle)).a;
            if (chartLineColor == 16L) {
                chartLineColor = ((nk2) composer.j(pk2.a)).a.a;
            }
            composer.q(false);
            mq2 columnModifier = w84.c(resultModifier, 1.0f);
            za0 measurePolicy = xa0.a(mn.c, am3.n, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            l93 localMap = composer.l();
            mq2 materialized = uq2.j0(composer, columnModifier);
            ud0.mp.getClass();
            composer.d0();
            if (composer.T) {
                composer.k(a82.T);
            } else {
                composer.m0();
            }
            fk4.n(li5.g, composer, measurePolicy);
            fk4.n(li5.f, composer, localMap);
            Integer keyHash = hashCode;
            fk4.n(li5.h, composer, keyHash);
            fk4.m(composer);
            fk4.n(li5.e, composer, materialized);
            mq2 canvasModifier = w84.d(w84.c(resultModifier, 1.0f), barRowPadding);
            // The drawing lambda is rebuilt when values changed or the resolved line color differs
            // from the previous pass.
            boolean needsRecompute = (dirty & 0xe) == 4 | composer.e(chartLineColor);
            Object cached = composer.M();
            if (needsRecompute || cached == be0.a) {
                cached = new LineChartDrawing(values, chartLineColor, (byte) 0);
                composer.j0(cached);
            }
            a26.c(canvasModifier, (Function1) cached, composer, 6);
            // dirty >> 3 & 0xe moves firstLabelDate's slot from 0x70 to dayLabelsRow's first slot.
            // count's slot is left at 0, so dayLabelsRow compares count itself.
            dayLabelsRow(firstLabelDate, values.size(), null, composer, dirty >> 3 & 0xe);
            composer.q(true);
        } else {
            composer.U();
            resultModifier = modifier;
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new LineChartRestart(values, firstLabelDate, resultModifier, changed, (byte) 1);
        scope.d = restart;
    }

    // The draw size is packed: width in the high 32 bits, height in the low 32 bits.
    public static final float pointX(float padding, int index, xy0 drawScope, List values) {
        // Points are spread evenly from padding to width minus padding: x = (width - 2 * padding)
        // * index / (size - 1) + padding. Example: width 300, padding 10, five values and index 2
        // give 280 * 2 / 4 + 10 = 150.
        return (Float.intBitsToFloat((int) (drawScope.e() >> 32)) - 2.0f * padding) * index / (values.size() - 1) + padding;
    }

    /**
     * Maps min to the height minus padding and max to padding, since canvas y grows downward.
     * Example: height 144, padding 8, min 2, max 10 and value 6 give 144 - 8 - 4 * 128 / 8 = 72.
     * With flat true the result is half the height and min and max are not used, which avoids
     * dividing by zero when max equals min.
     */
    public static final float pointY(boolean flat, xy0 drawScope, float padding, float min, float max, float value) {
        if (flat) {
            return Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / 2.0f;
        }
        return Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - padding
                - (value - min) * (Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - padding * 2.0f) / (max - min);
    }

    /**
     * Empty bars produce nothing. Otherwise BarChartDrawing draws on the canvas with the bar color
     * from defaultStyle (or the theme's field a) and theme fields w and B, followed by
     * hourLabelsRow inside the same xa0.a layout.
     */
    public static final void barChart(ArrayList bars, int hourSpan, mq2 modifier, lj1 composer, int changed) {
        composer.b0(-1697415944);
        int dirty = changed | (composer.f(bars) ? 4 : 2) | (composer.d(hourSpan) ? 32 : 16);
        lj3 scope;
        BarChartRestart restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (bars.isEmpty()) {
                scope = composer.s();
                if (scope != null) {
                    restart = new BarChartRestart(bars, hourSpan, modifier, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(870855656);
            long chartBarColor = ((ea0) composer.j(defaultStyle)).a;
            if (chartBarColor == 16L) {
                chartBarColor = ((nk2) composer.j(pk2.a)).a.a;
            }
            composer.q(false);
            CompositionLocalKey themeLocal = pk2.a;
            long chartAccentPrivateColor = ((nk2) composer.j(themeLocal)).a.w;
            long chartAccentPublicColor = ((nk2) composer.j(themeLocal)).a.B;
            za0 measurePolicy = xa0.a(mn.c, am3.n, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            l93 localMap = composer.l();
            // Here the caller's modifier is used directly for the layout, and the canvas is built
            // on jq2.a with cardMinWidth.
            mq2 materialized = uq2.j0(composer, modifier);
            ud0.mp.getClass();
            composer.d0();
            if (composer.T) {
                composer.k(a82.T);
            } else {
                composer.m0();
            }
            fk4.n(li5.g, composer, measurePolicy);
            fk4.n(li5.f, composer, localMap);
            Integer keyHash = hashCode;
            fk4.n(li5.h, composer, keyHash);
            fk4.m(composer);
            fk4.n(li5.e, composer, materialized);
            mq2 canvasModifier = w84.d(w84.c(jq2.a, 1.0f), cardMinWidth);
            // Rebuilt when bars changed or when any of the three colors differs from the previous
            // pass.
            boolean needsRecompute = (dirty & 0xe) == 4 | composer.e(chartBarColor) | composer.e(chartAccentPrivateColor) | composer.e(chartAccentPublicColor);
            Object cached = composer.M();
            if (needsRecompute || cached == be0.a) {
                BarChartDrawing drawBars = new BarChartDrawing(bars, chartAccentPublicColor, chartBarColor, chartAccentPrivateColor);
                composer.j0(drawBars);
                cached = drawBars;
            }
            a26.c(canvasModifier, (Function1) cached, composer, 6);
            // hourSpan's slot moves from 0x70 to 0xe. defaults 2 lets hourLabelsRow use jq2.a for
            // the null modifier.
            hourLabelsRow(hourSpan, null, composer, dirty >> 3 & 0xe, 2);
            composer.q(true);
        } else {
            composer.U();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new BarChartRestart(bars, hourSpan, modifier, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Stacks the title in the given color and, only when subtitle is non-null, the subtitle in the
     * theme's field s color. Both sit in an xa0.a layout arranged by kn(2.0f, ...).
     */
    public static final void infoItemText(InfoItem infoItem, long color, lj1 composer, int changed) {
        composer.b0(-622687339);
        int dirty = changed | (composer.f(infoItem) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            za0 measurePolicy = xa0.a(new kn(2.0f, true, new t8((byte) 9)), am3.n, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            l93 localMap = composer.l();
            mq2 materialized = uq2.j0(composer, jq2.a);
            ud0.mp.getClass();
            composer.d0();
            if (composer.T) {
                composer.k(a82.T);
            } else {
                composer.m0();
            }
            fk4.n(li5.g, composer, measurePolicy);
            fk4.n(li5.f, composer, localMap);
            Integer keyHash = hashCode;
            fk4.n(li5.h, composer, keyHash);
            fk4.m(composer);
            fk4.n(li5.e, composer, materialized);
            String title = infoItem.title;
            CompositionLocalKey key = pk2.a;
            // dirty << 3 & 0x380 moves the color slot from 0x70 to the third slot, matching color
            // as mp4.b's third argument.
            mp4.b(title, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((nk2) composer.j(key)).b.g, composer,
                    dirty << 3 & 0x380, 0, 131066);
            if (infoItem.subtitle != null) {
                // The present and absent subtitle branches each call composer.a0 with their own
                // key and then composer.q(false).
                composer.a0(1598525753);
                String subtitle = infoItem.subtitle;
                kq4 subtitleStyle = ((nk2) composer.j(key)).b.l;
                mp4.b(subtitle, null, ((nk2) composer.j(key)).a.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                        131066);
                composer.q(false);
            } else {
                composer.a0(1598656759);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        lj3 scope = composer.s();
        if (scope != null) {
            scope.d = new dd(infoItem, color, changed);
        }
    }

    /**
     * Header with the title, an optional suffix in a span sized from d16.R(composer).h, an
     * optional caption beside the title and an optional comparison line. defaults & 8 marks
     * caption as not given and defaults & 0x10 marks suffix as not given; both then become null.
     */
    public static final void statHeader(String title, String comparison, mq2 modifier, String caption, String suffix, lj1 composer, int changed, int defaults) {
        composer.b0(-1351227293);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(comparison) ? 32 : 16);
        int dirtyWithModifier = dirty | 0x180;
        int captionDefault = defaults & 8;
        int dirtyWithCaption;
        String tag;
        if (captionDefault != 0) {
            // 0xd80 is 0xc00 plus 0x180, marking both the caption slot and the modifier slot as
            // not compared.
            dirtyWithCaption = dirty | 0xd80;
            tag = caption;
        } else {
            tag = caption;
            dirtyWithCaption = dirtyWithModifier | (composer.f(caption) ? 2048 : 1024);
        }
        int suffixDefault = defaults & 0x10;
        int dirtyAll;
        String suffixText;
        if (suffixDefault != 0) {
            dirtyAll = dirtyWithCaption | 0x6000;
            suffixText = suffix;
        } else {
            suffixText = suffix;
            dirtyAll = dirtyWithCaption | (composer.f(suffix) ? 16384 : 8192);
        }
        mq2 resultModifier;
        // 0x2493 against 9362 (0x2492) covers bit 0 and the five parameter slots.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (captionDefault != 0) {
                tag = null;
            }
            if (suffixDefault != 0) {
                suffixText = null;
            }
            long suffixFontSize = d16.R(composer).h.a.b;
            // The title text is rebuilt when title changed (0xe reads 4), suffix changed (0xe000
            // reads 16384) or the suffix font size differs. Caption and comparison are used later
            // and do not affect this cache.
            boolean needsRecompute = (dirtyAll & 0xe) == 4 | (0xe000 & dirtyAll) == 16384 | composer.e(suffixFontSize);
            Object cached = composer.M();
            if (needsRecompute || cached == be0.a) {
                // Title followed by an optional suffix in its own span style.
                oj builder = new oj();
                StringBuilder text = builder.a;
                text.append(title);
                if (suffixText != null) {
                    rb4 suffixStyle = new rb4(0L, suffixFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                    // The range starts at the current text length, right after the title, and
                    // builder.b(styleIndex) runs in finally after " " and the suffix are appended.
                    // Example: title "7.5" and suffix "h" give "7.5 h", with the range starting at
                    // index 3.
                    nj styleRange = new nj(suffixStyle, text.length(), 0, 12);
                    ArrayList styles = builder.b;
                    styles.add(styleRange);
                    builder.c.add(styleRange);
                    int styleIndex = styles.size() - 1;
                    try {
                        text.append(" ").append(suffixText);
                    } finally {
                        builder.b(styleIndex);
                    }
                }
                cached = builder.c();
                composer.j0(cached);
            }
            qj titleText = (qj) cached;
            za0 columnPolicy = xa0.a(mn.c, am3.n, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            l93 localMap = composer.l();
            jq2 empty = jq2.a;
            mq2 materialized = uq2.j0(composer, empty);
            ud0.mp.getClass();
            composer.d0();
            boolean inserting = composer.T;
            Function0 nodeFactory = a82.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Function2 setMeasurePolicy = li5.g;
            fk4.n(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = li5.f;
            fk4.n(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = li5.h;
            fk4.n(setKeyHash, composer, keyHash);
            fk4.m(composer);
            Function2 setModifier = li5.e;
            fk4.n(setModifier, composer, materialized);
            CompositionLocalKey key = defaultStyle;
            // Without a caption the title is shown alone. With one, title and caption share a row
            // arranged by kn(12.0f, ...), and the caption gets q82(1.0f, true). In both cases the
            // title color comes from defaultStyle, or from d16.O(composer).q when that is 16L.
            if (tag == null) {
                composer.a0(354887802);
                kq4 titleStyle = d16.R(composer).c;
                composer.a0(-1651117141);
                long iconColor = ((ea0) composer.j(key)).a;
                long titleColor = iconColor == 16L ? d16.O(composer).q : iconColor;
                composer.q(false);
                mp4.c(titleText, null, titleColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0);
                composer.q(false);
            } else {
                composer.a0(355061247);
                cs3 rowPolicy = bs3.a(new kn(12.0f, true, new t8((byte) 9)), am3.l, composer, 54);
                int rowHashCode = Long.hashCode(composer.U);
                l93 rowLocalMap = composer.l();
                mq2 rowMaterialized = uq2.j0(composer, empty);
                composer.d0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                fk4.n(setMeasurePolicy, composer, rowPolicy);
                fk4.n(setLocalMap, composer, rowLocalMap);
                c51.r(rowHashCode, composer, setKeyHash, composer);
                fk4.n(setModifier, composer, rowMaterialized);
                kq4 titleStyle = d16.R(composer).c;
                composer.a0(1766921907);
                long iconColor = ((ea0) composer.j(key)).a;
                long titleColor = iconColor == 16L ? d16.O(composer).q : iconColor;
                composer.q(false);
                mp4.c(titleText, null, titleColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0);
                kq4 tagStyle = d16.R(composer).k;
                long tagColor = d16.O(composer).s;
                // dirtyAll >> 9 & 0xe moves the caption slot from 0x1C00 to mp4.b's first slot,
                // since tag holds the caption here.
                mp4.b(tag, new q82(1.0f, true), tagColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer,
                        dirtyAll >> 9 & 0xe, 0, 131064);
                composer.q(true);
                composer.q(false);
            }
            if (comparison != null) {
                composer.a0(355741325);
                // The comparison text comes first, then a space, then the confronto_precedente
                // string.
                String textString = StringFormat.concat(comparison, " ", ag4.s(R.string.confronto_precedente, composer));
                kq4 comparisonStyle = d16.R(composer).n;
                mp4.b(textString, null, d16.O(composer).s, null, 0L, new eg1(1), null, 0L, null, 0L, 0, false, 0, 0, comparisonStyle, composer, 0, 0,
                        131034);
                composer.q(false);
            } else {
                composer.a0(356024169);
                composer.q(false);
            }
            composer.q(true);
            resultModifier = empty;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        lj3 scope = composer.s();
        if (scope != null) {
            // tag and suffixText are recorded after defaulting, so a defaulted caption or suffix
            // is stored as null when the header was composed.
            scope.d = new StatHeaderRestart(title, comparison, resultModifier, tag, suffixText, changed, defaults, (byte) 1);
        }
    }

    // Picks the card color depending on how bright the background is.
    public static final s20 chartStyle(lj1 composer) {
        // archiveSection and sectionCard both pass this result to xs5.d. cy5.u of colors.n above
        // 0.5 picks colors.J; 0.5 or below picks colors.G.
        ja0 colors = ((nk2) composer.j(pk2.a)).a;
        return tc.o(cy5.u(colors.n) > 0.5f ? colors.J : colors.G, 0L, composer, 14);
    }

    public static final t20 defaultChartInsets() {
        // archiveSection and both branches of sectionCard pass these values, 8.0f and 4.0f, to
        // xs5.d.
        return new t20(8.0f, 4.0f);
    }
}
