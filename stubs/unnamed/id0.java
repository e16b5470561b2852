// Stands in for androidx.lifecycle compose: the observer of LifecycleResumeEffect.
package unnamed;

/**
 * Stand-in for androidx.lifecycle compose: LifecycleResumePauseEffectScope's observer, its current
 * state ({@link #b}, a Lifecycle.State) and {@link #a()}, which runs the resume block when that
 * state is RESUMED.
 */
public class id0 {
    public Object b;
    public final Runnable onResume;

    public id0(Runnable onResume) {
        this.onResume = onResume;
    }

    public void a() {
        if (b == androidx.lifecycle.Lifecycle.State.RESUMED && onResume != null) {
            onResume.run();
        }
    }
}
