package unnamed

import java.io.File

/** File helpers of the analysis store. */
object FileSource {
    /**
     * The analysis file of a recording: "<name>.analisi" next to it, name being the recording's
     * name up to its first dot, as FlacLibrary maps the ".analisi" files back to their ".flac".
     */
    @JvmStatic
    fun prepare(file: File): File {
        val name = file.name
        val dot = name.indexOf('.')
        val base = if (dot != -1) name.substring(0, dot) else name
        return File(file.parentFile, "$base.analisi")
    }
}
