/*
 * Collects static helpers for layout, scrolling, text and composition on an abstract class whose
 * subclasses supply applyLayout. The scroll helpers reject unbounded constraints on the scrolling
 * axis and walk a semantics tree for nodes that can actually scroll. The text helper finds the
 * chunk that holds a character offset by binary search. The composition helpers emit a layout
 * node, run composable lambdas after an arity check, and attach validation failures to a throwable
 * as suppressed exceptions. The static content blocks and the default handler are built once in
 * the class initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.math.MathKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.io.File;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/** Compose layout, scroll, text and composition helpers, moved out of the merged holder Checks2. */
public abstract class ComposeInternals {
    public static final ComposeBlock PRIMARY_CONTENT;
    public static final ComposeBlock SECONDARY_CONTENT;
    public static final ComposeBlock TERTIARY_CONTENT;
    public static final DefaultHandler DEFAULT_HANDLER;

    static {
        // Each block pairs a fixed integer group key with a ComposableBody that is told apart by
        // its byte tag, and all three pass false as the second argument.
        PRIMARY_CONTENT = new ComposeBlock(636468534, false, new ComposableBody((byte) 16));
        SECONDARY_CONTENT = new ComposeBlock(-1748681057, false, new ComposableBody((byte) 17));
        TERTIARY_CONTENT = new ComposeBlock(1174890122, false, new ComposableBody((byte) 18));
        DEFAULT_HANDLER = new DefaultHandler((byte) 25);
    }

    public abstract int applyLayout(int index, int count, LayoutScope scope);

