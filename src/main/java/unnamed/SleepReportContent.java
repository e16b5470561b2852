/*
 * Renders one of three report pieces as a three-argument callback taking a scope, a composer and
 * change flags, chosen by kind. Kind 0 builds the apnea card for a SleepSessionData: a header
 * value with an ApneaLevel indicator, rows for the nightly index, longest apnea and nights with
 * apnea, a line chart and a note. Kind 1 builds the snoring card in the same shape without the
 * level and note. Kind 2 shows the label of a step-list button. All branches call composer.U()
 * instead when composer.R returns false, and kinds 0 and 1 draw nothing for a null session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.bradevan.comedormi.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SleepReportContent implements Function3 {
   public final byte kind;
   /**
    * For kinds 0 and 1 this is the total number of nights, used as the denominator in the
    * "x/total" rows; for kind 2 it is the current step index.
    */
   public final int nightCount;
   /**
    * Holds a SleepSessionData for kinds 0 and 1 and a List of steps for kind 2; invoke casts it
    * according to kind.
    */
   public final Object data;

   /**
    * Intended for kinds 0 and 1; any other kind routes invoke to the steps branch, which casts
    * data to List.
    */
   public SleepReportContent(SleepSessionData session, int nightCount, byte kind) {
      this.kind = kind;
      this.data = session;
      this.nightCount = nightCount;
   }

   /**
    * Fixes kind to 2, so invoke always takes the default branch and compares index with the last
    * position of steps.
    */
   public SleepReportContent(List steps, int index) {
      this.kind = 2;
      this.nightCount = index;
      this.data = steps;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      pa6 empty = be0.a;
      // Stays empty unless the longest apnea duration is known, so that row shows a blank value
      // otherwise.
      String maxApneaText = "";
      Unit unit = Unit.INSTANCE;
      boolean forced = false;
      Object data = this.data;
      int nightCount = this.nightCount;
      int changed;
      switch (kind) {
         case 0: {
            SleepSessionData session = (SleepSessionData) data;
            ab0 column = (ab0) scope;
            lj1 composer = (lj1) composerArg;
            changed = (Integer) changedArg;
            column.getClass();
            // composer.R gets bit 0 of changed and whether bits 0 and 4 differ from exactly 16.
            // For example, changed 16 gives (16 & 17) == 16, so the second argument is false,
            // while 0 or 17 makes it true.
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               if (session != null) {
                  MetricValue apneaIndex = session.apneaIndex;
                  Float apneaValue = apneaIndex.value;
                  // Without an apnea index value only the nessun_dato text is shown, and none of
                  // the other apnea rows appear.
                  if (apneaValue == null) {
                     composer.a0(906130348);
                     mp4.b(ag4.s(R.string.nessun_dato, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((nk2) composer.j(pk2.a)).b.k, composer, 0, 0, 131070);
                     composer.q(false);
                  } else {
                     // This a0 call is closed at once by q(false), and the row is built outside
                     // that pair; the no-data branch wraps its text instead.
                     composer.a0(906266810);
                     composer.q(false);
                     jq2 modifier = jq2.a;
                     mq2 rowModifier = w84.c(modifier, 1.0F);
                     lw vertical = am3.l;
                     cs3 measurePolicy = bs3.a(mn.e, vertical, composer, 54);
                     int keyHash = Long.hashCode(composer.U);
                     l93 locals = composer.l();
                     mq2 materialized = uq2.j0(composer, rowModifier);
                     ud0.mp.getClass();
                     composer.d0();
                     // composer.T decides between k(a82.T) and m0() before the row's measure
                     // policy, locals, key hash and modifier are set through fk4.n.
                     if (composer.T) {
                        composer.k(a82.T);
                     } else {
                        composer.m0();
                     }

                     fk4.n(li5.g, composer, measurePolicy);
                     fk4.n(li5.f, composer, locals);
                     Integer keyHashValue = keyHash;
                     fk4.n(li5.h, composer, keyHashValue);
                     fk4.m(composer);
                     fk4.n(li5.e, composer, materialized);
                     // The header value is formatted with one decimal place.
                     String apneaText = ReportFormat.formatDecimal(apneaValue, 1);
                     String unitLabel = ag4.s(R.string.unita_per_ora, composer);
                     // The mapper is created once: a new ByteActionFunction(24) is stored only
                     // when composer.M() returns the shared empty marker, and later runs reuse the
                     // stored one.
                     Object mapper = composer.M();
                     if (mapper == empty) {
                        mapper = new ByteActionFunction((byte) 24);
                        composer.j0(mapper);
                     }

                     SleepReportCardsKt.statHeader(apneaText, ReportFormat.mapValues(apneaIndex, (Function1) mapper), null, null, unitLabel, composer, 0, 12);
                     ApneaLevel level;
                     // Worked thresholds: 0 or less gives Normale, 1.5 gives Lieve, 3.5 gives
                     // Moderato (not ≤ 2 but ≤ 4), and 4.01 gives Grave.
                     if (apneaValue <= 0.0F) {
                        level = ApneaLevel.Normale;
                     } else if (apneaValue <= 2.0F) {
                        level = ApneaLevel.Lieve;
                     } else if (apneaValue <= 4.0F) {
                        level = ApneaLevel.Moderato;
                     } else {
                        level = ApneaLevel.Grave;
                     }

                     SleepReportCardsKt.apneaLevelIndicator(level, fx1.b0(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                     composer.q(true);
                     String label = ag4.s(R.string.ind_apnee_notte, composer);
                     Number nightValue = session.nightApneaIndex.value;
                     // A missing nightly index leaves the value blank instead of hiding the row.
                     SleepReportCardsKt.labelValueRow(label, nightValue != null ? ReportFormat.formatDecimal(nightValue.floatValue(), 1) : "", null, composer, 0, 4);
                     String maxLabel = ag4.s(R.string.ind_apnea_max, composer);
                     Number maxValue = session.maxApneaDuration.value;
                     if (maxValue != null) {
                        Object[] args = new Object[1];
                        // The float is truncated to a long and integer-divided by 1000. For
                        // example, 12999.7 becomes 12999, then 12, shown as "12 s" in the default
                        // locale.
                        long maxDuration = (long) maxValue.floatValue();
                        Locale locale = Locale.getDefault();
                        args[0] = maxDuration / 1000L;
                        maxApneaText = String.format(locale, "%d s", Arrays.copyOf(args, 1));
                     }

                     SleepReportCardsKt.labelValueRow(maxLabel, maxApneaText, null, composer, 0, 4);
                     // Shows nights with apnea over nightCount, for example 3 and 7 give "3/7".
                     SleepReportCardsKt.labelValueRow(ag4.s(R.string.ind_notti_con_apnee, composer), session.apneaNightCount + "/" + nightCount, null, composer, 0, 4);
                     boolean sessionChanged = composer.f(session);
                     Object chart = composer.M();
                     // The chart list is rebuilt when composer.f(session) returns true or nothing
                     // is stored yet; otherwise the stored list is reused.
                     if (sessionChanged || chart == empty) {
                        chart = session.toChartList(new ByteActionFunction((byte) 25));
                        composer.j0(chart);
                     }

                     SleepReportCardsKt.lineChart((List) chart, session.date, null, composer, 0);
                     String note = ag4.s(R.string.apnee_nota_stima, composer);
                     CompositionLocalKey themeKey = pk2.a;
                     mp4.b(note, null, ((nk2) composer.j(themeKey)).a.q, null, 0L, new eg1(1), null, 0L, null, 0L, 0, false, 0, 0, ((nk2) composer.j(themeKey)).b.o, composer, 0, 0, 131034);
                  }
               }
            } else {
               composer.U();
            }

            return unit;
         }
         case 1: {
            SleepSessionData session = (SleepSessionData) data;
            ab0 column = (ab0) scope;
            lj1 composer = (lj1) composerArg;
            changed = (Integer) changedArg;
            column.getClass();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               if (session != null) {
                  MetricValue snoringIndex = session.snoringIndex;
                  int snoringNights = session.snoringNightCount;
                  // With zero snoring nights only nessun_russamento is shown, even if snoringIndex
                  // has a value.
                  if (snoringNights == 0) {
                     composer.a0(933200346);
                     mp4.b(ag4.s(R.string.nessun_russamento, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((nk2) composer.j(pk2.a)).b.k, composer, 0, 0, 131070);
                     composer.q(false);
                  } else {
                     composer.a0(933342574);
                     composer.q(false);
                     Number snoringValue = snoringIndex.value;
                     String label;
                     if (snoringValue != null) {
                        label = ReportFormat.formatShort(snoringValue.floatValue());
                     } else {
                        label = "";
                     }

                     Object mapper = composer.M();
                     if (mapper == empty) {
                        // Formatters.IDENTITY is stored once and reused on later runs, like the
                        // apnea mapper.
                        mapper = Formatters.IDENTITY;
                        composer.j0(mapper);
                     }

                     SleepReportCardsKt.statHeader(label, ReportFormat.mapValues(snoringIndex, (Function1) mapper), null, null, null, composer, 0, 28);
                     label = ag4.s(R.string.ind_tempo_russamento_notte, composer);
                     Number duration = session.snoringDuration.value;
                     String value;
                     if (duration != null) {
                        // The duration is truncated to a long before formatting, so fractional
                        // parts are dropped.
                        value = ReportFormat.formatDuration((long) duration.floatValue());
                     } else {
                        value = "";
                     }

                     SleepReportCardsKt.labelValueRow(label, value, null, composer, 0, 4);
                     label = ag4.s(R.string.ind_livello, composer);
                     Number snoringLevel = session.snoringLevel.value;
                     if (snoringLevel != null) {
                        // Zero decimal places are requested; appending "" on the next line leaves
                        // the text unchanged.
                        value = ReportFormat.formatDecimal(snoringLevel.floatValue(), 0);
                        value = value + "";
                     } else {
                        value = "";
                     }

                     SleepReportCardsKt.labelValueRow(label, value, null, composer, 0, 4);
                     label = ag4.s(R.string.ind_notti_con_russamento, composer);
                     // For example, 4 snoring nights out of 10 gives "4/10".
                     value = snoringNights + "/" + nightCount;
                     SleepReportCardsKt.labelValueRow(label, value, null, composer, 0, 4);
                     boolean sessionChanged = composer.f(session);
                     Object chart = composer.M();
                     if (sessionChanged || chart == empty) {
                        // Mapping kind 23 is used here where the apnea chart uses 25, so the two
                        // cards plot different series from the same session.
                        chart = session.toChartList(new ByteActionFunction((byte) 23));
                        composer.j0(chart);
                     }

                     SleepReportCardsKt.lineChart((List) chart, session.date, null, composer, 0);
                  }
               }
            } else {
               composer.U();
            }

            return unit;
         }
         default: {
            List steps = (List) data;
            ds3 row = (ds3) scope;
            lj1 composer = (lj1) composerArg;
            changed = (Integer) changedArg;
            row.getClass();
            // forced is false, so the second argument reduces to the same (changed & 17) != 16
            // test as the other branches.
            if (composer.R(changed & 1, (changed & 17) != 16 ? true : forced)) {
               // Only the last index picks wizard_fine; with 3 steps, index 2 gives wizard_fine
               // and indexes 0 and 1 give wizard_avanti.
               mp4.b(ag4.s(nightCount == steps.size() - 1 ? R.string.wizard_fine : R.string.wizard_avanti, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return unit;
         }
      }
   }
}
