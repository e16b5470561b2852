package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * The banner of the top overlay (AdOverlays.bannerArea): the view it is shown in, and its load
 * state. The ads service is a stand-in with no ad server, so a load ends with no ad (ERROR).
 */
public final class BannerHolder {
    public final Activity activity;
    public final boolean enabled;
    /** The load state (LoadStatus). */
    public final MutableFlag status = new MutableFlag(LoadStatus.LOADING);
    /** The view holding the banner; made by the area's view factory (BannerAction kind 1). */
    public FrameLayout view;
    public boolean destroyed;

    public BannerHolder(Activity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    /** The banner's container view, made once. */
    public FrameLayout view() {
        if (view == null) {
            view = new FrameLayout(activity);
        }
        return view;
    }

    /** Asks for a banner of the given size; the stand-in ads service has none to give. */
    public void load(AdaptiveSize size) {
        if (destroyed || !enabled) {
            status.setValue(LoadStatus.ERROR);
            return;
        }
        status.setValue(LoadStatus.LOADING);
        status.setValue(LoadStatus.ERROR);
    }

    /** Releases the banner when the area leaves the composition. */
    public void destroy() {
        destroyed = true;
        if (view != null) {
            view.removeAllViews();
        }
    }
}
