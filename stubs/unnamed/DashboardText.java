package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged static holder (GAPS: map member by member); these members are library code, as plain
 * stand-ins: Compose foundation verticalScroll (j0) and rememberScrollState (g0), and
 * lifecycle-runtime-compose LifecycleResumeEffect (lifecycleEffect). R8 also merged here the
 * section detail's fixed list blocks (SleepDashboardAction): the "updating" banner, the loading
 * spinner, the "no nights" text and the days' title, ButtonContentLambda kinds 19-22.
 */
public final class DashboardText {
    public static final ComposeBlock REFRESHING = new ComposeBlock(-1391513734, false, new ButtonContentLambda((byte) 19));
    public static final ComposeBlock LOADING = new ComposeBlock(-1391513735, false, new ButtonContentLambda((byte) 20));
    public static final ComposeBlock EMPTY = new ComposeBlock(-1391513736, false, new ButtonContentLambda((byte) 21));
    public static final ComposeBlock TITLE = new ComposeBlock(-1391513737, false, new ButtonContentLambda((byte) 22));

    private DashboardText() {
    }

    /** ScrollState: the scroll position in pixels (0 at the top). */
    public static final class ScrollState {
        public final IntState value = new IntState(0);
    }

    /**
     * Modifier.verticalScroll(state, enabled): the node layer here lays its children out at full
     * height and does not scroll them (as Modifiers.scrollWith), so the modifier is kept as it is
     * and the state stays at 0.
     */
    public static mq2 j0(mq2 modifier, ScrollState state, boolean enabled) {
        return modifier;
    }

    /** rememberScrollState(): one ScrollState remembered at this point. */
    public static ScrollState g0(lj1 composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /**
     * LifecycleResumeEffect(key1, effects): while in the composition, effects runs each time the
     * activity resumes after the effect is remembered (the callers read the current value when
     * they make their state). The block's
     * result (the pause-or-dispose action) is not kept: the callers here give nothing to undo.
     * With no activity in the composition, nothing runs.
     */
    public static void lifecycleEffect(Object key, Function1 effects, lj1 composer, int changed) {
        composer.startReplaceGroup(-1240197212);
        Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
        boolean keysChanged = composer.changed(key) | composer.changedInstance(effects) | composer.changedInstance(activity);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == be0.a) {
            composer.updateRememberedValue(new ResumeEffect(activity, effects));
        }
        composer.end(false);
    }

    /** The remembered observer: registers for the activity's resumes while remembered. */
    static final class ResumeEffect implements qm3, Application.ActivityLifecycleCallbacks {
        final Activity activity;
        final Function1 effects;
        boolean registered;

        ResumeEffect(Activity activity, Function1 effects) {
            this.activity = activity;
            this.effects = effects;
        }

        @Override
        public void l() {
            if (activity == null) {
                return;
            }
            activity.getApplication().registerActivityLifecycleCallbacks(this);
            registered = true;
        }

        @Override
        public void h() {
            stop();
        }

        @Override
        public void c() {
            stop();
        }

        private void stop() {
            if (registered) {
                registered = false;
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityResumed(Activity a) {
            if (a == activity) {
                effects.invoke(this);
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle b) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle b) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
        }
    }

    /** Guava's Sets.equalsImpl (ImmutableSetBase.equals): a set with the same elements. */
    public static boolean setEquals(java.util.Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof java.util.Set) {
            java.util.Set other = (java.util.Set) object;
            try {
                return set.size() == other.size() && set.containsAll(other);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    /** Guava's Sets.hashCodeImpl (ImmutableSetBase.hashCode): the sum of the elements' hash codes. */
    public static int setHashCode(java.util.Set set) {
        int hashCode = 0;
        for (Object element : set) {
            hashCode += element != null ? element.hashCode() : 0;
        }
        return hashCode;
    }

    /**
     * The suspend function whose frame is CoroutineContinuation; its body is not in the tree, so the
     * call ends at once.
     */
    public static Object process(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Compose UI autofill (R8-merged here): SemanticsConfiguration.isAutofillable, it takes autofilled text. */
    public static boolean isAutofillNode(ElementInfo config) {
        return config.props.contains(ActionKeys.ON_AUTOFILL_TEXT);
    }
}
