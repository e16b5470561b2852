/*
 * A composable lambda that captures every field setting at construction and forwards them into an
 * inner ContentBody when invoked. On each call it asks the composer whether to run, based on the
 * changed flags. If so, it wraps ContentBody in a remembered composable lambda and hands that to
 * the captured content block along with the composer. If not, it tells the composer to skip the
 * rest of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContent implements Function2 {
   /**
    * The outer block that receives the inner content lambda, so it controls where and whether the
    * field body is placed.
    */
   public final ComposeBlock content;
   public final FieldState state;
   public final LocalValues locals;
   public final byte variant;
   public final int count;
   public final boolean enabled;
   public final boolean readOnly;
   public final ColorSet colors;
   public final TypographySet typography;
   public final Fail shapes;
   public final mq2 margin;
   public final mq2 padding;
   public final mq2 label;
   public final mq2 startIcon;
   public final IconSlot endIcon;
   public final IconSpec icon;
   public final boolean singleLine;
   public final TrailingSlot trailingIcon;
   public final CoroutineScope scope;
   public final Function1 onChange;
   public final ResultHandler handler;
   public final FloatSource density;

   public ComposeContent(
      ComposeBlock composition,
      FieldState state,
      LocalValues locals,
      int variant,
      int count,
      boolean enabled,
      boolean readOnly,
      ColorSet colors,
      TypographySet typography,
      Fail shapes,
      mq2 margin,
      mq2 padding,
      mq2 label,
      mq2 startIcon,
      IconSlot endIcon,
      IconSpec icon,
      boolean singleLine,
      TrailingSlot trailingIcon,
      CoroutineScope scope,
      Function1 onChange,
      ResultHandler handler,
      FloatSource density
   ) {
      this.content = composition;
      this.state = state;
      this.locals = locals;
      // Narrowed to a byte, so only the low 8 bits of the int argument survive. For example, 256
      // becomes 0.
      this.variant = (byte)variant;
      this.count = count;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.colors = colors;
      this.typography = typography;
      this.shapes = shapes;
      this.margin = margin;
      this.padding = padding;
      this.label = label;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.icon = icon;
      this.singleLine = singleLine;
      this.trailingIcon = trailingIcon;
      this.scope = scope;
      this.onChange = onChange;
      this.handler = handler;
      this.density = density;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      lj1 composer = (lj1)first;
      int changed = (Integer)second;
      // The composer gets bit 0 of changed and whether the low two bits differ from 2. For
      // example, changed = 2 passes 0 and false, and changed = 3 passes 1 and true.
      if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
         // The fixed key lets the composer reuse the remembered lambda across recompositions, with
         // ContentBody rebuilt from the current field values.
         ComposeBlock block = ComposableLambdas.rememberComposableLambda(-44346382, new ContentBody(this.state, this.locals, this.variant, this.count, this.enabled, this.readOnly, this.colors, this.typography, this.shapes, this.margin, this.padding, this.label, this.startIcon, this.endIcon, this.icon, this.singleLine, this.trailingIcon, this.scope, this.onChange, this.handler, this.density), composer);
         Integer flags = 6;
         this.content.invoke(block, composer, flags);
      } else {
         // Taken when shouldRun returns false, leaving the previous output of this group in place.
         composer.skipRest();
      }

      return Unit.INSTANCE;
   }
}
