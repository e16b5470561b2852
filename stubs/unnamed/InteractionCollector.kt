// Stand-in for Compose material3: the ButtonElevation effect that collects an interaction source's
// interactions into a list (hover and press added, their ends remove them).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InteractionCollector(
    private val source: tt2, private val interactions: InteractionList, completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        source.a.collect { interaction ->
            when (interaction) {
                is oo1, is xe3 -> interactions.add(interaction)
                is po1 -> interactions.remove(interaction.a)
                is m00 -> interactions.remove(interaction.a)
            }
        }
    }
}
