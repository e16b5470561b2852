package unnamed

import kotlin.time.Duration

/**
 * The banner ad callbacks of BannerController moved verbatim out of the merged holder ProxyHolder
 * (value the BannerHost): each logs the event; a click may start the banner cooldown and relaunches
 * the host's banner job.
 * R8 merged this class into ProxyHolder, which implemented t4, l13, an0, z02, g92 and hg3;
 * which of those declares the members below is not known, so the list is kept as it was.
 */
class BannerCallbacks(var value: Any?) : t4, l13, an0, z02, g92, hg3 {

    override fun onAdShown() {
        MyLog.enqueue(LogLevel.INFO, "BannerController.onAdShowedFullScreenContent()", null, true)
    }

    override fun onAppEvent(name: String, data: String?) {
        val message = "BannerController.onAppEvent() name=$name data=$data"
        MyLog.enqueue(LogLevel.INFO, message, null, true)
    }

    override fun onAdDismissed() {
        MyLog.enqueue(LogLevel.INFO, "BannerController.onAdDismissedFullScreenContent()", null, true)
    }

    override fun onAdImpression() {
        MyLog.enqueue(LogLevel.INFO, "BannerController.onAdImpression()", null, true)
    }

    override fun onAdClicked() {
        val level: LogLevel = LogLevel.INFO
        MyLog.enqueue(level, "BannerController.onAdClicked()", null, true)
        if (Duration.ZERO > Duration.ZERO) {
            // System.nanoTime is monotonic, so the cooldown deadline is not affected by wall-clock
            // changes.
            val nanoTime = System.nanoTime()
            AdCooldown.bannerUntilNanos = Duration.ZERO.inWholeNanoseconds + nanoTime
            MyLog.enqueue(level, "BannerController: banner, cooldown di ${Duration.ZERO} avviato", null, true)
        }
        val host = (value as BannerHost)
        FocusTraversal.launch(host.scope, null, null, BannerTask(host, null, 1), 3)
    }

    override fun onAdFailedToShow(error: yh1) {
        val message = "BannerController.onAdFailedToShowFullScreenContent() $error"
        MyLog.enqueue(LogLevel.ERROR, message, null, true)
    }

    override fun onAdPaid(adValue: h5) {
        val message = "BannerController.onAdPaid() valueMicros=${adValue.b} valuta=${adValue.c} precisione=${c51.B(adValue.a)}"
        MyLog.enqueue(LogLevel.INFO, message, null, true)
    }
}
