/*
 * A modifier node that drives the Android platform Magnifier over its anchor view. onAttach starts
 * observing reads, creates a rendezvous channel and launches a MagnifierLoop. Each draw then sends
 * a signal into that channel. updateMagnifier adds the source offset to the derived anchor
 * position to get the center. It creates the magnifier lazily, shows it at the center, or
 * dismisses it when either input is unspecified. updateSize converts the platform size to dp and
 * then to pixels in the receiver's density, and writes it to the receiver's size state. It only
 * does this when the size differs from lastSize.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends PoolItem implements PositionAwareNode, DrawingNode, SemanticsProvider, ReadObserverNode {
   public vd4 anchorPosition;
   public PackedSize lastSize;
   public Channel drawSignals;
   public View anchorView;
   public FloatSource density;
   public ProxyHolder magnifier;
   public CenterProvider sourceCenter;
   public SizeReceiver sourceState;
   /**
    * NaN means no zoom was set, and the setters below skip it so the platform default applies.
    * cornerRadius and elevation follow the same rule.
    */
   public float zoom;
   public boolean useDefault;
   public long size;
   public float cornerRadius;
   public float elevation;
   public boolean clippingEnabled;
   public SkipMarker factory;
   /**
    * Observable holder of the latest layout coordinates, written in onPlaced. Replacing its value
    * is a structural-equality state change.
    */
   public final MutableFlag layoutCoordinates;
   public long center;

   public MagnifierNode(CenterProvider sourceCenter, SizeReceiver sourceState, SkipMarker factory) {
      this.sourceCenter = sourceCenter;
      this.sourceState = sourceState;
      this.zoom = Float.NaN;
      this.useDefault = true;
      // 9205357640488583168L is the packed (NaN, NaN) "unspecified" value
      this.size = 9205357640488583168L;
      this.cornerRadius = Float.NaN;
      this.elevation = Float.NaN;
      this.clippingEnabled = true;
      this.factory = factory;
      MutationPolicy policy = MutationPolicy.STRUCTURAL;
      this.layoutCoordinates = new MutableFlag(null, policy);
      this.center = 9205357640488583168L;
   }

   @Override
   public final void applySemantics(SemanticsBuilder semanticsBuilder) {
      // Exposes the magnifier position to semantics through MagnifierLambda mode 1.
      semanticsBuilder.set(MagnifierKeys.POSITION, new MagnifierLambda(this, (byte)1));
   }

   @Override
   public final void onAttach() {
      this.onObservedReadsChanged();
      // A zero-capacity channel has no buffer. A trySend from draw only succeeds while the loop is
      // waiting to receive, so extra draw signals are dropped instead of queued.
      this.drawSignals = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
      CoroutineScope scope = this.coroutineScope();
      MagnifierLoop loop = new MagnifierLoop(this, null, (byte)1);
      // UNDISPATCHED starts the loop immediately on the calling thread until its first suspension.
      FocusTraversal.launch(scope, null, CoroutineStart.UNDISPATCHED, loop, 1);
   }

   @Override
   public final void onDetach() {
      ProxyHolder holder = this.magnifier;
      if (holder != null) {
         ((Magnifier)holder.value).dismiss();
      }

      // Clearing the holder makes the next updateMagnifier call build a new magnifier through
      // createMagnifier.
      this.magnifier = null;
   }

   public final long getAnchorPosition() {
      vd4 state = this.anchorPosition;
      if (state == null) {
         // The derived state is built once and cached in anchorPosition, so later calls reuse it
         // instead of creating a new one.
         state = DerivedStates.derivedStateOf(new MagnifierLambda(this, (byte)2));
         this.anchorPosition = state;
      }

      return ((FloatState)state.getValue()).packed;
   }

   /**
    * Dismisses any existing magnifier first, so at most one platform instance is shown at a time.
    */
   public final void createMagnifier() {
      ProxyHolder holder = this.magnifier;
      if (holder != null) {
         ((Magnifier)holder.value).dismiss();
      }

      View anchorView = this.anchorView;
      if (anchorView == null) {
         // The anchor view and density are looked up from the node only the first time, then
         // cached in fields and reused.
         anchorView = AnimUtils.requireView(this);
      }

      this.anchorView = anchorView;
      FloatSource density = this.density;
      if (density == null) {
         density = NodeUtils.requireLayoutNode(this).density;
      }

      this.density = density;
      SkipMarker specs = this.factory;
      boolean useDefault = this.useDefault;
      long size = this.size;
      float cornerRadius = this.cornerRadius;
      float elevation = this.elevation;
      boolean clippingEnabled = this.clippingEnabled;
      float zoom = this.zoom;
      // Acts as a null check: a null factory throws NullPointerException here.
      specs.getClass();
      ProxyHolder created;
      if (useDefault) {
         // The default path ignores size, corner radius, elevation, zoom and clipping, and uses
         // only platform defaults.
         created = new ProxyHolder(new Magnifier(anchorView));
      } else {
         long sizePx = density.toSizePx(size);
         float cornerRadiusPx = density.toPx(cornerRadius);
         float elevationPx = density.toPx(elevation);
         Magnifier.Builder builder = new Magnifier.Builder(anchorView);
         // Each unset size, corner radius, elevation or zoom is skipped so the builder keeps its
         // default.
         if (sizePx != 9205357640488583168L) {
            // The packed size holds width float bits in the upper 32 bits and height in the lower
            // 32 bits, each rounded to an int. For example, 100.4 by 50.6 becomes 100 by 51.
            builder.setSize(MathKt.roundToInt(Float.intBitsToFloat((int)(sizePx >> 32))), MathKt.roundToInt(Float.intBitsToFloat((int)(sizePx & 0xffffffffL))));
         }

         if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
         }

         if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
         }

         if (!Float.isNaN(zoom)) {
            builder.setInitialZoom(zoom);
         }

         builder.setClippingEnabled(clippingEnabled);
         Magnifier platformMagnifier = builder.build();
         created = new ProxyHolder(platformMagnifier);
      }

      this.magnifier = created;
      // Publishes the new magnifier's size right away, so the receiver sees it without waiting for
      // the next update.
      this.updateSize();
   }

   @Override
   public final void onPlaced(LayoutCoords coordinates) {
      this.layoutCoordinates.setValue(coordinates);
   }

   @Override
   public final void onObservedReadsChanged() {
      // Re-registers read observation through MagnifierLambda mode 0 whenever observed reads
      // change. onAttach also calls this path so observation starts on attach.
      ObserverUtils.observeReads(this, new MagnifierLambda(this, (byte)0));
   }

   @Override
   public final void draw(DrawScopeRef scope) {
      // Content is drawn first. The signal then tells the loop that a new frame exists.
      scope.drawContent();
      SendChannel sender = this.drawSignals;
      if (sender != null) {
         Channels.trySend(sender, Unit.INSTANCE);
      }
   }

   public final void updateMagnifier() {
      FloatSource density = this.density;
      if (density == null) {
         density = NodeUtils.requireLayoutNode(this).density;
         this.density = density;
      }

      long offset = ((FloatState)this.sourceCenter.invoke(density)).packed;
      // Clearing both sign bits makes a NaN pair of either sign match the unspecified value. The
      // magnifier is shown only when both the source offset and the anchor position are specified.
      if ((offset & 0x7fffffff7fffffffL) != 9205357640488583168L && (this.getAnchorPosition() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
         // The center is the anchor position plus the source offset, added as packed pairs.
         this.center = FloatState.plus(this.getAnchorPosition(), offset);
         if (this.magnifier == null) {
            this.createMagnifier();
         }

         ProxyHolder holder = this.magnifier;
         if (holder != null) {
            long center = this.center;
            float zoom = this.zoom;
            Magnifier platformMagnifier = (Magnifier)holder.value;
            if (!Float.isNaN(zoom)) {
               platformMagnifier.setZoom(zoom);
            }

            if ((0x7fffffff7fffffffL & 0x7fc000007fc00000L) != 9205357640488583168L) {
               platformMagnifier.show(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 0xffffffffL)),
                  Float.intBitsToFloat((int)(9205357640488583168L >> 32)),
                  Float.intBitsToFloat((int)(0x7fc000007fc00000L & 0xffffffffL)));
            } else {
               platformMagnifier.show(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 0xffffffffL)));
            }
         }

         // The size is rechecked after every show because the platform magnifier's size may differ
         // from the last published one.
         this.updateSize();
         return;
      }

      // When either input is unspecified, the center resets to unspecified and the magnifier is
      // dismissed. The holder is kept so it can be shown again later without being rebuilt.
      this.center = 9205357640488583168L;
      ProxyHolder holder = this.magnifier;
      if (holder != null) {
         ((Magnifier)holder.value).dismiss();
      }
   }

   public final void updateSize() {
      ProxyHolder holder = this.magnifier;
      if (holder != null) {
         FloatSource density = this.density;
         // The size is pushed only when density is known and the platform size differs from
         // lastSize. This avoids writing the same state again on every update.
         if (density != null && !PackedSize.sameValue(holder.size(), this.lastSize)) {
            SizeReceiver receiver = this.sourceState;
            if (receiver != null) {
               long dpSize = density.toDpSize(ComparableUtils.toSize(holder.size()));
               FloatSource targetDensity = receiver.density;
               MutableFlag sizeState = receiver.sizeState;
               // Width goes in the upper 32 bits and height in the lower. For example, 200 by 100
               // px packs as (200L << 32) | 100.
               long packed = (long)targetDensity.roundToPx(SizeUnits.width(dpSize)) << 32 | targetDensity.roundToPx(SizeUnits.height(dpSize)) & 0xffffffffL;
               sizeState.setValue(new PackedSize(packed));
            }

            long currentSize = holder.size();
            // lastSize is updated even when there is no receiver, so an unchanged size is not
            // re-checked against a new receiver.
            this.lastSize = new PackedSize(currentSize);
         }
      }
   }
}
