package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext

// Classe che gestisce la classificazione del testo selezionato e le icone delle azioni suggerite.
class TextClassificationController(
    val scope: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val settings: WidgetKind,
    val localeSource: xg2,
) {
    val mutex: Mutex = Mutex()
    @JvmField var classifier: TextClassifier? = null
    val resultState: MutableStateFlow<pm4?> = MutableStateFlow<pm4?>(null)
    val lock: Any = Any()

    // Analizza la selezione testuale corrente, ottiene le azioni dal classificatore di sistema
    // e aggiorna lo StateFlow; non fa nulla se c'è già un risultato per lo stesso testo e la stessa selezione.
    suspend fun classifyAndPublish(text: CharSequence, selection: Long, classifier: TextClassifier) {
        // The mutex is released before classifyText, so the classifier call never holds it; two
        // calls for the same selection can both classify, and whichever reaches the write below
        // last is published.
        mutex.lock()
        try {
            val previous = this.resultState.value
            // An unchanged selection with equal text returns early, so the classifier is not asked
            // again.
            if (previous != null && aq4.b(selection, previous.b) && text == previous.a) {
                return
            }
        } finally {
            mutex.unlock()
        }
        val request: TextClassification.Request = TextClassification.Request.Builder(
            text,
            aq4.f(selection),
            aq4.e(selection),
        )
                .setDefaultLocales(
                    currentLocales(),
                )
                .build()
        val clResult = classifier.classifyText(request)
        val newResult: pm4 = buildResult(text, selection, clResult)
        mutex.lock()
        try {
            // The write is under the same mutex as the check above, so the check reads either the
            // old record or the new one.
            this.resultState.value = newResult
        } finally {
            mutex.unlock()
        }
    }

    // Compone il record pm4, caricando le icone delle azioni suggerite (la prima sempre, le altre solo se vanno mostrate).
    fun buildResult(sequence: CharSequence, selection: Long, classification: TextClassification): pm4 {
        val actions: MutableList<RemoteAction> = classification.getActions()
        val icons: MutableList<Drawable?> = ArrayList<Drawable?>(actions.size)
        for (idx in actions.indices) {
            val action: RemoteAction = actions.get(idx)
            var primary: RemoteAction? = null
            // The first action always gets its icon, and later ones only when shouldShowIcon() is
            // true.
            if (idx == 0 || action.shouldShowIcon()) {
                primary = action
            }
            val icon: Icon? = (if (primary != null) primary.getIcon() else null)
            // Every action adds one entry, so icons stays index-aligned with actions. For example,
            // three actions where only the third shows its icon give [icon0, null, icon2].
            icons.add(icon?.loadDrawable(context))
        }
        return pm4(sequence, selection, classification, icons)
    }

    // Costruisce il LocaleList per l'analisi dalle lingue configurate.
    fun currentLocales(): LocaleList {
        val locales = localeSource.a.map(
            { entry: wg2 -> entry.a },
        )
        // The locale order follows localeSource.a, and an empty source gives an empty LocaleList.
        return LocaleList(*locales.toTypedArray())
    }

    // Se il testo non è vuoto e la selezione non è collassata, esegue il task di selezione nel contesto del controller.
    suspend fun sendSelectionEvent(text: String, selection: Long) {
        if ((!text.isEmpty()) && !aq4.c(selection)) {
            val event = TextSelectionTask(this, text, selection, null)
            val wrapper = KindedTask(this, event, null, 5, false)
            // withContext suspends the caller until the task finishes.
            withContext(scope, wrapper)
        }
    }
}
