/*
 * Runs the app-update check for a MainActivity as a lifecycle observer. On create it starts a
 * check coroutine. When an update is reported, it launches the update flow through an
 * intent-sender launcher registered in the constructor, or defers it to a coroutine while the
 * OperationTracker reports work in progress. Static UpdateState flags record whether the check
 * already finished and whether a blocking dialog or a web-update notice is pending, so a recreated
 * activity only re-shows those dialogs in onStart. onDestroy dismisses the dialogs, cancels the
 * jobs and calls releaseResources, which detaches everything and nulls the activity.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import com.bradevan.comedormi.R;
import com.bradevan.comedormi.ui.MainActivity;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class InAppUpdateManager implements LifecycleCallbacks {
    /**
     * Set to null by releaseResources; every method that needs the activity checks for null first
     * and does nothing once it is released.
     */
    public MainActivity activity;
    /**
     * Optional; when it is null or reports no running operation, updates and blocking dialogs are
     * acted on immediately rather than deferred.
     */
    public final OperationTracker holder;

    /**
     * Holds whichever check coroutine was launched last, from onCreate or avviaControlloWeb, so
     * onDestroy can cancel it.
     */
    public Job appUpdateJob;

    /**
     * Only set when the constructor runs the full initialization; it stays null when the check was
     * already done, which makes onResume return early.
     */
    public UpdateService appUpdateManager;

    public boolean webChecked;

    public AlertDialog webDialog;

    public AlertDialog blockingDialog;

    public Job blockJob;

    public Job updateJob;

    public IntentLauncher launcher;

    /**
     * Set by onUpdateAvailable; until then onResume does not re-query the service.
     */
    public boolean updateFound;

    /**
     * Logs a user tap at INFO level with a "Tap: " prefix.
     */
    public static void logTap(String message) {
        String logMessage = "Tap: ".concat(message);
        ConcurrentLinkedQueue queue = MyLog.pendingRecords;
        MyLog.enqueue(LogLevel.INFO, logMessage, null, true);
    }

    /**
     * When webChecked is true, starts the web check coroutine with the application context rather
     * than the activity itself. Otherwise it marks the check as finished for all later instances
     * and detaches right away.
     */
    public final void avviaControlloWeb() {
        boolean startCheck = this.webChecked;
        if (startCheck == true) {
            MainActivity activity = this.activity;
            if (activity == null) {
                ConcurrentLinkedQueue queue = MyLog.pendingRecords;
                MyLog.enqueue(LogLevel.INFO, "InAppUpdateManager.avviaControlloWeb: activity già rilasciata, esco.", null, false);
                return;
            }
            Context applicationContext = activity.getApplicationContext();
            // The job is stored in appUpdateJob, so onDestroy cancels it together with the others.
            this.appUpdateJob = FocusTraversal.launch(UiFunctions.lifecycleScopeOf(activity), null, null, new WebCheckCoroutine(applicationContext, this, null, (byte) 14), 3);
        } else {
            UpdateState.playCheckDone = true;
            releaseResources();
        }
    }

    /**
     * Dialogs are dismissed and their fields cleared before the jobs are cancelled and the
     * observer is removed. A later onStart or show call therefore sees no stale dialog.
     */
    @Override
    public final void onDestroy(LifecycleSource owner) {
        ConcurrentLinkedQueue queue = MyLog.pendingRecords;
        MyLog.enqueue(LogLevel.INFO, "InAppUpdateManager: onDestroy()", null, false);
        Dialog bloccoDialog = this.blockingDialog;
        if (bloccoDialog != null) {
            bloccoDialog.dismiss();
        }
        this.blockingDialog = null;
        Dialog avvisoDialog = this.webDialog;
        if (avvisoDialog != null) {
            avvisoDialog.dismiss();
        }
        this.webDialog = null;
        Job controlloJob = this.appUpdateJob;
        if (controlloJob != null) {
            controlloJob.cancel(null);
        }
        Job verificaJob = this.updateJob;
        if (verificaJob != null) {
            verificaJob.cancel(null);
        }
        Job blockJob = this.blockJob;
        if (blockJob != null) {
            blockJob.cancel(null);
        }
        releaseResources();
    }

    /**
     * Re-queries the service only when the check is still open, an update was already seen, no
     * deferred update job is active and a service exists. This picks up an update that was
     * postponed because the app was not in the foreground.
     */
    @Override
    public final void onResume(LifecycleSource owner) {
        ConcurrentLinkedQueue queue = MyLog.pendingRecords;
        MyLog.enqueue(LogLevel.INFO, "InAppUpdateManager: onResume()", null, false);
        if (UpdateState.playCheckDone) {
            return;
        }
        if (!this.updateFound) {
            MyLog.enqueue(LogLevel.INFO, "InAppUpdateManager: onResume() ignorato, nessun aggiornamento ancora trovato.", null, false);
            return;
        }
        Job verificaJob = this.updateJob;
        if (verificaJob != null) {
            if (verificaJob.isActive()) {
                return;
            }
        }
        UpdateService updateManager = this.appUpdateManager;
        if (updateManager == null) {
            return;
        }
        // The result goes to UpdateInfoHandler on the MAIN executor; failures go to FailureLogger.
        UpdateInfoTask task = updateManager.requestUpdateInfo();
        UpdateInfoHandler handler = new UpdateInfoHandler(this, (byte) 1);
        SuccessListenerAdapter successListener = new SuccessListenerAdapter(handler, (byte) 20);
        CallbackExecutor executor = CallbackExecutors.MAIN;
        task.addSuccessListener(executor, successListener);
        FailureLogger failureLogger = new FailureLogger((byte) 3);
        FailureListener failureListener = new FailureListener(executor, failureLogger);
        task.listenerQueue.enqueue(failureListener);
        task.flushListeners();
    }

    /**
     * Skipped once the check is finished, so a recreated activity does not run the check again.
     */
    @Override
    public final void onCreate(LifecycleSource owner) {
        ConcurrentLinkedQueue queue = MyLog.pendingRecords;
        MyLog.enqueue(LogLevel.INFO, "InAppUpdateManager: onCreate()", null, false);
        if (UpdateState.playCheckDone) {
            return;
        }
        MainActivity mainActivity = this.activity;
        if (mainActivity != null) {
            this.appUpdateJob = FocusTraversal.launch(UiFunctions.lifecycleScopeOf(mainActivity), null, null, new CreateCheckCoroutine(this, null, (byte) 7), 3);
        }
    }

    /**
     * Idempotent: the first call removes the observer, unregisters the launcher and nulls the
     * activity, and any later call only logs and returns. The launcher field itself is kept, but
     * launchUpdateFlow refuses to run without an activity.
     */
    public final void releaseResources() {
        BaseActivity activity = this.activity;
        LogLevel level = LogLevel.INFO;
        if (activity == null) {
            ConcurrentLinkedQueue queue = MyLog.pendingRecords;
            MyLog.enqueue(level, "InAppUpdateManager.releaseResources(): già rilasciato, no-op.", null, false);
            return;
        }
        ConcurrentLinkedQueue queue = MyLog.pendingRecords;
        MyLog.enqueue(level, "InAppUpdateManager.releaseResources()", null, false);
        activity.lifecycle.removeObserver(this);
        IntentLauncher registeredLauncher = this.launcher;
        if (registeredLauncher != null) {
            registeredLauncher.unregister();
        }
        this.activity = null;
    }

    /**
     * Needs both the activity and the launcher; otherwise it logs an error and returns.
     */
    public final void launchUpdateFlow(UpdateInfo info) {
        MainActivity activity = this.activity;
        LogLevel level = LogLevel.ERROR;
        IntentLauncher launcher = this.launcher;
        if (activity == null || launcher == null) {
            ConcurrentLinkedQueue queue = MyLog.pendingRecords;
            MyLog.enqueue(level, "InAppUpdateManager: launchUpdateFlow ignorato, activity o launcher non disponibili.", null, true);
            return;
        }
        try {
            byte flags = 0x00 | 0x01; // appUpdateType
            flags |= 0x02;            // allowAssetPackDeletion
            if (flags != 0x03) {
                StringBuilder sb = new StringBuilder();
                if ((flags & 0x01) == 0) sb.append(" appUpdateType");
                if ((flags & 0x02) == 0) sb.append(" allowAssetPackDeletion");
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }

            PendingIntent intent = info.updateIntent;
            // flowStarted is set before launching, so the same UpdateInfo never starts the flow
            // twice, even if launch throws.
            if (intent != null && !info.flowStarted) {
                info.flowStarted = true;
                IntentSender sender = intent.getIntentSender();

                SenderRequest request = new SenderRequest(sender, null, 0, 0);
                launcher.launch(request);
            }

        } catch (Exception e) {
            // Any exception from building or launching the request is logged at ERROR and not
            // rethrown.
            ConcurrentLinkedQueue queue = MyLog.pendingRecords;
            MyLog.enqueue(level, "InAppUpdateManager: Errore startUpdateFlow", e, true);
        }
    }

    /**
     * Records that an update exists even when the activity is gone, so onResume can pick it up
     * later.
     */
    public final void onUpdateAvailable(UpdateInfo info) {
        this.updateFound = true;
        MainActivity activity = this.activity;
        if (activity == null) {
            return;
        }
        LogLevel level = LogLevel.INFO;
        OperationTracker holder = this.holder;
        if (holder == null || !holder.isOperationRunning()) {
            // The flow is launched only when the lifecycle is at least RESUMED. Otherwise it is
            // left for onResume to re-query.
            if (activity.lifecycle.state.compareTo(LifecycleState.RESUMED) >= 0) {
                launchUpdateFlow(info);
                return;
            }
            ConcurrentLinkedQueue queue = MyLog.pendingRecords;
            MyLog.enqueue(level, "InAppUpdateManager: app non in primo piano, aggiornamento rimandato al rientro", null, false);
            return;
        }
        // While an operation is running, one deferred update coroutine is started unless one is
        // already active, so repeated reports do not stack up jobs.
        Job verificaJob = this.updateJob;
        if (verificaJob == null || !verificaJob.isActive()) {
            ConcurrentLinkedQueue queue = MyLog.pendingRecords;
            MyLog.enqueue(level, "InAppUpdateManager: aggiornamento rimandato, operazione in corso", null, true);
            this.updateJob = FocusTraversal.launch(UiFunctions.lifecycleScopeOf(activity), null, null, new DeferredUpdateCoroutine(this, info, null, (byte) 3), 3);
        }
    }

    /**
     * Shows the web-update notice only if it is not already showing and the activity is neither
     * finishing nor destroyed. The ripresentato flag only changes the wording of the log message.
     */
    public final void mostraAvvisoWeb(MainActivity activity, boolean ripresentato) {
        Dialog avvisoDialog = this.webDialog;
        if ((avvisoDialog == null || !avvisoDialog.isShowing()) && !activity.isFinishing() && !activity.isDestroyed()) {
            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.aggiornamento_web_titolo).setMessage(R.string.aggiornamento_web_messaggio).setCancelable(true).setPositiveButton(R.string.aggiornamento_web_apri, new DialogButtonListener(this, (byte) 1)).setNegativeButton(R.string.aggiornamento_web_dopo, new DialogButtonListener(this, (byte) 2)).setOnCancelListener(new DialogCancelListener(this, (byte) 0)).create();
            dialog.show();
            this.webDialog = dialog;
            String message = "InAppUpdateManager: avviso di aggiornamento dal sito "
                    .concat(ripresentato ? "ripresentato dopo la ricreazione dell'activity" : "mostrato");
            ConcurrentLinkedQueue queue = MyLog.pendingRecords;
            MyLog.enqueue(LogLevel.INFO, message, null, true);
        }
    }

    /**
     * Builds the blocking dialog once per showing; it is skipped when a blocking dialog is visible
     * or the activity is going away.
     */
    public final void mostraDialogBloccante(MainActivity activity) {
        Dialog currentDialog = this.blockingDialog;
        if (currentDialog != null && currentDialog.isShowing()) {
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ConcurrentLinkedQueue queue = MyLog.pendingRecords;
        MyLog.enqueue(LogLevel.INFO, "InAppUpdateManager: mostraDialogBloccante", null, true);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.aggiornamento_obbligatorio_titolo).setMessage(R.string.aggiornamento_obbligatorio_messaggio).setCancelable(false).setPositiveButton(android.R.string.ok, new DialogButtonListener(this, (byte) 0)).create();
        // Together with setCancelable(false), this leaves the OK button as the only way to close
        // the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        this.blockingDialog = dialog;
    }

    /**
     * Uses the same deferral as onUpdateAvailable: the dialog is shown now unless an operation is
     * running, in which case a single DeferredBlockCoroutine is started.
     */
    public final void mostraBlocco(MainActivity activity) {
        OperationTracker holder = this.holder;
        if (holder == null || !holder.isOperationRunning()) {
            mostraDialogBloccante(activity);
            return;
        }
        Job blockJob = this.blockJob;
        if (blockJob == null || !blockJob.isActive()) {
            ConcurrentLinkedQueue queue = MyLog.pendingRecords;
            MyLog.enqueue(LogLevel.INFO, "InAppUpdateManager: blocco dell'app rimandato, operazione in corso", null, true);
            this.blockJob = FocusTraversal.launch(UiFunctions.lifecycleScopeOf(activity), null, null, new DeferredBlockCoroutine(this, null, (byte) 0), 3);
        }
    }

    /**
     * The blocking dialog takes priority over the web notice; at most one of the two is shown per
     * start.
     */
    @Override
    public final void onStart(LifecycleSource owner) {
        MainActivity activity = this.activity;
        if (activity == null) {
            return;
        }
        if (UpdateState.mustBlock) {
            mostraBlocco(activity);
        } else if (UpdateState.webUpdateAvailable) {
            mostraAvvisoWeb(activity, true);
        }
    }

    public InAppUpdateManager(MainActivity activity, OperationTracker holder) {
        this.holder = holder;
        this.activity = activity;

        // When the check already finished, no service or launcher is created. The instance only
        // observes the lifecycle if a block or web notice still has to be re-shown.
        if (UpdateState.playCheckDone) {
            if (UpdateState.mustBlock) {
                activity.lifecycle.addObserver(this);
            } else if (UpdateState.webUpdateAvailable) {
                activity.lifecycle.addObserver(this);
            }
            return;
        }

        ConcurrentLinkedQueue queue = MyLog.pendingRecords;
        MyLog.enqueue(LogLevel.INFO, "InAppUpdateManager: init", null, false);

        Context context = activity.getApplicationContext();
        UpdateComponent component;
        // The null check happens inside the class lock, so concurrent constructions here create at
        // most one shared UpdateComponent.
        synchronized (UpdateServiceFactory.class) {
            component = UpdateServiceFactory.component;
            if (component == null) {
                Context appContext = context.getApplicationContext();
                // Falls back to the given context when it has no application context.
                if (appContext == null) appContext = context;
                AppContextHolder core = new AppContextHolder(appContext, false);
                component = new UpdateComponent(core);
                UpdateServiceFactory.component = component;
            }
        }
        this.appUpdateManager = (UpdateService) ((ServiceProvider) component.serviceProvider).get();

        // The observer is added before the launcher is registered; registration then reads the
        // same lifecycle's state.
        activity.lifecycle.addObserver(this);

        ResultRegistry registry = activity.resultRegistry;
        IntentSenderContract contract = new IntentSenderContract((byte) 3);
        UpdateResultCallback callback = new UpdateResultCallback(this);
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleTracker lifecycle = activity.lifecycle;
        // registration is only allowed before the owner reaches STARTED
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + activity + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey("in_app_update_launcher");
        LifecycleContainer container = (LifecycleContainer) containers.get("in_app_update_launcher");
        // An existing container for the key is reused, so its earlier observers are kept and the
        // new ResultObserver is appended before the container is stored back.
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, callback, contract, (byte) 0);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put("in_app_update_launcher", container);
        this.launcher = new IntentLauncher(registry, contract);
    }
}
