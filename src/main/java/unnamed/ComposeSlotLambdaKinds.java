/*
 * Runs one of seven behaviours chosen by kind, using the two captured values and the three call
 * arguments. Kind 1 measures a child and sizes its layout. Kinds 4 and 6 emit composable content.
 * Kind 10 picks a pager snap bound from a fling velocity. Kind 14 sets a typeface span on a
 * Spannable. Kind 11 and the default case build a modifier from state kept in the composer's
 * remembered slots.
 */
package unnamed;

import kotlin.Pair;
import kotlin.math.MathKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * ComposeSlotLambda's library kinds, moved here verbatim, kept out of the build (not-built.txt):
 * the stand-ins have no engine for them and nothing in the build makes these kinds.
 * Kind 1: AnimatedVisibility's lookahead layout (a measuring engine); 4: a list DSL of an unnamed
 * library (ItemCollector rendered into a PanelScope); 6: a composable binding of an unnamed
 * library; 10: the pager's fling snap (PagerState, no pager here); 11: an Animatable drag offset;
 * 14: the text layer's typeface span (FontFamily resolution); default: a pointer-input drag
 * tracker. The switch is ComposeSlotLambda.invoke's, with its first lines.
 */
final class ComposeSlotLambdaKinds {
    /**
     * Captured values: each branch casts them to its own types, so they must match the kind passed
     * with them.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke; a kind with no case of its own falls to the default branch.
     */
    public final byte kind;

