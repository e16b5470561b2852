package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for Compose UI: AndroidComposeView, the Owner the platform locals read, over a context
 * (an activity). Only the getters the locals' computed defaults call; the owner parts that have no
 * stand-in here (input mode, text toolbar, window info, autofill, clipboard, graphics context,
 * focus owner) are null.
 */
public class AndroidOwner {
    private final Context context;
    private final ViewContextHolder composeViewContext = new ViewContextHolder();
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public AndroidOwner(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public ViewContextHolder getComposeViewContext() {
        return composeViewContext;
    }

    /** The owner as a View (AndroidComposeView is one; here the activity window's decor view), or null. */
    public View getView() {
        Window window = getWindow();
        return window == null ? null : window.getDecorView();
    }

    /** The activity's window, or null. */
    public Window getWindow() {
        return context instanceof Activity ? ((Activity) context).getWindow() : null;
    }

    public h72 getLayoutDirection() {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? h72.Rtl : h72.Ltr;
    }

    public android.os.LocaleList getLocaleList() {
        return context.getResources().getConfiguration().getLocales();
    }

    public FloatSource getDensity() {
        Configuration configuration = context.getResources().getConfiguration();
        float density = context.getResources().getDisplayMetrics().density;
        return new FloatSource() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return configuration.fontScale;
            }
        };
    }

    public Object getViewConfiguration() {
        return null;
    }

    public Object getInputModeManager() {
        return null;
    }

    public Object getTextToolbar() {
        return null;
    }

    public Object getWindowInfo() {
        return null;
    }

    public Object getTaskDispatchers() {
        return null;
    }

    public Object getAutofillTree() {
        return null;
    }

    public Object getClipboardManager() {
        return null;
    }

    public Object getClipboard() {
        return null;
    }

    public Object getGraphicsContext() {
        return null;
    }

    public Object getFocusOwner() {
        return null;
    }

    /** invalidate: composed nodes are android views that redraw themselves; the owner draws nothing. */
    public void invalidate() {
    }
}
