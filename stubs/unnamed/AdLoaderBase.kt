// Ads SDK stand-in (Google Mobile Ads, named in unnamed): the base of its ad loaders as
// dramerex.AdLoader extends it. There is no ad server: every request ends as "no ad".
package unnamed

import dramerex.AdResponseResult
import dramerex.DemandFetcher
import dramerex.RenderingJobs
import dramerex.UploadProgress

/** An ad loader for one ad unit and request index, over its fetcher and processor. */
abstract class AdLoaderBase(
    @JvmField val adUnitId: Any?,
    @JvmField val requestIndex: Int,
    @JvmField val fetcher: Any?,
    @JvmField val processor: Any?,
) {
    abstract suspend fun loadAd(): Any?
}

/** Prepares a request's demand before it is sent; nothing needs preparing here. */
class DemandProcessor {
    fun prepare() {}
}

/** Sends ad requests. With no ad server each one answers "no ad" (code 3, no fill). */
class RequestManager {
    suspend fun requestAd(callbacks: RenderingJobs, fetcher: DemandFetcher): AdResponseResult =
        UploadProgress(null, 3)
}

/** Reports a load's outcome to the request's owner; no owner listens here. */
class AdRequestFactory {
    fun onFailure(error: Any, handle: Any) {}
}
