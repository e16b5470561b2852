/*
 * Packs five unrelated callbacks into one Function1. The kind byte picks the branch when invoke
 * runs, and the types of source, data and the argument depend on that kind. The first constructor
 * always sets kind 0, while the other two take the kind explicitly and differ only in parameter
 * order. Every branch returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeferredAction2 implements Function1 {
    public final byte kind;
    public final Object source;
    public final Object data;
    public final boolean flag;

    public DeferredAction2(PagerPositionState states, List labeledAreas, boolean b) {
        this.kind = 0;
        this.source = states;
        this.data = labeledAreas;
        this.flag = b;
    }

    public DeferredAction2(final Object o, final boolean b, final Object o2, final byte b2) {
        this.kind = b2;
        this.source = o;
        this.flag = b;
        this.data = o2;
    }

    public DeferredAction2(final boolean b, final Object o, final Object o2, final byte b2) {
        this.kind = b2;
        this.flag = b;
        this.source = o;
        this.data = o2;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final float n = 0.0f;
        boolean b = true;
        final Unit unit = Unit.INSTANCE;
        final Object data = this.data;
        final boolean flag = this.flag;
        final Object source = this.source;
        switch (kind) {
            case 0: {
                final PagePosition position = (PagerPositionState) source;
                final List list = (List) data;
                final xy0 drawScope = (xy0) o;
                drawScope.getClass();
                final float n2 = position.currentPage();
                // The page position is the current page plus its offset fraction, clamped to the
                // list's index range. For example, page 1 with offset 0.25 gives 1.25, which
                // blends entry 1 and entry 2 with weight 0.25; a whole number picks the same entry
                // twice.
                final float v = RangesKt.coerceIn(position.pageOffsetFraction() + n2, 0.0f, list.size() - 1);
                final PageColors lower = (PageColors) list.get((int) (float) Math.floor(v));
                final PageColors upper = (PageColors) list.get((int) (float) Math.ceil(v));
                final float n3 = v - (float) Math.floor(v);
                final List list2 = flag ? lower.alternateColors : lower.baseColors;
                final List list3 = flag ? upper.alternateColors : upper.baseColors;
                final Iterable iterable = (Iterable) list2;
                final Iterable iterable2 = (Iterable) list3;
                final Iterator iterator = iterable.iterator();
                final Iterator iterator2 = iterable2.iterator();
                // Colors are paired by position and blended, so the result is as long as the
                // shorter list.
                final ArrayList list4 = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(iterable, 10), CollectionsKt.collectionSizeOrDefault(iterable2, 10)));
                while (iterator.hasNext() && iterator2.hasNext()) {
                    list4.add(new ea0(ProfileVersions.lerp(((ea0) iterator.next()).a, ((ea0) iterator2.next()).a, n3)));
                }
                // Only the first two blended colors feed the gradient, so both color lists need at
                // least two entries or get(1) throws.
                final long startColor = ((ea0) list4.get(0)).a;
                final long endColor = ((ea0) list4.get(1)).a;
                xy0.drawRect(drawScope, new GradientBrush(0.35f, 0.85f, startColor, endColor), 0L, 0L, 0.0f, null, 126);
                return unit;
            }
            case 1: {
                final PagerPositionState state = (PagerPositionState) source;
                final CoroutineScope taskScope = (CoroutineScope) data;
                final SemanticsBuilder semanticsBuilder = (SemanticsBuilder) o;
                // The flag chooses the axis: when set, page up and page down actions are
                // registered, otherwise page left and page right.
                if (flag) {
                    final PageScrollAction action = new PageScrollAction(state, taskScope, (byte) 0);
                    final KeyHandle[] keys = SemanticsPropertyHelpers.keys;
                    semanticsBuilder.set(SemanticsActionKeys.pageUp, new SemanticsValue(null, action));
                    final PageScrollAction action2 = new PageScrollAction(state, taskScope, (byte) 1);
                    semanticsBuilder.set(SemanticsActionKeys.pageDown, new SemanticsValue(null, action2));
                }
                else {
                    final PageScrollAction action3 = new PageScrollAction(state, taskScope, (byte) 2);
                    final KeyHandle[] keys = SemanticsPropertyHelpers.keys;
                    semanticsBuilder.set(SemanticsActionKeys.pageLeft, new SemanticsValue(null, action3));
                    final PageScrollAction action4 = new PageScrollAction(state, taskScope, (byte) 3);
                    semanticsBuilder.set(SemanticsActionKeys.pageRight, new SemanticsValue(null, action4));
                }
                return unit;
            }
            case 2: {
                final ia3 placeable = (ia3) data;
                final vd4 sink = (vd4) source;
                final ha3 placer = (ha3) o;
                // The sink's value is passed as the last argument with offsets 0, 0, raised by 5
                // when the flag is set.
                placer.i(placeable, 0, 0, ((Number) sink.getValue()).floatValue() + (flag ? 5.0f : n));
                return unit;
            }
            case 3: {
                final ActiveSettings playbackSettings = (ActiveSettings) source;
                final ModeSource modeSource = (ModeSource) data;
                final PlayerListener setActive = (PlayerListener) o;
                // The listener is set active only when the flag is true, activeState is true and
                // the current mode is not 1; any one failing gives false.
                if (!flag || !((Boolean) playbackSettings.activeState.getValue()).booleanValue() || ((ModeInfo) ((ModeSourceImpl) modeSource).state.getValue()).mode == 1) {
                    b = false;
                }
                setActive.setActive(b);
                return unit;
            }
            // Every kind other than 0 to 3 lands here: it registers a click action built from the
            // block and flag, then applies the observed Boolean state.
            default: {
                final Function1 contentBlock = (Function1) source;
                final MutableFlag observableValue = (MutableFlag) data;
                final SemanticsBuilder semanticsBuilder2 = (SemanticsBuilder) o;
                final ToggleAction toggleAction = new ToggleAction(contentBlock, flag, (byte) 2);
                final KeyHandle[] keys = SemanticsPropertyHelpers.keys;
                semanticsBuilder2.set(SemanticsActionKeys.onClick, new SemanticsValue(null, toggleAction));
                SemanticsPropertyHelpers.applyState(semanticsBuilder2, (Boolean) observableValue.getValue());
                return unit;
            }
        }
    }
}
