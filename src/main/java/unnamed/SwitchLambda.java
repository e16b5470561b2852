/*
 * A single Function1 class whose switch_field selects what invoke does with the stored target and
 * its argument. The values 0 to 28 each have a case, and any other value takes the consent branch.
 * Each branch casts the target and the argument to the types it needs, so a mismatched pairing
 * throws ClassCastException on the first call. The branches cover drag and swipe scrolling,
 * serializer descriptor building, composition shutdown, media clock smoothing, selection gestures
 * and small forwarding calls.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

import android.view.MotionEvent;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements Function1 {
    public final byte switch_field;
    public final Object target;


    public SwitchLambda(Object obj, byte b) {
        this.switch_field = b;
        this.target = obj;
    }

    public SwitchLambda(Object obj, Object obj2, byte b) {
        this.switch_field = b;
        this.target = obj;
    }

    /**
     * This constructor always selects case 28, which dismisses the popup controller.
     */
    public SwitchLambda(PopupController popupController, FloatRect floatRect, LayoutInfo layoutInfo) {
        this.switch_field = (byte) 28;
        this.target = popupController;
    }


    @Override
    public final Object invoke(Object switchArg) {
        byte b = this.switch_field;

        boolean isInSelection = true;
        // Both locals serve only case 21: 0 is its lower clamp bound and true is its in-bounds
        // flag.
        float unusedScrollDelta = 0.0f;
        switch (b) {
            case 0:
                ItemHolder itemHolder = (ItemHolder) this.target;

                final ZeroState selectionState = (ZeroState) switchArg;
                // Returns a new ItemCallback on the holder with selector 9; the argument is only
                // cast.
                return new ItemCallback(itemHolder, (byte) 9);
            case 1: {
                DragScrollState dragState = (DragScrollState) this.target;
                Axis axis = dragState.axis;
                boolean reportScroll = dragState.reportScroll;
                // The delta is negated on the way in and the consumed amount on the way out, so
                // the caller keeps its own sign convention.
                float delta = -((Float) switchArg).floatValue();
                float consumed = 0.0f;
                // A delta is taken only if the list can scroll in that direction; otherwise
                // consumed stays 0 and zero is returned.
                if ((!(delta < 0.0f) || dragState.canScrollBackward()) && (!(delta > 0.0f) || dragState.canScrollForward())) {
                    // pendingScroll is expected to be within half a pixel of zero on entry; a
                    // larger value is reported as an internal error, but the drag still goes on.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        InternalErrors.report("entered drag with non-zero pending scroll");
                    }
                    dragState.dragging = true;
                    // Items move only once the accumulated scroll passes half a pixel; for
                    // example, deltas of 0.3 and then 0.3 move nothing on the first call and move
                    // on the second.
                    if (Math.abs(dragState.pendingScroll += delta) > 0.5f) {
                        float pending = dragState.pendingScroll;
                        // The item count comes from rounding, so 1.6 gives 2 and 1.4 gives 1; the
                        // offset direction flips when the list is reversed.
                        int round = Math.round(pending);
                        ItemPosition candidate = ((ItemPosition) dragState.currentItem.getValue()).offsetBy(round, !dragState.reversed);
                        ItemPosition next = null;
                        Object found = null;
                        if (candidate != null) {
                            ItemPosition anchor = dragState.anchor;
                            // With an anchor, the move goes ahead only if the anchor can shift by
                            // the same count; with no anchor the candidate is used directly.
                            if (anchor != null) {
                                ItemPosition movedAnchor = anchor.offsetBy(round, true);
                                if (movedAnchor != null) {
                                    dragState.anchor = movedAnchor;
                                    next = candidate;
                                    found = next;
                                }
                            } else {
                                next = candidate;
                                found = next;
                            }
                        } else {
                            next = candidate;
                            found = next;
                        }
                        // found is null when no candidate exists or the anchor cannot shift; in
                        // that case any running animation stops and the listener gets the current
                        // position.
                        if (found != null) {
                            dragState.moveTo(next, dragState.reversed, true);
                            dragState.changeSignal.setValue(Unit.INSTANCE);
                            float remaining = pending - dragState.pendingScroll;
                            ScrollListener listener = dragState.listener();
                            // The listener is told of the scroll only when reportScroll was set on
                            // the drag state.
                            if (listener != null && reportScroll) {
                                listener.onScrolled(axis, remaining, next);
                            }
                        } else {
                            Animation animation = dragState.animation;
                            if (animation != null) {
                                animation.stop();
                            }
                            float remaining = pending - dragState.pendingScroll;
                            ItemPosition current = dragState.current();
                            ScrollListener listener = dragState.listener();
                            if (listener != null && reportScroll) {
                                listener.onScrolled(axis, remaining, current);
                            }
                        }
                    }
                    // If more than half a pixel is still pending, it is taken off the consumed
                    // delta and cleared, so the caller sees only the scroll that was applied.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        delta -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 2:
                ValueFilter valueFilter = (ValueFilter) this.target;
                // A null filter accepts every value.
                return valueFilter != null ? valueFilter.accepts(switchArg) : true;
            case 3:
                RegexGroupList groupList = (RegexGroupList) this.target;
                final int instructionId = ((Integer) switchArg).intValue();
                return groupList.groupAt(instructionId);
            case 4:
                PendingTask pendingTask = (PendingTask) this.target;
                final Throwable cancellationCause = (Throwable) switchArg;
                // Completes the pending task with null, whatever cause is passed in.
                pendingTask.complete(null);
                return Unit.INSTANCE;
            case 5:
                EntryHolder entryHolder = (EntryHolder) this.target;
                final LogEntry logEntry = (LogEntry) switchArg;
                // The incoming log entry becomes the holder's current value.
                entryHolder.current.setValue(logEntry);
                return Unit.INSTANCE;
            case 6:
                SessionSnapshot snapshot = (SessionSnapshot) this.target;
                final SnapshotEntry incomingSnapshot = (SnapshotEntry) switchArg;
                // Reference comparison: this is true only when the entry's session is this very
                // snapshot object.
                return incomingSnapshot.session == snapshot;
            case 7:
                InvocationQueue queue = (InvocationQueue) this.target;
                final PendingInvocations pendingInvocations = (PendingInvocations) switchArg;
                queue.enqueue(pendingInvocations);
                // Returns true every time, after the invocations are enqueued.
                return Boolean.TRUE;
            case 8:
                MetadataSource metadataSource = (MetadataSource) this.target;
                final ClassSerialDescriptorBuilder mimeConfig = (ClassSerialDescriptorBuilder) switchArg;
                // getClass null-checks the builder, and then the metadata list, before the list
                // becomes the descriptor's annotations.
                mimeConfig.getClass();
                List m = metadataSource.metadata;
                m.getClass();
                mimeConfig.setAnnotations(m);
                return Unit.INSTANCE;
            case 9:
                PagerDragHandler dragHandler = (PagerDragHandler) this.target;
                final float pointerPosition = ((Float) switchArg).floatValue();
                CountSource countSource = dragHandler.source;
                // The pointer offset becomes a page count, with a zero page size giving 0; for
                // example, 250 with a page size of 100 gives 2.5, which roundToInt makes 3, before
                // it is added to currentIndex and clamped.
                int steps = MathKt.roundToInt(countSource.pageSize() != 0 ? pointerPosition / countSource.pageSize() : 0.0f);
                int newIndex = countSource.clampIndex(countSource.currentIndex() + steps);
                countSource.indexState.set(newIndex);
                return Unit.INSTANCE;
            case 10:
                int[] values = (int[]) this.target;
                final int index = ((Integer) switchArg).intValue();
                // labels and values share one index, so index 2 pairs labels[2] with values[2].
                return FocusTraversal.labels[index] + ": " + values[index];
            case 11:
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                final int pos = ((Integer) switchArg).intValue();
                // Builds the element name and that element's serial name for the given position of
                // the descriptor.
                return descriptor.getElementName(pos) + ": " + descriptor.getElementDescriptor(pos).getSerialName();
            case 12:
                TouchHandler touchHandler = (TouchHandler) this.target;
                final MotionEvent motionEvent = (MotionEvent) switchArg;
                ((EventCallback) touchHandler.callback()).invoke(motionEvent);
                return Unit.INSTANCE;
            case 13:
                PolymorphicSerializer holder = (PolymorphicSerializer) this.target;
                final ClassSerialDescriptorBuilder baseClass = (ClassSerialDescriptorBuilder) switchArg;
                baseClass.getClass();
                // Adds a required type element described by the String serializer.
                baseClass.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                StringBuilder serialName = new StringBuilder("kotlinx.serialization.Polymorphic<");
                serialName.append(holder.getBaseClass().getSimpleName());
                serialName.append('>');
                // The value element gets a contextual descriptor with no sub-elements, named after
                // the base class's simple name; for a base class Shape that is
                // kotlinx.serialization.Polymorphic<Shape>.
                baseClass.element("value", SerialDescriptorsKt.buildSerialDescriptor(serialName.toString(), SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                baseClass.setAnnotations(ListConstants.EMPTY);
                return Unit.INSTANCE;
            case 14:
                ValueSink valueSink = (ValueSink) this.target;
                final Object newValue = switchArg;
                valueSink.accept(newValue);
                return Unit.INSTANCE;
            case 15:
                CompositionHost compositionImpl = (CompositionHost) this.target;
                final Throwable leakCause = (Throwable) switchArg;
                // The incoming throwable is chained as the cause of a new CancellationException,
                // so the cancelled job or closeCause carries both.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(leakCause);
                // The state change and the job handling happen under the host lock, so they cannot
                // interleave with other code holding that lock.
                synchronized (compositionImpl.lock) {
                    Job effectJob = compositionImpl.effectJob;
                    // With an effect job, the host moves to ShuttingDown, the job is cancelled,
                    // runner is cleared and a completion callback is attached; without one, the
                    // host goes straight to ShutDown and keeps the exception as closeCause.
                    if (effectJob != null) {
                        StateCell stateCell = compositionImpl.state;
                        HostState shuttingDown = HostState.ShuttingDown;
                        stateCell.getClass();
                        stateCell.update(null, shuttingDown);
                        effectJob.cancel(cancellation);
                        compositionImpl.runner = null;
                        effectJob.invokeOnCompletion(new HostCallback(compositionImpl, leakCause, (byte) 12));
                    } else {
                        compositionImpl.closeCause = cancellation;
                        StateCell stateCell2 = compositionImpl.state;
                        HostState shutDown = HostState.ShutDown;
                        stateCell2.getClass();
                        stateCell2.update(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ChangeRegistry registry = (ChangeRegistry) this.target;
                final ChangeObserver observer = (ChangeObserver) switchArg;
                registry.register(observer);
                return Unit.INSTANCE;
            case 17: {
                MediaPlayerWrapper mediaPlayer = (MediaPlayerWrapper) this.target;
                final long now = ((Long) switchArg).longValue();
                // A released player is not read, and no position is published for it.
                if (!mediaPlayer.released) {
                    final ExoPlayer textureAdapter = mediaPlayer.player;
                    double videoClockMs = textureAdapter.getCurrentPosition();

                    // The first tick only records the player's position as the base clock.
                    if (!mediaPlayer.positionUpdatePending) {
                        mediaPlayer.positionUpdatePending = true;
                        mediaPlayer.playbackSpeed = videoClockMs;
                    } else {
                        // The expected clock is the base plus the elapsed time; the difference in
                        // now is divided by 1e6 to match the milliseconds of getCurrentPosition.
                        final double expectedClockMs = (now - mediaPlayer.lastPositionMs) / 1E06 + mediaPlayer.playbackSpeed;
                        final double drift = videoClockMs - expectedClockMs;
                        // Small drifts are smoothed; large jumps take the raw clock as is
                        if (!(Math.abs(drift) > 150.0)) {
                            // Only 5% of the drift is applied: an expected 1000 and a player
                            // position of 1020 give 1001.
                            videoClockMs = drift * 0.05 + expectedClockMs;
                        }
                        // playbackSpeed is the base that the next tick measures from.
                        mediaPlayer.playbackSpeed = videoClockMs;
                    }
                    mediaPlayer.lastPositionMs = now;
                    // The smoothed value is truncated to long and clamped before it is published
                    // to positionState.
                    long position = mediaPlayer.clampPosition((long) videoClockMs);
                    mediaPlayer.positionState.set(position);
                }
                return Unit.INSTANCE;
            }
            case 18:
                LongPair pair = (LongPair) this.target;
                final MutableFlag flag = (MutableFlag) switchArg;
                // Only SnapshotValue flags are accepted; any other type reports a failed
                // requirement and returns null.
                if (flag instanceof SnapshotValue) {
                    SnapshotValue snapshotValue = (SnapshotValue) flag;
                    Object value = snapshotValue.getValue() != null ? snapshotValue.getValue() : null;
                    if (value != null) {
                        // A non-null value goes through pair.save before it is packed with the
                        // policy into vd4.
                        value = pair.save(value);
                    }
                    ValuePolicy policy = snapshotValue.policy();
                    policy.getClass();
                    return new vd4(value, policy);
                }
                ErrorLogger.illegalArgument("Failed requirement.");
                return null;
            case 19:
                OverlayHost overlayHost = (OverlayHost) this.target;
                final ControlsOverlay controlsOverlayView = (ControlsOverlay) switchArg;
                controlsOverlayView.getClass();
                // getClass null-checks the overlay before it is stored on the host.
                overlayHost.overlay = controlsOverlayView;
                return Unit.INSTANCE;
            case 20:
                ((RemovableSet) this.target).remove(switchArg);
                return Unit.INSTANCE;
            case 21:
                SwipeState swipeState = (SwipeState) this.target;
                final float swipeDelta = ((Float) switchArg).floatValue();
                OffsetHolder position = swipeState.position;
                // remainder carries the fractional pixels left from the previous call, so rounding
                // error does not build up across swipes.
                float wanted = position.get() + swipeDelta + swipeState.remainder;
                // The target is clamped to 0..limit; for example, position 10, delta 5.3,
                // remainder 0.4 and limit 100 give 15.7, then position 16 and remainder -0.3.
                float clamped = NodeUtils.coerceIn(wanted, unusedScrollDelta, swipeState.limit.get());
                boolean withinBounds = wanted == clamped ? isInSelection : false;
                float applied = clamped - position.get();
                int round = Math.round(applied);
                position.set(position.get() + round);
                swipeState.remainder = applied - round;
                // Inside the bounds the full delta counts as consumed; at an edge, only the part
                // actually applied is returned.
                return !withinBounds ? applied : swipeDelta;
            case 22: {
                SelectionGestureHandler handler = (SelectionGestureHandler) this.target;
                final PointerEventInfo event = (PointerEventInfo) switchArg;
                final long rawPos = event.position;
                final SelectionManager selectionManager = (SelectionManager) handler.manager;

                boolean handled = false;
                // The gesture counts only when the manager has focus, the text is not empty and a
                // layout result exists; only then is the event consumed.
                if (selectionManager.hasFocus() && selectionManager.currentValue().annotated.text.length() != 0) {
                    LayoutHolder layoutHolder = selectionManager.layoutHolder;
                    if (layoutHolder != null && layoutHolder.result() != null) {
                        handler.updateSelection(selectionManager.currentValue(), rawPos, false, DebugMarker.DEFAULT);
                        handled = true;
                    }
                }
                if (handled) {
                    event.consume();
                }
                return Unit.INSTANCE;
            }
            case 23:
                RoleHolder roleHolder = (RoleHolder) this.target;
                final SemanticsBuilder receiver = (SemanticsBuilder) switchArg;
                SemanticsPropertyHelpers.apply(receiver, roleHolder.role);
                return Unit.INSTANCE;
            case 24:
                ActionFactory actionFactory = (ActionFactory) this.target;
                final List<Float> utilityList = (List) switchArg;
                utilityList.add((Float) actionFactory.invoke());
                // Returns true every time, after the factory's Float is appended.
                return true;
            case 25:
                ValueProvider valueProvider = (ValueProvider) this.target;
                // The argument is only null-checked; the provider's value is returned.
                switchArg.getClass();
                return valueProvider.invoke();
            case 26:
                KSerializer elementSerializer = (KSerializer) this.target;
                final List typeArgs = (List) switchArg;
                // The type arguments are only null-checked, and the same serializer comes back
                // whatever the list holds.
                typeArgs.getClass();
                return elementSerializer;
            case 27:
                StrokeStyle strokeStyle = (StrokeStyle) this.target;
                final PaintConfig paintConfig = (PaintConfig) switchArg;
                // The stroke size scales with density: 3 units, so 9 on a density of 3.
                paintConfig.setSize(paintConfig.metrics.density() * 3.0f);
                paintConfig.setPrimary(strokeStyle.primary);
                paintConfig.setSecondary(strokeStyle.secondary);
                paintConfig.setPrimaryColor(-72057594037927936L);
                paintConfig.setSecondaryColor(-72057594037927936L);
                return Unit.INSTANCE;
            case 28: {
                PopupController popupController = (PopupController) this.target;
                final DisposeEvent event = (DisposeEvent) switchArg;
                popupController.dismiss();
                return Unit.INSTANCE;
            }
            default:
                // Every selector outside 0 to 28 lands here and wraps the holder's timestamp in a
                // new ConsentResult; the provider argument is only cast.
                ConsentHolder consentHolder = (ConsentHolder) this.target;
                final ConsentDataProvider consentDataProvider = (ConsentDataProvider) switchArg;
                long timestamp = consentHolder.timestamp;
                return new ConsentResult(timestamp);
        }
    }
}
