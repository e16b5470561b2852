package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI: the attach-state listener ViewCompositionStrategy
 * DisposeOnDetachedFromWindowOrReleasedFromPool installs on a compose view: the composition is
 * disposed ({@link #onDetach}) when the view leaves the window. No stand-in view sits in a pooling
 * container, so a detach always disposes.
 */
public final class DetachListener implements View.OnAttachStateChangeListener {
    private final Runnable onDetach;

    public DetachListener(Runnable onDetach) {
        this.onDetach = onDetach;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        onDetach.run();
    }
}
