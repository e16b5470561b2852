package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI: PopupLayout (OverlayView, PopupHost), a view shown above the screen in
 * its own window: {@link #container} (the WindowManager) adds it with {@link #layoutParams}; and the
 * hosts of composed content above the screen, {@link #dialog} (Dialog) and {@link #popup} (Popup),
 * which show their content in an android.app.Dialog whose content view is a composed node view.
 */
public class OverlayView extends FrameLayout {
    public final ViewManager container;
    public final WindowManager.LayoutParams layoutParams;
    public Function0 onDismissRequest;
    /** The PopupProperties (a ViewConfig). */
    public Object properties;
    public String testTag;
    public OverlayState state;
    public FloatSource density;
    public h72 parentLayoutDirection = h72.Ltr;

    public OverlayView(Context context) {
        super(context);
        this.container = (ViewManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /** updateParameters(onDismissRequest, properties, testTag, state, density). */
    public void bind(Function0 onDismissRequest, Object properties, String testTag, OverlayState state, FloatSource density) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.state = state;
        this.density = density;
    }

    public void setParentLayoutDirection(h72 direction) {
        this.parentLayoutDirection = direction;
    }

    /** Removes the view from its window (the popup leaves). */
    public void dismiss() {
        if (getParent() != null) {
            container.removeView(this);
        }
    }

    /** Dialog(onDismissRequest, content): content shown in a dialog above the screen. */
    public static void dialog(Function0 onDismissRequest, Function2 content, lj1 composer, int changed) {
        host(onDismissRequest, content, composer, true);
    }

    /** Popup(onDismissRequest, content): content shown above the screen, without dimming it. */
    public static void popup(Function0 onDismissRequest, Function2 content, lj1 composer, int changed) {
        host(onDismissRequest, content, composer, false);
    }

    private static void host(Function0 onDismissRequest, final Function2 content, lj1 composer, final boolean dim) {
        Function0 factory = () -> new DialogNode(ComposeViews.currentContext(), dim);
        a82 node = a82.emit(composer, factory, jy.c(null, false), jq2.a, c -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
        ((DialogNode) node).onDismissRequest = onDismissRequest;
    }

    /**
     * The node of a dialog: in its parent it is an empty view; its children's views go into a box
     * node view shown as an android.app.Dialog's content while the node is in the tree.
     */
    static final class DialogNode extends a82 {
        final Dialog dialog;
        Function0 onDismissRequest;

        DialogNode(Context context, boolean dim) {
            super(new View(context), new NodeView(context, null));
            ((NodeView) container).node = this;
            view.setVisibility(View.GONE);
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (!dim) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
            dialog.setOnCancelListener(d -> {
                if (onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
            });
        }

        @Override
        protected void onAttached() {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        @Override
        protected void onDetached() {
            super.onDetached();
            dialog.setOnCancelListener(null);
            dialog.dismiss();
        }
    }
}
