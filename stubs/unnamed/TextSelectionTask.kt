// Stand-in for Compose foundation text classification: the task sendSelectionEvent runs with a classifier.
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

/** Classifies the selection of text with the classifier it is given and publishes the result on the controller. */
class TextSelectionTask(
    val controller: TextClassificationController,
    val text: CharSequence,
    val selection: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TextClassifier) -> Unit {
    override suspend fun invoke(classifier: TextClassifier) {
        controller.classifyAndPublish(text, selection, classifier)
    }
}
