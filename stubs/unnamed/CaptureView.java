package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose UI: AndroidComposeView as the View whose content capture session the
 * content capture manager asks for (CaptureView; ReceiverInvoker type 0, getContentCaptureSession
 * made compat). The compositions here are shown by NodeView, which is not one.
 */
public class CaptureView extends FrameLayout {
    public CaptureView(Context context) {
        super(context);
    }
}
