package unnamed

import java.io.File
import java.io.FileFilter

/** Kind 2, FlacLibrary.scanFlacFiles: the plain files of the recordings folder. */
class FileFilterLambda(private val kind: Byte) : FileFilter {
    override fun accept(file: File): Boolean {
        check(kind.toInt() == 2) { "FileFilterLambda: kind $kind" }
        return file.isFile
    }
}
