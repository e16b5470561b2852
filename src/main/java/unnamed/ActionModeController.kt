/*
 * Shows a floating ActionMode over the view by posting a start request to the main looper inside
 * ExclusiveRunner, after cancelling any queued hide. The started mode is kept in actionMode, and
 * hideRunnable finishes it and clears the field.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View

/**
 * Barra contestuale (ActionMode).
 */
class ActionModeController(
    private val view: View,
    private val callback: (View) -> Unit,
    private val actionHandler: () -> Unit
) : SelectionBarHost {
    var actionMode: ActionMode? = null

    var menuCallback: ActionMode.Callback? = null

    var pendingHide: Runnable? = null

    private val mutex = ExclusiveRunner()

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private val showRunnable: Runnable = Runnable {
        actionMode = view.startActionMode(menuCallback, ActionMode.TYPE_FLOATING)
    }

    private val hideRunnable: Runnable = Runnable {
        actionMode?.finish()
        actionMode = null
    }

    override suspend fun showSelectionBar(request: SelectionBarRequest) {
        mutex.runExclusive {
            // Cancelling a queued hide first keeps it from finishing the mode just after this show
            // runs.
            pendingHide?.let { handler.removeCallbacks(it) }
            handler.post(showRunnable)
        }
    }
}
