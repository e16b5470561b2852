package unnamed

import java.io.File

/**
 * The length in ms the FLAC's STREAMINFO declares (SetPredicate.flacDuration), or null when it is
 * unreadable or unset (a recording whose FLAC has not been finished or repaired yet).
 */
fun File.flacDurationMillis(): Long? = SetPredicate.flacDuration(this)
