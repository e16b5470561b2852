package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The upload ("invio") manager, misnamed ColorTheme: a persisted queue of recordings to send
 * (Action 7 adds to it, BackgroundTask kind 3 restores it at start, InvioAnnullaReceiver cancels),
 * sent one at a time to the upload server named by the manifest meta-data INVIO_URL, each
 * success leaving a ".inviato" marker beside the recording. InvioWorker keeps the process in the
 * foreground while the queue is worked (operaCoda); NetworkStateCallback resumes it when a
 * network comes back.
 */
class ColorTheme(
    @JvmField val context: Context,
    /** The recordings directory: the FLAC files, their RMS files and the sent markers. */
    @JvmField val directory: File,
) {
    /** Guards queue, and the queue file with it. */
    @JvmField val lock = Any()

    /** The waiting uploads, head first; replaced, never changed in place. */
    @JvmField @Volatile var queue: List<UploadItem> = emptyList()

    /** The last failure of each recording that was dropped from the queue, by name. */
    @JvmField val errors: MutableMap<String, String> = ConcurrentHashMap()

    /** The progress of each recording being sent, by name. */
    @JvmField val progress: MutableMap<String, UploadProgress> = ConcurrentHashMap()

    /** The name being sent now, or null. */
    @JvmField @Volatile var currentId: String? = null

    /** This installation's id for the server ("invio_beta" / "idInstallazione"), set at restore. */
    @JvmField @Volatile var installationId: String? = null

    /** The queue file. */
    @JvmField val storage = JsonFileStore(
        File(context.filesDir, QUEUE_FILE),
        Json { ignoreUnknownKeys = true },
        ListSerializer(UploadItem.Serializer),
    )

    /** The sent recordings ("x.flac" to the time it was sent); null until the queue is restored. */
    @JvmField val state = MutableStateFlow<Map<String, Long>?>(null)

    @JvmField val connectivityManager: ConnectivityManager =
        context.getSystemService(ConnectivityManager::class.java)!!

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The send state for the notification. */
    @JvmField val avanzamento = Avanzamento()

    /** True once the queue has been restored. */
    val pronto: Flow<Boolean> = state.map { it != null }

    val bloccoCoda: Any get() = lock

    val coda: List<UploadItem> get() = queue

    private val running = Mutex()

    /** Items finished in the current run (sent, refused or cancelled). */
    @Volatile private var done = 0

    class Avanzamento {
        @JvmField val flow = MutableStateFlow<StatoInvio?>(null)
        val stato: StateFlow<StatoInvio?> = flow.asStateFlow()
    }

    /** Writes the queue file; called with lock held. */
    fun save() {
        try {
            storage.write(queue)
        } catch (e: IOException) {
            MyLog.enqueue(LogLevel.ERROR, "Scrittura della coda di invio fallita: ${storage.file.name}", e, true)
        }
    }

    /** The restored queue is saved back and shown. */
    fun persist() {
        save()
        publish()
    }

    /** Updates the send state from the queue and the current item. */
    fun publish() {
        val id = currentId
        if (id == null) {
            avanzamento.flow.value = null
            return
        }
        val total = done + queue.size
        val fraction = progress[id]?.fraction ?: 0f
        avanzamento.flow.value = StatoInvio(
            if (total > 0) ((done + fraction) / total).coerceIn(0f, 1f) else 0f,
            done + 1,
            total,
        )
    }

    /** Enqueues the upload worker (one at a time, on a connected network). */
    fun startWorker() {
        val request = OneTimeWorkRequest.Builder(com.bradevan.comedormi.invio.InvioWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }

    /** Starts working the queue in this process, unless it is being worked already. */
    fun processNext() {
        scope.launch {
            if (running.tryLock()) {
                try {
                    drain()
                } finally {
                    running.unlock()
                }
            }
        }
    }

    fun scheduleUpload() {
        startWorker()
        processNext()
    }

    /** Works the queue until it is empty or the server can't be reached (InvioWorker). */
    suspend fun operaCoda() {
        running.withLock { drain() }
    }

    /** Drops [id] from the queue; a send in progress stops at its next block. */
    fun cancel(id: String) {
        synchronized(lock) {
            val left = queue.filter { it.name != id }
            if (left.size != queue.size) {
                queue = left
                save()
            }
            progress.remove(id)
            publish()
        }
        MyLog.enqueue(LogLevel.INFO, "Invio: annullato $id", null, true)
    }

    private fun queued(name: String): Boolean = synchronized(lock) { queue.any { it.name == name } }

    private suspend fun drain() {
        done = 0
        while (true) {
            val item = synchronized(lock) { queue.firstOrNull() } ?: break
            currentId = item.name
            progress[item.name] = UploadProgress(item.name, done + 1, done + queue.size, 0f)
            publish()
            val outcome = withContext(Dispatchers.IO) { send(item) }
            if (outcome == Outcome.UNREACHABLE) {
                // Stays queued: the worker's next run or a returning network goes on with it.
                break
            }
            synchronized(lock) {
                val left = queue.filter { it.name != item.name }
                if (left.size != queue.size) {
                    queue = left
                    save()
                }
            }
            progress.remove(item.name)
            done++
        }
        currentId = null
        publish()
    }

    private enum class Outcome { SENT, REFUSED, CANCELLED, UNREACHABLE }

    private fun send(item: UploadItem): Outcome {
        val flacFile = File(directory, item.name)
        val payload = if (item.flac) flacFile else PeaksFileWriter.rmsFileFor(flacFile)
        if (!payload.isFile) {
            return refuse(item, "file mancante: ${payload.name}")
        }
        val base = AppMeta.metaData(context)?.getString(URL_KEY)
        if (base == null) {
            MyLog.enqueue(LogLevel.ERROR, "Invio: nessun indirizzo del server ($URL_KEY)", null, true)
            return Outcome.UNREACHABLE
        }
        val length = payload.length()
        val connection: HttpURLConnection
        try {
            connection = URL(base.trimEnd('/') + "/" + URLEncoder.encode(payload.name, "UTF-8")).openConnection() as HttpURLConnection
        } catch (e: IOException) {
            MyLog.enqueue(LogLevel.ERROR, "Invio: server non raggiungibile", e, true)
            return Outcome.UNREACHABLE
        }
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.doOutput = true
            connection.requestMethod = "POST"
            connection.setFixedLengthStreamingMode(length)
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            connection.setRequestProperty("X-Installazione", installationId ?: "")
            connection.setRequestProperty("X-Registrazione", item.name)
            var sent = 0L
            connection.outputStream.use { out ->
                payload.inputStream().use { input ->
                    val buffer = ByteArray(BLOCK)
                    while (true) {
                        if (!queued(item.name)) {
                            connection.disconnect()
                            return Outcome.CANCELLED
                        }
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        sent += read
                        val fraction = if (length > 0) sent.toFloat() / length else 1f
                        progress[item.name]?.let { progress[item.name] = UploadProgress.copy(it, 0, fraction, 4) }
                        publish()
                    }
                }
            }
            val code = connection.responseCode
            if (code !in 200..299) {
                return refuse(item, "risposta $code del server")
            }
            val now = System.currentTimeMillis()
            Checks2.sentMarkerFile(flacFile).writeText(now.toString(), Charsets.UTF_8)
            state.value = (state.value ?: emptyMap()) + (item.name to now)
            errors.remove(item.name)
            MyLog.enqueue(LogLevel.INFO, "Invio: inviato ${payload.name} ($length byte)", null, true)
            return Outcome.SENT
        } catch (e: IOException) {
            MyLog.enqueue(LogLevel.ERROR, "Invio: ${item.name} non inviato", e, true)
            return Outcome.UNREACHABLE
        } finally {
            connection.disconnect()
        }
    }

    private fun refuse(item: UploadItem, reason: String): Outcome {
        errors[item.name] = reason
        MyLog.enqueue(LogLevel.ERROR, "Invio: ${item.name} scartato, $reason", null, true)
        return Outcome.REFUSED
    }

    companion object {
        /** Manifest meta-data with the upload server's address (the stand-in on this machine). */
        const val URL_KEY = "com.bradevan.comedormi.INVIO_URL"
        const val WORK_NAME = "invio"
        private const val QUEUE_FILE = "coda_invio.json"
        private const val BLOCK = 64 * 1024
        private const val TIMEOUT_MS = 30_000

        /** A sent marker's time (written by the send), or the marker file's own time. */
        @JvmStatic
        fun readEntry(marker: File): Long =
            try {
                marker.readText(Charsets.UTF_8).trim().toLongOrNull() ?: marker.lastModified()
            } catch (e: IOException) {
                marker.lastModified()
            }
    }
}