    /**
     * The long packs the constraints and is read only through ConstraintsUtil, where
     * Integer.MAX_VALUE marks an unbounded side. Only the scrolling axis is checked, so a vertical
     * component with infinite maximum width passes, and so does a horizontal one with infinite
     * maximum height.
     */
    public static final void checkScrollConstraints(long j, ScrollAxis orientation) {
        if (orientation == ScrollAxis.Vertical) {
            if (ConstraintsUtil.maxHeight(j) == Integer.MAX_VALUE) ErrorLogger.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");

        } else if (ConstraintsUtil.maxWidth(j) == Integer.MAX_VALUE) {
            ErrorLogger.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * The state lambda is wrapped first, then function1 must take exactly one argument before the
     * pair is built, so a callback of the wrong arity never ends up in a pair.
     */
    public static final LongPair createStateChild(Function2 composeState, Function1 function1) {
        StateChildLambda stateChild = new StateChildLambda(composeState, (byte) 1);
        ArityChecks.requireArity(1, function1);
        return new LongPair(stateChild, function1, (byte) 28);
    }

    public static Object evaluateInLayout(Function2 composeState) {
        // Hands the lambda to ComposeUtils.runBlockingIn with an empty coroutine context and
        // returns whatever that call returns.
        return ComposeUtils.runBlockingIn(EmptyCoroutineContext.INSTANCE, composeState);
    }

    // Emits a layout node with the given modifier and content.
    public static final void layoutContent(mq2 modifier, ComposeBlock content, lj1 composer, int changed) {
        composer.startGroup(-1854833411);
        // Bit 4 marks a changed modifier and bit 2 an unchanged one, and both are merged with the
        // caller's bits. The second shouldRun argument is false only when bits 2 and 16 are set
        // and bit 1 is clear. With changed = 16 and the same modifier, dirty is 18, 18 & 0x13 is
        // 18, and the body may be skipped.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            // The slot holds the sentinel be0.a only before anything is stored. The value built
            // here is stored, so later recompositions reuse the same object instead of building a
            // new one.
            if (remembered == be0.a) {
                remembered = jy.c(null, false);
                composer.updateRemembered(remembered);
            }
            hl2 policy = (hl2) remembered;
            // The compound key hash and the current locals are read before startNode and are
            // written onto the node below.
            int hashCode = Long.hashCode(composer.compoundKey);
            l93 locals = composer.currentLocals();
            mq2 materialized = uq2.j0(composer, modifier);
            // While inserting, the node is created with the a82.T factory, and otherwise the
            // existing node is reused. In both cases the setters below then run against it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(a82.T);
            } else {
                composer.useNode();
            }
            // The remembered value, the locals and the key hash are each set through fk4.n with a
            // different li5 key. fk4.m runs before the materialized modifier is applied, and the
            // content is invoked last, after every property is set.
            fk4.n(li5.g, composer, policy);
            fk4.n(li5.f, composer, locals);
            Integer keyHash = hashCode;
            fk4.n(li5.h, composer, keyHash);
            fk4.m(composer);
            fk4.n(li5.e, composer, materialized);
            ContentHelpers.invokeContent(6, content, composer, true);
        } else {
            composer.skipGroup();
        }
        // endGroup returns a restart scope or null. When a scope exists, the RestartLambda keeps
        // the same modifier, content and changed bits, so the group can run again with its
        // original arguments.
        lj3 scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(modifier, content, changed, (byte) 3);
        }
    }

    public static final Object layoutIdOf(LayoutElement element) {
        // Any parent data that is not IdParentData, null included, gives null, so a null result
        // does not tell apart a missing id and a null layoutId.
        Object data = element.parentData();
        IdParentData idData;
        if (data instanceof IdParentData) {
            idData = (IdParentData) data;
        } else {
            idData = null;
        }
        if (idData != null) {
            return idData.layoutId;
        }
        return null;
    }

    public static final void invokeComposable(lj1 composer, Function2 content) {
        // content must take two arguments. It is then called with the composer and the fixed int
        // 1.
        ArityChecks.requireArity(2, content);
        content.invoke(composer, 1);
    }

    /**
     * Searches offsets[0..chunks.length-1] for offset + 1, so offsets must be sorted ascending and
     * hold at least chunks.length entries. An exact hit returns its index. A miss ends with mid =
     * -low - 1, and ~mid turns that back into low, the insertion point. With offsets {0, 5, 10},
     * offset 4 finds 5 at index 1. Offset 6 searches for 7, ends with low 2 and returns 2.
     */
    public static final int findChunkIndex(ChunkedText text, int offset) {
        int[] offsets = text.offsets;
        int target = offset + 1;
        int high = text.chunks.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps the midpoint non-negative even if the sum overflows int.
            mid = low + high >>> 1;
            int value = offsets[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    // Reports every visible scrollable semantics node below the given one, depth first.
    public static final void collectScrollableNodes(SemanticsTreeNode node, int depth, ScrollableNodeConsumer consumer) {
        // The explicit stack starts with room for 16 nodes. Children are pushed in list order and
        // popped from the end, so the last child of each list is examined first.
        NodeStack stack = new NodeStack(new SemanticsTreeNode[16]);
        List list = node.children(false, false);
        while (true) {
            stack.addAll(list, stack.size);
            while (true) {
                int count = stack.size;
                if (count == 0) {
                    return;
                }
                count--;
                SemanticsTreeNode child = (SemanticsTreeNode) stack.removeAt(count);
                // Hidden nodes, EXCLUDED nodes and nodes with empty bounds are dropped together
                // with their whole subtree, because their children are never pushed.
                boolean hidden = ComposeRuntime.isHidden(child);
                SemanticsConfig config = child.config;
                PropertyMap props = config.props;
                if (!hidden && !props.contains(SemanticsKeys.EXCLUDED)) {
                    LayoutCoordinator coordinator = child.coordinator();
                    if (coordinator == null) {
                        throw ErrorLogger.illegalState("Expected semantics node to have a coordinator.");
                    }
                    // Bounds come from the coordinator with true passed to boundsOf and are
                    // converted to int edges. A zero width or height counts as empty.
                    IntBounds bounds = Rects.toIntBounds(Coordinates.boundsOf(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey key = ActionKeys.SCROLL_BY;
                        Object action = config.props.get(key);
                        Object rangeValue = null;
                        if (action == null) {
                            action = null;
                        }
                        Function2 scrollAction = (Function2) action;
                        Object range = props.get(SemanticsKeys.SCROLL_RANGE);
                        if (range != null) {
                            rangeValue = range;
                        }
                        ScrollRange scrollRange = (ScrollRange) rangeValue;
                        // A node counts as scrollable only when it has both a SCROLL_BY action and
                        // a SCROLL_RANGE whose maxValue is above zero. Such a node is reported at
                        // depth + 1, and its subtree is walked by a recursive call at that depth,
                        // so depth counts scrollable ancestors. Any other visible node only has
                        // its children pushed and keeps the current depth.
                        if (scrollAction != null && scrollRange != null && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int nextDepth = 1 + depth;
                            consumer.invoke(new ScrollableNodeInfo(child, nextDepth, bounds, coordinator));
                            collectScrollableNodes(child, nextDepth, consumer);
                            continue;
                        }
                        list = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    public static final boolean addSuppressedFromResult(Throwable th, Function0 function0) {
        try {
            // getClass raises a NullPointerException for a null throwable before any other work.
            th.getClass();
            Integer num = AndroidVersion.sdkInt;
            Throwable obj = null;
            List suppressedList;
            // When the SDK level is known and below 19, the suppressed list comes from the
            // reflective Method in SuppressedMethodHolder, or is empty if that method or its
            // result is null. Otherwise Throwable.getSuppressed is used directly.
            if (num != null && num.intValue() < 19) {
                Method method = SuppressedMethodHolder.getSuppressedMethod;
                if (method != null) {
                    Object invoke = method.invoke(th, (Object[]) null);
                    if (invoke != null) {
                        suppressedList = Arrays.asList((Throwable[]) invoke);
                    } else {
                        suppressedList = EmptyListHolder.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyListHolder.INSTANCE;
                }
            } else {
                Throwable[] suppressed = th.getSuppressed();
                suppressedList = Arrays.asList(suppressed);
            }
            int size = suppressedList.size();
            boolean z = false;
            // If a CompositionFailure is already suppressed, the check is not run again and false
            // is returned, so repeated calls on the same throwable do not stack more failures.
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressedList.get(i) instanceof CompositionFailure) {
                    return false;
                }
            }
            try {
                // A null result means no failure. In strict mode only items with a non-null error
                // count, and otherwise any item at all counts. A strict result with two items
                // whose errors are both null gives false, while the same result in non-strict mode
                // gives true.
                ValidationResult validationResult = (ValidationResult) function0.invoke();
                if (validationResult != null) {
                    List items = validationResult.items;
                    if (validationResult.strict) {
                        int itemCount = items.size();
                        for (int i = 0; i < itemCount; i++) {
                            if (((ValidationItem) items.get(i)).error != null) {
                                z = true;
                                break;
                            }
                        }
                    } else if (!items.isEmpty()) {
                        z = true;
                    }
                }
                if (z) {
                    // requireNonNull holds here because z is set only after a non-null result.
                    obj = new CompositionFailure(Objects.requireNonNull(validationResult));
                }
            } catch (Throwable th3) {
                // A throwable from the check itself is attached as suppressed instead of escaping.
                // The method then reports false unless z was already set.
                obj = th3;
            }
            if (obj != null) {
                ComposeRuntime.addSuppressed(th, obj);
            }
            return z;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final long totalUnits(ScaledQuantity quantity) {
        // whole() is widened to long before the multiply, so the whole part is computed in long
        // arithmetic and only the fractional part is rounded. With whole 2, fraction 0.5 and
        // multiplier 1000, the result is 2000 + 500 = 2500.
        long whole = (long) quantity.whole() * quantity.multiplier();
        return MathKt.roundToLong(quantity.fraction() * quantity.multiplier()) + whole;
    }

    public static void requireNonNullArg(dramerex.AdsComponent component) {
        // getClass is called only to raise a NullPointerException when component is null, and its
        // result is discarded.
        component.getClass();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is,
        // checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) to end a branch, even though no value ever returns.
        throw (T) thrown;
    }
}
