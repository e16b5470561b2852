// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): the pieces of its ad loading that
// dramerex.AdLoader names. There is no ad server: every request ends as "no ad" (UploadProgress).
package dramerex

import unnamed.Collector

/** The SDK's ad cache: a fresh handle for a load's outcome. */
class AdCache {
    fun newHandle(): Any = Any()
}

/** The callbacks of a load's rendering jobs (AdLoader's adLoaderCallback); none are called here. */
class RenderingJobs

/** Fetches demand for one request: the request's ad unit and index. */
class DemandFetcher {
    val request = Request()

    class Request {
        var adUnitId: String? = null
        var requestIndex: Int = 0
    }
}

/** The fetcher of the load running on this thread (AdLoader sets it). */
class FetcherScope {
    @JvmField var fetcher: DemandFetcher? = null

    companion object {
        private val scope = ThreadLocal.withInitial { FetcherScope() }

        @JvmStatic fun current(): FetcherScope = scope.get()
    }
}

/** The SDK's flags (unnamed.ConfigFlags over iz0): none are served here, so each reads as its default. */
typealias AdsSdkConfiguration = unnamed.ConfigFlags

/** A load's error: its cause and code (1 timed out, 3 no fill). */
open class LoadError(val cause: Throwable?, val code: Int)

/**
 * What a request gives (the tree writes its two cases under the names EllipticCurveProto and
 * UploadProgress, which the app's own classes also carry; in package dramerex they are these).
 */
sealed class AdResponseResult

/** A request's ad: its value is the ad's flow. */
class EllipticCurveProto(val value: Any?) : AdResponseResult()

/** A request that gave no ad: the error says why. */
class UploadProgress(cause: Throwable?, code: Int) : AdResponseResult() {
    val error = LoadError(cause, code)
}

/** A loaded ad, as AdLoader returns it: the ad's flow and the loader. */
class SuccessResult(val value: Collector, val loader: AdLoader)
