// Stand-in for Compose foundation text classification: runs a block with the controller's classifier.
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs block with the controller's TextClassifier, taking the system one (and keeping it on the
 * controller) when it has none yet. kind (5) and flag are the decompiled merge markers; nothing
 * reads them.
 */
class KindedTask(
    val controller: TextClassificationController,
    val block: suspend (TextClassifier) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
    val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val classifier = synchronized(controller.lock) {
            controller.classifier ?: (controller.context.getSystemService(TextClassificationManager::class.java)
                ?.textClassifier ?: TextClassifier.NO_OP).also { controller.classifier = it }
        }
        block(classifier)
    }
}
