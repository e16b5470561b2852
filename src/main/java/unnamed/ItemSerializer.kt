package unnamed

import kotlinx.serialization.KSerializer

/**
 * The serializer of a night's time span (com.bradevan.motore.Intervallo, [TimeSpan]) under the
 * name the decompiled code gives it: FallbackValueFactory 26 makes the list serializer of the
 * analysis' span lists from it, and SerializerHolder is its companion's serializer().
 */
object ItemSerializer : KSerializer<TimeSpan> by TimeSpan.serializer()
