// Stand-in for the Compose runtime's source-information parser (parseSourceInformation in
// SourceInformation.kt): its reader over the text, the parameter and location entries and the
// parsed result, as ComposeHolders.parseSourceInfo uses them. ComposeHolders names the result
// SourceInfo through an import alias, apart from the tree's other SourceInfo (PlayerListener's).
package unnamed

/** The cursor over a source-information string; the byte is the decompiled kind marker. */
class SourceReader(private val data: String, kind: Byte) {
    @JvmField
    var position = 0

    fun atEnd(): Boolean = position >= data.length

    fun at(c: Char): Boolean = position < data.length && data[position] == c

    /** The text from here up to the first of the given characters (or the end); stops on it. */
    fun readUntil(stops: String): String {
        val start = position
        while (position < data.length && stops.indexOf(data[position]) < 0) {
            position++
        }
        return data.substring(start, position)
    }

    fun readInt(stops: String): Int = Integer.parseInt(readUntil(stops))

    /** A further character must follow (the closing one the caller steps over). */
    fun expectNext() {
        if (atEnd()) {
            fail("unexpected end")
        }
    }

    fun fail(message: String): Nothing = throw IllegalStateException("Error while parsing source information: $message at $position")
}

/** A parameter entry: its index in the sorted order. */
class ParameterInfo(@JvmField val sortedIndex: Int)

/** A location entry: its line (-1 when not given). */
class LineInfo(@JvmField val line: Int)

/** The parsed source information. */
class SourceInformation {
    @JvmField
    var isCall = false
    @JvmField
    var name: String? = null
    @JvmField
    var file: String? = null
    @JvmField
    var rest: String? = null
    @JvmField
    var locations: Any? = null
}
