/*
 * Turns SVG-style path strings into lists of path command objects, and reads a few packed values
 * from a wrapped object. parsePathData scans for command letters and collects the numbers after
 * each letter into the float buffer kept in the holder's value, growing that buffer as needed. It
 * then groups those numbers into commands by the arity of each letter. The instance methods each
 * cast value to the type they need: a Parcel for readTimestamp and readUnitValue, and h63 for
 * getPriority. Calling one of them on a holder that wraps another type fails with
 * ClassCastException. The shared holders are built once with the companion.
 */
package unnamed

import java.util.ArrayList
import kotlin.math.min
import android.os.Parcel

/**
 * Compose members moved verbatim out of the merged holder ProxyHolder: the vector path-data
 * parser (parsePathData, value a float buffer), the text parcel decoding of colours and text units
 * (value a Parcel), the inset values (getFlags / getPriority, value h63) and the shared instances
 * over merged lambda classes (sharedB..sharedF).
 * R8 merged this class into ProxyHolder, which implemented t4, l13, an0, z02, g92 and hg3;
 * which of those declares the members below is not known, so the list is kept as it was.
 */
class ComposeProxyHolders(var value: Any?) : t4, l13, an0, z02, g92, hg3 {

    companion object {
        @JvmStatic
        fun parsePathData(holder: ProxyHolder, string: String): ArrayList<Any> {
            val list = ArrayList<Any>()

            var start = 0
            var end = string.length

            // Every character at or below ' ' counts as whitespace, which covers spaces, tabs and
            // newlines at both ends.
            while (start < end && string[start] <= ' ') {
                start++
            }
            while (end > start && string[end - 1] <= ' ') {
                end--
            }

            var paramCurrentIndex = 0

            while (start < end) {
                var cmd = '\u0000'
                var next = start
                // Any ASCII letter except 'e' (used by exponents) starts a command
                while (true) {
                    next = start + 1
                    cmd = string[start]
                    // OR-ing 0x20 folds uppercase ASCII letters to lowercase, and the product of
                    // the distances to 'a' and 'z' is at most zero only when lower lies between
                    // them. Digits, signs, dots and separators fail this test and are skipped. If
                    // no letter remains before end, cmd is cleared and nothing more is emitted.
                    val lower = cmd.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    if (next >= end) {
                        cmd = '\u0000'
                        break
                    }
                    start = next
                }

                if (cmd != '\u0000') {
                    val lower = cmd.code or 0x20
                    // Close commands take no numbers, so for 'z' or 'Z' the parameter scan is
                    // skipped and paramCurrentIndex keeps its value from the previous command.
                    if (lower != 'z'.code) {
                        while (next < end && string[next] <= ' ') {
                            next++
                        }
                        val isSegment = lower == 'a'.code
                        // The count restarts for each letter, so the numbers for the current
                        // command always start at index 0.
                        paramCurrentIndex = 0
                        while (true) {
                            // Arc flags are single characters and may be written without separators
                            val packed = if (isSegment && paramCurrentIndex % 7 >= 3 && paramCurrentIndex % 7 < 5) {
                                // Within each group of seven arc values, positions 3 and 4 are
                                // parsed with the limit one character ahead, so each flag stops
                                // after one character. In "a1 1 0 10 2 2" the run "10" gives the
                                // flags 1 and 0.
                                fk2.F(next, string, min(next + 1, end))
                            } else {
                                fk2.F(next, string, end)
                            }
                            // fk2.F returns a packed long. The upper 32 bits hold the index where
                            // parsing stopped and the lower 32 bits hold the float's raw bits. A
                            // NaN is treated as the end of this command's numbers.
                            next = (packed ushr 32).toInt()
                            val parsed = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                            if (!parsed.isNaN()) {
                                val param = holder.value as FloatArray
                                param[paramCurrentIndex++] = parsed
                                // When the buffer is full it is doubled and copied, and the new
                                // array is stored in holder.value before the next write. A buffer
                                // of 4 becomes 8 after the fourth value.
                                if (paramCurrentIndex >= param.size) {
                                    val newParam = FloatArray(paramCurrentIndex shl 1)
                                    holder.value = newParam
                                    System.arraycopy(param, 0, newParam, 0, param.size)
                                }
                            }
                            // Commas and whitespace between numbers are skipped alike, so "1,2",
                            // "1 2" and "1 , 2" all read as two values.
                            while (next < end &&
                                (string[next] <= ' ' || string[next] == ',')
                            ) {
                                next++
                            }
                            // The loop stops at the end of input or at the first NaN. Because
                            // start later takes next, the outer loop resumes the letter scan from
                            // where parsing stopped.
                            if (next >= end || parsed.isNaN()) {
                                break
                            }
                        }
                    }
                    val param = holder.value as FloatArray
                    // Each letter consumes its numbers in fixed-size groups, and the range bound,
                    // paramCurrentIndex minus the group size, drops a trailing incomplete group.
                    // "L 1 2 3" leaves three values, so the range 0..1 step 2 yields one
                    // LineCommand(1, 2) and the 3 is ignored. Too few values give an empty range
                    // and no command. A letter outside this set, such as 'B', reaches the else
                    // branch and throws IllegalArgumentException.
                    when (cmd) {
                        'M' -> {
                            // A move needs at least two values. The first pair becomes
                            // MoveToCommand and every further pair becomes a LineCommand, so "M 0
                            // 0 5 5" yields a move to (0, 0) and a line to (5, 5).
                            if (paramCurrentIndex - 2 >= 0) {
                                list.add(
                                    MoveToCommand(
                                        param[0],
                                        param[1]
                                    )
                                )
                                for (k in 2..paramCurrentIndex - 2 step 2) {
                                    list.add(
                                        LineCommand(
                                            param[k],
                                            param[k + 1]
                                        )
                                    )
                                }
                            }
                        }
                        'L' -> {
                            for (k in 0..paramCurrentIndex - 2 step 2) {
                                list.add(
                                    LineCommand(
                                        param[k],
                                        param[k + 1]
                                    )
                                )
                            }
                        }
                        'm' -> {
                            // This uses the same grouping as 'M', but the first pair goes into u83
                            // and the remaining pairs go into RelativeLineCommand.
                            if (paramCurrentIndex - 2 >= 0) {
                                list.add(
                                    u83(
                                        param[0],
                                        param[1]
                                    )
                                )
                                for (k in 2..paramCurrentIndex - 2 step 2) {
                                    list.add(
                                        RelativeLineCommand(
                                            param[k],
                                            param[k + 1]
                                        )
                                    )
                                }
                            }
                        }
                        'l' -> {
                            for (k in 0..paramCurrentIndex - 2 step 2) {
                                list.add(
                                    RelativeLineCommand(
                                        param[k],
                                        param[k + 1]
                                    )
                                )
                            }
                        }
                        'H' -> {
                            // Horizontal and vertical commands take one value each, so every
                            // parsed number yields its own command.
                            for (k in 0..paramCurrentIndex - 1) {
                                list.add(
                                    k83(
                                        param[k]
                                    )
                                )
                            }
                        }
                        'h' -> {
                            for (k in 0..paramCurrentIndex - 1) {
                                list.add(
                                    s83(
                                        param[k]
                                    )
                                )
                            }
                        }
                        'V' -> {
                            for (k in 0..paramCurrentIndex - 1) {
                                list.add(
                                    z83(
                                        param[k]
                                    )
                                )
                            }
                        }
                        'v' -> {
                            for (k in 0..paramCurrentIndex - 1) {
                                list.add(
                                    RelativeVerticalCommand(
                                        param[k]
                                    )
                                )
                            }
                        }
                        'T' -> {
                            // T and t take pairs of values, emitted in the order they appear.
                            for (k in 0..paramCurrentIndex - 2 step 2) {
                                list.add(
                                    p83(
                                        param[k],
                                        param[k + 1]
                                    )
                                )
                            }
                        }
                        't' -> {
                            for (k in 0..paramCurrentIndex - 2 step 2) {
                                list.add(
                                    x83(
                                        param[k],
                                        param[k + 1]
                                    )
                                )
                            }
                        }
                        'Q' -> {
                            // Q, q, S and s take groups of four values. With six values, only the
                            // first four form a command.
                            for (k in 0..paramCurrentIndex - 4 step 4) {
                                list.add(
                                    n83(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        param[k + 3]
                                    )
                                )
                            }
                        }
                        'q' -> {
                            for (k in 0..paramCurrentIndex - 4 step 4) {
                                list.add(
                                    v83(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        param[k + 3]
                                    )
                                )
                            }
                        }
                        'S' -> {
                            for (k in 0..paramCurrentIndex - 4 step 4) {
                                list.add(
                                    ReflectiveCurveCommand(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        param[k + 3]
                                    )
                                )
                            }
                        }
                        's' -> {
                            for (k in 0..paramCurrentIndex - 4 step 4) {
                                list.add(
                                    w83(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        param[k + 3]
                                    )
                                )
                            }
                        }
                        'C' -> {
                            // C and c take groups of six values. Seven to eleven values still
                            // yield one command.
                            for (k in 0..paramCurrentIndex - 6 step 6) {
                                list.add(
                                    j83(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        param[k + 3],
                                        param[k + 4],
                                        param[k + 5]
                                    )
                                )
                            }
                        }
                        'c' -> {
                            for (k in 0..paramCurrentIndex - 6 step 6) {
                                list.add(
                                    r83(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        param[k + 3],
                                        param[k + 4],
                                        param[k + 5]
                                    )
                                )
                            }
                        }
                        'Z', 'z' -> {
                            // Both cases add the same shared CloseCommand instance, so every close
                            // in the list is the same object.
                            list.add(CloseCommand.INSTANCE)
                        }
                        'A' -> {
                            // Arcs take seven values, and the two flag slots become booleans that
                            // are true for any value comparing unequal to 0.0f. A flag of 1 gives
                            // true and a flag of 0 gives false.
                            for (k in 0..paramCurrentIndex - 7 step 7) {
                                list.add(
                                    h83(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        java.lang.Float.compare(param[k + 3], 0.0f) != 0,
                                        java.lang.Float.compare(param[k + 4], 0.0f) != 0,
                                        param[k + 5],
                                        param[k + 6]
                                    )
                                )
                            }
                        }
                        'a' -> {
                            for (k in 0..paramCurrentIndex - 7 step 7) {
                                list.add(
                                    q83(
                                        param[k],
                                        param[k + 1],
                                        param[k + 2],
                                        java.lang.Float.compare(param[k + 3], 0.0f) != 0,
                                        java.lang.Float.compare(param[k + 4], 0.0f) != 0,
                                        param[k + 5],
                                        param[k + 6]
                                    )
                                )
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $cmd")
                    }
                }
                // start moves to where parameter parsing stopped, or to just past the letter for a
                // close command.
                start = next
            }
            return list
        }

        /**
         * These holders are built once with the companion object. sharedB and sharedE wrap qa6
         * with 13 and 14, sharedD and sharedF wrap ra6 with 14 and 13, and sharedC wraps pa6 with
         * 14.
         */
        @JvmField
        val sharedC: ProxyHolder = ProxyHolder(pa6(14))

        @JvmField
        val sharedB: ProxyHolder = ProxyHolder(qa6(13))

        @JvmField
        val sharedF: ProxyHolder = ProxyHolder(ra6(13))

        @JvmField
        val sharedD: ProxyHolder = ProxyHolder(ra6(14))

        @JvmField
        val sharedE: ProxyHolder = ProxyHolder(qa6(14))
    }

    fun readTimestamp(): Long {
        // Reads one long and checks its low six bits. Values below 0x10 come back unchanged.
        // Otherwise those bits are cleared and replaced by their old value plus one. A long ending
        // in 0x12 comes back ending in 0x13, while one ending in 0x0F is returned as read.
        val timestamp = (this.value as Parcel).readLong()
        val flags = timestamp and 0x3FL
        return if (flags < 0x10L) {
            timestamp
        } else {
            timestamp and 0x3FL.inv() or (flags + 1L)
        }
    }

    fun readUnitValue(): Long {
        val parcel = (value as Parcel)
        // Only tags 1 and 2 map to nonzero type values. Any other byte gives type 0; then NaN is
        // packed and no float is read, so the parcel position stays just after the tag byte. For
        // tags 1 and 2, the float that follows is read and packed with its type.
        val type = when (parcel.readByte()) {
            1.toByte() -> 4294967296L
            2.toByte() -> 8589934592L
            else -> 0L
        }
        if (UnitTypes.equal(type, 0L)) {
            return UnitPacker.pack(Float.NaN, 0L)
        }
        return UnitPacker.pack(parcel.readFloat(), type)
    }

    /**
     * Ignores both arguments and returns 0 for every input.
     */
    override fun getFlags(input: js0, index: Int): Int {
        return 0
    }

    /**
     * Reads p from the h63 held in value, and input and index are not used.
     */
    override fun getPriority(input: js0, index: Int): Int {
        return (value as h63).p
    }
}
