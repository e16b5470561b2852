package unnamed;

/**
 * Stand-in for Compose animation / foundation / material3 statics merged under one holder:
 * tween and spring (AnimationSpec values), WindowInsets.Companion.current (the insets holder) and
 * TopAppBarDefaults.pinnedScrollBehavior. Animations jump to their target, so a spec is inert.
 */
public class AnimUtils {
    /** A tween or spring spec: the arguments as given. */
    public static final class Spec implements ia1 {
        public final float first;
        public final float second;

        public Spec(float first, float second) {
            this.first = first;
            this.second = second;
        }
    }

    /** tween$default(durationMillis, defaults, easing). */
    public static ia1 tween(int durationMillis, int defaults, Object easing) {
        return new Spec(durationMillis, 0.0f);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, defaults). */
    public static ia1 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Spec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness);
    }

    /** WindowInsets.Companion.current(composer): the insets holder (all zero here). */
    public static Insets currentInsets(lj1 composer) {
        return Insets.INSTANCE;
    }

    /** rememberScrollBehavior (a pinned top-bar scroll behaviour; the bar never collapses here). */
    public static ScrollBehavior rememberScrollBehavior(lj1 composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollBehavior)) {
            remembered = new ScrollBehavior();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollBehavior) remembered;
    }

    /**
     * Compose foundation text: measures each text-range child (a link or inline content) with
     * loose constraints and pairs its placeable with the position provider (a Function0).
     */
    public static java.util.ArrayList measureEach(java.util.ArrayList measurables, kotlin.jvm.functions.Function0 position) {
        java.util.ArrayList result = new java.util.ArrayList(measurables.size());
        long loose = kh0.pack(0, kh0.INFINITY, 0, kh0.INFINITY);
        for (Object measurable : measurables) {
            result.add(new kotlin.Pair(((cl2) measurable).F(loose), position));
        }
        return result;
    }

    /**
     * An ad load's failure (the ads SDK's, merged here by R8): the error and a fresh cache handle,
     * returned as the loader's result; a caller tells it from a success by its type.
     */
    public static Object wrap(kotlin.Pair failure) {
        return failure;
    }

    /**
     * Compose UI: DelegatableNode.requireView, the owner's view: here the root of the view that
     * shows the node's layout node (the activity window's decor view once attached).
     */
    public static android.view.View requireView(PoolItem node) {
        return NodeUtils.requireLayoutNode(node).view.getRootView();
    }
}