    ComposeSlotLambdaKinds(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * What p1 to p3 mean and what comes back depend on kind: a layout, Unit, a Float bound or a
     * modifier.
     */
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte k = kind;
        EmptyMapHolder empty = EmptyMapHolder.EMPTY;
        Function0 tag0 = a82.T;
        int bit1 = 2;
        // Each remember step below compares a slot's rememberedValue with this marker by identity,
        // building and storing a new value only on a match.
        pa6 empty2 = be0.a;
        Unit result = Unit.INSTANCE;
        switch (k) {
            case 1: {
                Function1 getHeight = (Function1) first;
                StateHolder heightState = (MutableStateHolder) second;
                LayoutFactory cr = (LayoutFactory) p1;
                MeasuredItem m = ((LayoutScope) p2).measure(((SizeConstraints) p3).value);
                long hs;
                // During lookahead, the layout is 0 by 0 when getHeight returns false for the
                // current state value; otherwise it takes the measured size.
                if (cr.isLookingAhead() && !(Boolean) getHeight.invoke(heightState.state.getValue())) {
                    hs = 0L;
                } else {
                    hs = (long) m.width << 32 | m.height & 0xFFFFFFFFL;
                }
                return cr.createLayout((int) (hs >> 32), (int) (hs & 0xFFFFFFFFL), empty, new PlaceBlock(m, (byte) 1));
            }

            case 4: {
                Function1 itemBuilder = (Function1) first;
                PanelScope panelScope = (PanelScope) second;
                ComposeScope colScope = (ComposeScope) p1;
                lj1 comp = (lj1) p2;
                int changed = (Integer) p3;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed 0x10 gives false, while 0x11 and 0 give true. When
                // shouldExecute fails, the group is skipped.
                if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The collector is kept across recompositions, so only the first composition
                    // allocates one.
                    Object collectorObj = comp.rememberedValue();
                    if (collectorObj == empty2) {
                        collectorObj = new ItemCollector();
                        comp.updateRememberedValue(collectorObj);
                    }
                    ItemCollector collector = (ItemCollector) collectorObj;
                    // Cleared before the builder runs, so items from the previous composition are
                    // not rendered twice.
                    collector.items.clear();
                    itemBuilder.invoke(collector);
                    collector.render(panelScope, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }

            case 6: {
                ComposeBinding binding = (ComposeBinding) first;
                ComposeItem entry = (ComposeItem) second;
                lj1 comp = (lj1) p2;
                int changed = (Integer) p3;
                if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Passes 0 as the content's changed flags.
                    binding.content.invoke(entry, comp, Integer.valueOf(0));
                } else {
                    comp.skipToGroupEnd();
                }
                return result;
            }

            case 10: {
                PagerController pagerState = (PagerController) second;
                LayoutDir dir = (LayoutDir) first;
                float velocity = (Float) p1;
                float lower = (Float) p2;
                float upper = (Float) p3;
                boolean forward = FocusTraversal.isForwardFling(pagerState, velocity);
                // Horizontal right-to-left layouts scroll the other way
                if (pagerState.layoutInfo().orientation != ScrollAxis.Vertical && dir != LayoutDir.Ltr) {
                    forward = !forward;
                }
                int pageSize = pagerState.layoutInfo().pageSize;
                float offsetInPages;
                // A zero page size would divide by zero, so the offset counts as no offset.
                if (pageSize == 0) {
                    offsetInPages = 0.0F;
                } else {
                    offsetInPages = FocusTraversal.dragDelta(pagerState) / pageSize;
                }
                // The int cast truncates toward zero: an offset of 2.7 gives 0.7 and -1.3 gives
                // -0.3.
                float fractionPart = offsetInPages - (int) offsetInPages;
                FloatSource density = pagerState.density;
                int direction = 0;
                // A speed under 400 converted by density counts as no fling (direction 0). A
                // faster speed gives 1 when the velocity is positive and 2 when negative.
                if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                    if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // Past half a page, for example a fraction of 0.7, the result is upper when
                    // forward and otherwise stays lower.
                    if (Math.abs(fractionPart) > 0.5F) {
                        if (forward) {
                            lower = upper;
                        }
                    } else {
                        float absWhole = Math.abs(offsetInPages);
                        FloatSource src = pagerState.density;
                        FlingSpecFactory factory = FlingDefaults.DEFAULT;
                        // The threshold is min(56 converted, half the page extent) divided by the
                        // extent. If 56 converts to 112 and the extent is 1000, the threshold is
                        // 0.112 pages. At or past it, the result is upper when forward. Below
                        // it, the bound with the smaller magnitude wins, and a tie picks upper.
                        if (absWhole >= Math.abs(Math.min(src.toPx(56.0F), pagerState.pageExtent() / 2.0F) / pagerState.pageExtent()) ? forward
                                : !(Math.abs(lower) < Math.abs(upper))) {
                            lower = upper;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lower = 0.0F;
                    }
                } else {
                    lower = upper;
                }
                // lower now holds the chosen bound and is returned boxed as a Float.
                return lower;
            }

            case 11: {
                Function0 forceReset = (Function0) first;
                Function1 content = (Function1) second;
                mq2 mod = (mq2) p1;
                lj1 comp = (lj1) p2;
                ((Integer) p3).getClass();
                // Opens a replace group that comp.end(false) closes. The remembered slots in
                // between are read in this fixed order on each composition.
                comp.startReplaceGroup(759876635);
                Object stateObj = comp.rememberedValue();
                if (stateObj == empty2) {
                    // The state is seeded once from forceReset; later compositions reuse it.
                    stateObj = SnapshotHelper.mutableStateOf(forceReset.invoke());
                    comp.updateRememberedValue(stateObj);
                }
                vd4 valueHolder = (vd4) stateObj;
                Object animObj = comp.rememberedValue();
                if (animObj == empty2) {
                    // The animation helper starts from the state's value when it is first created.
                    FloatState cur = (FloatState) valueHolder.getValue();
                    long anim = cur.packed;
                    VectorConverter converter = FloatConverters.floatToVector;
                    FloatState target = new FloatState(4333543705419175690L);
                    animObj = new StateFlowHelper(cur, converter, target, 8);
                    comp.updateRememberedValue(animObj);
                }
                StateFlowHelper helper = (StateFlowHelper) animObj;
                boolean helperChanged = comp.changedInstance(helper);
                Object effectState = comp.rememberedValue();
                // The effect block is rebuilt when the helper instance changes or the slot is
                // still empty.
                if (helperChanged || effectState == empty2) {
                    effectState = new StateCollector(valueHolder, helper, null, (byte) 27);
                    comp.updateRememberedValue(effectState);
                }
                AudioProfileUtils.launchedEffect((EffectBlock) effectState, comp, result);
                FloatResult anim2 = helper.currentValue;
                // The drag callback is rebuilt whenever the helper's current value changes, so it
                // reads the latest value.
                boolean animChanged = comp.changed(anim2);
                Object dragState = comp.rememberedValue();
                if (animChanged || dragState == empty2) {
                    dragState = new DragOffsetCallback(anim2, (byte) 0);
                    comp.updateRememberedValue(dragState);
                }
                // The content lambda receives the callback and returns the modifier that is this
                // branch's result.
                mq2 resultMod = (mq2) content.invoke((Function0) dragState);
                comp.end(false);
                return resultMod;
            }

            case 14: {
                Spannable spannable = (Spannable) first;
                FontHolder fontHolder = (FontHolder) second;
                SpanRequest request = (SpanRequest) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                SharedFactories family = request.fontFamily;
                FontWeight weightVal = request.fontWeight;
                // Missing request fields get defaults: weight NORMAL, style 0 and synthesis 65535.
                FontWeight weight = weightVal == null ? FontWeight.NORMAL : weightVal;
                StyleValue styleStyle = request.fontStyle;
                int style = styleStyle != null ? styleStyle.value : 0;
                WidthValue widthWidth = request.fontSynthesis;
                int width = widthWidth != null ? widthWidth.value : 65535;
                FontResolver resolver = (FontResolver) fontHolder.resolver;
                ResolveResult resolved = ((FontLoader) resolver.fontLoader).resolve(family, weight, style, width);
                Typeface typeface;
                // For an unresolved result, a new MatchKey wraps the result, links to the previous
                // match and becomes resolver.lastMatch; its value is then used as the typeface.
                if (!(resolved instanceof ResolvedTypeface)) {
                    MatchKey previous = resolver.lastMatch;
                    Object refresh = (resolver.lastMatch = new MatchKey(resolved, previous)).value;
                    refresh.getClass();
                    typeface = (Typeface) refresh;
                } else {
                    Object raw = ((ResolvedTypeface) resolved).value;
                    raw.getClass();
                    typeface = (Typeface) raw;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // does not take the typeface.
                spannable.setSpan(new TypefaceOrFeatureSpan(typeface, (byte) 1), start, end, 33);
                return result;
            }

            default: {
                ModifierSource modSrc = (ModifierSource) first;
                Store store = (Store) second;
                mq2 mod = (mq2) p1;
                lj1 comp = (lj1) p2;
                ((Integer) p3).getClass();
                comp.startReplaceGroup(-102778667);
                Object holderObj = comp.rememberedValue();
                if (holderObj == empty2) {
                    // The coroutine scope is created once and then reused.
                    holderObj = AudioProfileUtils.rememberHolder(comp);
                    comp.updateRememberedValue(holderObj);
                }
                CoroutineScope holder = (CoroutineScope) holderObj;
                Object boundsObj = comp.rememberedValue();
                if (boundsObj == empty2) {
                    // Bounds state starts as null and is shared by the store callback and the drag
                    // tracker.
                    boundsObj = SnapshotHelper.mutableStateOf(null);
                    comp.updateRememberedValue(boundsObj);
                }
                MutableFlag bounds = (MutableFlag) boundsObj;
                // Keeps the latest modSrc reachable without rebuilding the callbacks that read it.
                MutableFlag holderSrc = SnapshotHelper.rememberUpdated(modSrc, comp);
                boolean biasChanged = comp.changed(store);
                Object biasState = comp.rememberedValue();
                // The disposable effect's callback is rebuilt when store changes; the effect
                // itself is keyed on store.
                if (biasChanged || biasState == empty2) {
                    biasState = new StoreCallback(bounds, store, (byte) 26);
                    comp.updateRememberedValue(biasState);
                }
                AudioProfileUtils.disposableEffect(store, (Function1) biasState, comp);
                // Uses | rather than || so all three changed checks run on every composition and
                // the slot order stays the same.
                boolean holderChanged = comp.changedInstance(holder) | comp.changed(store) | comp.changed(holderSrc);
                Object callback = comp.rememberedValue();
                if (holderChanged || callback == empty2) {
                    callback = new DragTracker(holder, bounds, store, holderSrc);
                    comp.updateRememberedValue(callback);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) callback;
                // The handler is installed through pointerInput keyed on store, so a new store
                // restarts pointer handling.
                mq2 pointerInput = PointerHelpers.pointerInput(jq2.a, store, handler);
                comp.end(false);
                return pointerInput;
            }
        }
    }
}
