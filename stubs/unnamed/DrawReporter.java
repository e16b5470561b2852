// Stand-in for androidx.activity.ComponentActivity's ReportFullyDrawnExecutor: posted to and drawn
// on the activity's decor view; does nothing itself.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public class DrawReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawReporter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
