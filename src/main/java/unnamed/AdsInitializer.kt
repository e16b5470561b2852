package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The ads' start (MainActivity): the consent is gathered (the consent stand-in has no server, so
 * no form is ever required), then the ads SDK is ready: [ready] turns true, interstitials may be
 * shown (InterstitialManager.initialized) and the preloaders start (PreloadAction kinds 0 and 1
 * collect [ready]). Done once a process.
 */
class AdsInitializer {
    val ready = MutableStateFlow(false)
    private val started = AtomicBoolean(false)
    private val main = CoroutineScope(Handler(Looper.getMainLooper()).asCoroutineDispatcher())

    fun start(activity: Activity) {
        if (!started.compareAndSet(false, true)) return
        main.launch { ready.collect(PreloadAction.INTERSTITIAL) }
        main.launch { ready.collect(PreloadAction.REWARDED) }
        MyLog.enqueue(LogLevel.INFO, "ConsentManager: consenso non richiesto, inizializzo gli annunci", null, true)
        InterstitialManager.initialized.set(true)
        ready.value = true
    }

    companion object {
        @JvmField
        val instance = AdsInitializer()
    }
}
