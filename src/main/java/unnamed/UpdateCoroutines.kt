package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/*
 * InAppUpdateManager's jobs, run in MainActivity's lifecycle scope (cancelled when it is
 * destroyed). The Continuation parameter and the kind are the merged suspend lambda's own.
 */

/** How often a deferred job looks whether the running operation has ended. */
private const val OPERATION_POLL_MS = 1_000L

/** The store's update info, or its failure. */
private suspend fun UpdateInfoTask.await(): UpdateInfo = suspendCancellableCoroutine { cont ->
    addSuccessListener(CallbackExecutors.MAIN) { result -> cont.resume(result as UpdateInfo) }
    addFailureListener(CallbackExecutors.MAIN) { e -> cont.resumeWithException(e) }
}

private suspend fun waitForOperation(holder: OperationTracker?) {
    while (holder != null && holder.isOperationRunning()) {
        delay(OPERATION_POLL_MS)
    }
}

/**
 * The check at the activity's creation (kind 7): the store's update info goes to
 * UpdateInfoHandler (kind 0). When the store can't answer (the app did not come from it, no
 * store), the site is asked instead (webChecked).
 */
class CreateCheckCoroutine(
    val manager: InAppUpdateManager,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = manager.appUpdateManager ?: return
        val info = try {
            service.requestUpdateInfo().await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            MyLog.enqueue(LogLevel.ERROR, "InAppUpdateManager: controllo Play non riuscito, controllo dal sito", e, true)
            manager.webChecked = true
            manager.avviaControlloWeb()
            return
        }
        UpdateInfoHandler(manager, 0.toByte()).invoke(info)
    }
}

/** Manifest meta-data with the update site's address (the stand-in on this machine). */
const val UPDATE_URL_KEY = "com.bradevan.comedormi.UPDATE_URL"

/**
 * Asks the site for the published versions and compares them with the installed version code:
 * null when no newer version is published (or no site is named), else the update page and whether
 * the installed version is below the lowest one still supported.
 */
private fun askSite(context: Context): Pair<String, Boolean>? {
    val address = AppMeta.metaData(context)?.getString(UPDATE_URL_KEY) ?: return null
    val connection = URL(address).openConnection() as HttpURLConnection
    val site = try {
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
    } finally {
        connection.disconnect()
    }
    @Suppress("DEPRECATION")
    val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
    if (installed >= site.getLong("latestVersionCode")) return null
    return site.getString("pageUrl") to (installed < site.getLong("minSupportedVersionCode"))
}

/**
 * The web check (kind 14): the site's answer, asked off the main thread, ends the check. A
 * version no longer supported blocks the app; a newer one shows the web notice; with neither
 * the manager is released.
 */
class WebCheckCoroutine(
    val context: Context,
    val manager: InAppUpdateManager,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val update = try {
            withContext(Dispatchers.IO) { askSite(context) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            MyLog.enqueue(LogLevel.ERROR, "InAppUpdateManager: controllo dal sito non riuscito", e, true)
            null
        }
        UpdateState.playCheckDone = true
        if (update == null) {
            MyLog.enqueue(LogLevel.INFO, "InAppUpdateManager: nessun aggiornamento dal sito", null, false)
            manager.releaseResources()
            return
        }
        UpdateState.webPageUrl = update.first
        val activity = manager.activity
        if (update.second) {
            UpdateState.mustBlock = true
            if (activity != null) manager.mostraBlocco(activity)
        } else {
            UpdateState.webUpdateAvailable = true
            if (activity != null) manager.mostraAvvisoWeb(activity, false)
        }
    }
}

/** The update put off while an operation runs (kind 3): offered again once it has ended. */
class DeferredUpdateCoroutine(
    val manager: InAppUpdateManager,
    val info: UpdateInfo,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        waitForOperation(manager.holder)
        MyLog.enqueue(LogLevel.INFO, "InAppUpdateManager: operazione terminata, aggiornamento ripreso", null, true)
        manager.onUpdateAvailable(info)
    }
}

/** The blocking dialog put off while an operation runs (kind 0): shown once it has ended. */
class DeferredBlockCoroutine(
    val manager: InAppUpdateManager,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        waitForOperation(manager.holder)
        val activity = manager.activity ?: return
        manager.mostraDialogBloccante(activity)
    }
}
