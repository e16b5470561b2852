package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose UI: ComponentActivity.setContent and the host of a composition shown as
 * Android views. {@link #setContent(Activity, Function2)} makes a root node ({@link a82}, a box
 * {@link NodeView}), sets its view as the activity's content view and composes the content into it
 * ({@link Composition}); the nodes the content emits become the root view's descendants, and
 * recomposition updates them.
 */
public final class ComposeViews {
    private static CoroutineScope uiScope;

    private ComposeViews() {
    }

    /**
     * ComponentActivity.setContent(content): content is a Function2 (composer, changed), composed
     * with the platform's locals provided: the activity as LocalContext and LocalActivity, its
     * Configuration, Density and layout direction, and the text measurer's font resolver (ze0.f)
     * and ze0.j value.
     */
    public static Composition setContent(Activity activity, Function2 content) {
        return setContent(activity, content, null);
    }

    /**
     * setContent(content) in an activity re-created from saved state: the composition is first
     * given the rememberSaveable values an earlier one saved ({@link Composition#performSave()}),
     * or none when saved is null.
     */
    public static Composition setContent(Activity activity, Function2 content, Map<String, List<Object>> saved) {
        a82 root = new a82(activity);
        activity.setContentView(root.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Configuration configuration = activity.getResources().getConfiguration();
        FloatSource localDensity = new AndroidOwner(activity).getDensity();
        CompositionLocalKey.Provided[] platform = {
                uc.b.a(activity),
                uc.a.a(configuration),
                ze0.d.a(localDensity),
                ze0.i.a(configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? h72.Rtl : h72.Ltr),
                ze0.f.a(new hf1() {
                }),
                ze0.j.a(new xg2() {
                }),
                ActivityLocals.localActivity.a(activity),
                UiLocals.uriHandler.a(new UriOpener.Android(activity))};
        return compose(root, (composer, changed) -> {
            dy4.d(platform, content, (lj1) composer, 0);
            return Unit.INSTANCE;
        }, null, saved);
    }

    /** Composes content into a root node (its view shown by the caller). */
    public static Composition compose(a82 root, Function2 content, CoroutineContext parentContext) {
        return compose(root, content, parentContext, null);
    }

    /** Composes content into a root node, restoring saved rememberSaveable values first (when not null). */
    public static Composition compose(a82 root, Function2 content, CoroutineContext parentContext,
            Map<String, List<Object>> saved) {
        Composition composition = new Composition(new NodeApplier(root), parentContext);
        if (saved != null) {
            composition.restore(saved);
        }
        root.view.setTag(COMPOSITION_TAG, composition);
        composition.setContent(content);
        return composition;
    }

    static final int COMPOSITION_TAG = 0x7f0e_a821;

    /** The composition shown in a root node's view, or null. */
    public static Composition compositionOf(a82 root) {
        return (Composition) root.view.getTag(COMPOSITION_TAG);
    }

    /** The Context of the composition composing now (its root node's view's context). */
    public static Context currentContext() {
        Composition composition = Composition.composing();
        if (composition != null && composition.getApplier() instanceof NodeApplier) {
            ComposeNode root = ((NodeApplier) composition.getApplier()).getRoot();
            if (root instanceof a82) {
                return ((a82) root).getContext();
            }
        }
        throw new IllegalStateException("No view to compose into: compose through ComposeViews.setContent");
    }

    /** A scope on the main Looper for UI work outside composition (pointer input). */
    static synchronized CoroutineScope uiScope() {
        if (uiScope == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            uiScope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(handler::post).plus(SupervisorKt.SupervisorJob(null)));
        }
        return uiScope;
    }
}
