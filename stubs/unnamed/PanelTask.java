// Stand-in for an unidentified Runnable that hides a loading panel's view (removes it from its
// parent).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PanelTask implements Runnable {
    public final Object owner;
    public final View view;
    public final byte kind;

    public PanelTask(Object owner, View view, byte kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
