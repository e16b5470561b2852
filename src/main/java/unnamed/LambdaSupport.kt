package unnamed

/** Small runtime checks the compiled engine calls. */
object LambdaSupport {
    /** Throws unless toIndex is within size, as copyOfRange would not (it pads with zeros). */
    @JvmStatic
    fun checkRangeEnd(toIndex: Int, size: Int) {
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }
}
