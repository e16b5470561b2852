/*
 * A single Function1 whose behavior is chosen by the mode byte, so one class serves many unrelated
 * callbacks. Cases 0 to 28 each cast the input to the type that case expects. Each one then
 * returns Unit, null, the input itself, a derived value or a newly built object. Several modes
 * only cast and return Unit. Any mode above 28 casts to NodeRegistry and then throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class ByteActionFunction implements Function1 {
   public final byte mode;

   public ByteActionFunction(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.mode) {
         case 0: {
            ModifierScope layoutModifier = (ModifierScope)input;
            return Unit.INSTANCE;
         }
         case 1: {
            View it = (View)input;
            return Unit.INSTANCE;
         }
         case 2: {
            LayoutMeasurer semanticsConfiguration = (LayoutMeasurer)input;
            return null;
         }
         case 3:
            return input;
         case 4:
            // Unboxes the Boolean and boxes it again, so a non-Boolean input fails here with
            // ClassCastException.
            input = ((Boolean)input).booleanValue();
            return input;
         case 5:
            // Keeps every candidate except ExcludedCandidate instances, which suits use as a
            // filter predicate.
            return !(((Candidate)input) instanceof ExcludedCandidate);
         case 6:
            SemanticsPropertyHelpers.markProperty((SemanticsBuilder)input);
            return Unit.INSTANCE;
         case 7: {
            LayoutMeasurer semanticsConfiguration = (LayoutMeasurer)input;
            return AdsUiHelper.createFadeAnimation();
         }
         case 8: {
            LayoutMeasurer semanticsConfiguration = (LayoutMeasurer)input;
            return AdsUiHelper.createFadeAnimation();
         }
         case 9: {
            ToggleState node = (ToggleState)input;
            node.enabled = true;
            return Unit.INSTANCE;
         }
         case 10:
            return ((FileEntry)input).name;
         case 11: {
            FileEntry entry = (FileEntry)input;
            return "recording";
         }
         case 12: {
            List it = (List)input;
            Object first = it.get(0);
            // The first list element is a start time in which any negative value means absent. For
            // example, [-1, 500, 1] gives a null start, 500, and a flag of true, because the third
            // element equals 1.
            Long start = ((Number)first).longValue() < 0L ? null : (Long)first;
            return new TimeRecord(start, ((Number)it.get(1)).longValue(), ((Number)it.get(2)).longValue() == 1L);
         }
         case 13: {
            SemanticsBuilder semanticsBuilder = (SemanticsBuilder)input;
            return Unit.INSTANCE;
         }
         case 14: {
            RulerScope layer = (RulerScope)input;
            // The upper 32 bits of the packed size are taken as an int and stored under flagOn,
            // while flagOff is set to 0.
            long packed = layer.target().packedSize();
            layer.put(RulerScope.flagOn, (int)(packed >> 32));
            layer.put(RulerScope.flagOff, 0.0F);
            return Unit.INSTANCE;
         }
         case 15: {
            ConfigScope scope = (ConfigScope)input;
            return Unit.INSTANCE;
         }
         case 16: {
            ModifierScope layoutModifier = (ModifierScope)input;
            return Unit.INSTANCE;
         }
         case 17: {
            ModifierScope layoutModifier = (ModifierScope)input;
            return Unit.INSTANCE;
         }
         case 18: {
            CompositionScope rawMetric = (CompositionScope)input;
            CompositionLocalKey key = AndroidLocals.context;
            Object style;
            // The style depends on whether the device reports the leanback feature from the
            // context read out of the composition locals. TvStyle is used when the feature is
            // present, and PhoneStyle otherwise.
            if (!((Context)CompositionLocals.read(rawMetric, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               style = PhoneStyle.DEFAULT;
            } else {
               style = TvStyle.DEFAULT;
            }
            return style;
         }
         case 19: {
            SemanticsBuilder semanticsBuilder = (SemanticsBuilder)input;
            SemanticsPropertyHelpers.setIntProperty(semanticsBuilder, 0);
            return Unit.INSTANCE;
         }
         case 20: {
            PropertyScope focusProperty = (PropertyScope)input;
            focusProperty.setFraction(0.5F);
            return Unit.INSTANCE;
         }
         case 21:
            // The float is truncated toward zero before formatting, so 2.9 formats as 2.
            return ReportFormat.formatDuration((long)((Float)input).floatValue());
         case 22: {
            NightRecord route = (NightRecord)input;
            Long value = route.windowLength;
            // A null windowLength gives null, and otherwise the long is widened to a Float. For
            // example, 3600 becomes 3600.0.
            return value != null ? Float.valueOf(value.longValue()) : null;
         }
         case 23: {
            NightRecord route = (NightRecord)input;
            // Delegates to Selector mode 12 instead of computing the value here.
            return new Selector((byte) 12).invoke(route);
         }
         case 24:
            return ReportFormat.formatDecimal((Float)input, 1);
         case 25: {
            NightRecord route = (NightRecord)input;
            return route.episodeStats.perHour;
         }
         case 26:
            return ReportFormat.formatDecimal((Float)input, 1);
         case 27: {
            LayoutMeasurer semanticsConfiguration = (LayoutMeasurer)input;
            // Both the fade-in and the fade-out use the same spring built with arguments 0 and 50.
            // The pair is measured with a size spec from SizeLambda mode 12.
            EnterAnim enter = FadeAnimations.fadeIn(AnimUtils.spring(0.0F, 50.0F, null, 5), 0.0F, 2);
            return semanticsConfiguration
               .measure(new TransitionPair(enter, FadeAnimations.fadeOut(AnimUtils.spring(0.0F, 50.0F, null, 5), 0.0F, 2)), new SizeSpec(new SizeLambda((byte)12)));
         }
         case 28: {
            SemanticsBuilder semanticsBuilder = (SemanticsBuilder)input;
            return Unit.INSTANCE;
         }
         default: {
            NodeRegistry nodeRegistry = (NodeRegistry)input;
            // Every mode not handled above ends here, casting the input and then throwing.
            throw new ClassCastException();
         }
      }
   }
}
