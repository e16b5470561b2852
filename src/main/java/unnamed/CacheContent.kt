package unnamed

import kotlinx.serialization.Serializable

/**
 * What the user noted before sleeping ("Prima di dormire"), one answer per question, kept with the
 * pending recording in the settings store and then in the night's analysis.
 */
@Serializable
data class CacheContent(val answers: Map<String, String> = emptyMap()) {
    val isEmpty: Boolean
        get() = answers.values.all { it.isBlank() }
}
