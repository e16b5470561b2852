package unnamed

import kotlinx.coroutines.CoroutineScope

// Forwards fling values to the nested scroll regions and resolves the coroutine scope to use.
class RegionOffsetResolver {
    var startRegion: cy2? = null
    var endRegion: cy2? = null
    var fallbackState: CoroutineScope? = null
    var stateProvider: () -> Any? = BooleanProvider(this, 0)

    // Passes both values to the start region's parent if there is one, else to the end region; zero when neither handles them.
    suspend fun measureOffset(mx: Long, my: Long): o25 {
        var firstOffset = 0L
        val firstCode = startRegion?.Y0()

        // Y0() is read again below, and if that read yields null the result is zero and endRegion
        // is not asked.
        if (firstCode == null) {
            val end = endRegion
            if (end != null) {
                val endResult = end.D0(mx, my)
                firstOffset = endResult.a
            }
        } else {
            val parentRegion = startRegion?.Y0()
            if (parentRegion != null) {
                val parentResult = parentRegion.D0(mx, my)
                firstOffset = parentResult.a
            }
        }
        // Only .a of the region result is kept.
        return o25(firstOffset)
    }

    // Passes the value to the start region's parent; zero when there is none.
    suspend fun measureFallbackOffset(axisOffset: Long): o25 {
        val parentRegion = startRegion?.Y0()
        if (parentRegion == null) {
            return o25(0L)
        }
        val parentResult = parentRegion.I(axisOffset)
        return o25(parentResult.a)
    }

    // Returns the scope from the provider, or the default scope when it yields none.
    fun resolveState(): CoroutineScope {
        val stateValue = stateProvider.invoke()
        // The provider must return a CoroutineScope or null, since any other value throws
        // ClassCastException.
        val providedScope = stateValue as CoroutineScope?
        return providedScope ?: dy2.b
    }
}
