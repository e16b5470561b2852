package unnamed

import kotlinx.serialization.Serializable

/**
 * What the user noted before sleeping ("Prima di dormire"): three levels (the engine's
 * LivelloSerata, EveningLevel), five yes/no answers and a note of at most 500 characters; null or blank is
 * not answered. The form edits it as its state (EveningFormState, StateSetter kinds 13-21); it is kept
 * with the pending recording in the settings store and then in the night's analysis.
 */
@Serializable
data class EveningNotes(
    val level1: EveningLevel? = null,
    val level2: EveningLevel? = null,
    val level3: EveningLevel? = null,
    val answer1: Boolean? = null,
    val answer2: Boolean? = null,
    val answer3: Boolean? = null,
    val answer4: Boolean? = null,
    val answer5: Boolean? = null,
    val note: String = "",
) : EveningFormState {
    val isEmpty: Boolean
        get() = level1 == null && level2 == null && level3 == null && answer1 == null && answer2 == null &&
            answer3 == null && answer4 == null && answer5 == null && note.isBlank()
}
