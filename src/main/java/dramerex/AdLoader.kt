/*
 * Loads one ad. loadAd binds the request to the ad unit and index, then asks the request manager
 * for an ad under a configurable timeout. It turns the outcome into either a SuccessResult or a
 * failure paired with a fresh cache handle.
 */
package dramerex

import kotlin.Pair as IndexedPair
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import unnamed.AdLoaderBase
import unnamed.AdRequestFactory
import unnamed.AnimUtils
import unnamed.Collector
import unnamed.DemandProcessor
import unnamed.RequestManager

class AdLoader(
    str: String,
    i: Int,
    val adCache: AdCache,
    val requestManager: RequestManager,
    val adLoaderCallback: RenderingJobs,
    val demandFetcher: DemandFetcher,
    demandProcessor: DemandProcessor,
    val adsSdkConfiguration: AdsSdkConfiguration,
    val adRequestFactory: AdRequestFactory,
) : AdLoaderBase(str, i, demandFetcher, demandProcessor) {

    override suspend fun loadAd(): Any? {
        // The base-class fetcher and processor are cast to their concrete types, and the fetcher
        // is installed as FetcherScope's current fetcher before the request runs.
        val currentFetcher = fetcher as DemandFetcher
        FetcherScope.current().fetcher = currentFetcher
        val request = currentFetcher.request
        request.adUnitId = adUnitId as String
        request.requestIndex = requestIndex
        (processor as DemandProcessor).prepare()

        // The load is bounded by the configured timeout; on expiry a failure is reported instead.
        val result = try {
            // The flag holds milliseconds and the lambda converts it, so 30000 gives 30 seconds;
            // the default passed is five minutes.
            val timeout = adsSdkConfiguration.getFlag(
                "gads:load_timeout:milliseconds",
                5.minutes,
                { value: Long -> value.milliseconds },
            ) as Duration
            withTimeout(timeout) { requestManager.requestAd(adLoaderCallback, demandFetcher) }
        } catch (exception: TimeoutCancellationException) {
            // A timeout is handled like a failed result: it is reported through onFailure with a
            // new handle and returned wrapped, not thrown.
            val handle = adCache.newHandle()
            val error = LoadError(exception, 1)
            adRequestFactory.onFailure(error, handle)
            return AnimUtils.wrap(IndexedPair(error, handle))
        }

        // EllipticCurveProto carries the ad that SuccessResult wraps, while an UploadProgress is
        // itself the failure passed to onFailure.
        return when (result) {
            is EllipticCurveProto -> SuccessResult(result.value as Collector, this)
            is UploadProgress -> {
                val handle = adCache.newHandle()
                adRequestFactory.onFailure(result, handle)
                AnimUtils.wrap(IndexedPair(result, handle))
            }
        }
    }
}
