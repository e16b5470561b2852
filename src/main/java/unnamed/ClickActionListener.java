/*
 * Click listener that picks its action from a mode byte fixed at construction: mode 0 calls a$1(2)
 * on a c11 target, and any other mode sets g on a ze3 target.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final byte mode;
    public final Object target;

    public ClickActionListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target must be of the type that the mode casts it to; otherwise the click throws
        // ClassCastException.
        switch(mode) {
            case 0:
                dramerex.c11 owner = (dramerex.c11)target;
                owner.a$1(2);
                break;
            default:
                ((dramerex.ze3)target).g.set(true);
        }

    }
}
