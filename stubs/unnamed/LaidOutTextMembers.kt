// Stand-in members of Compose UI text's TextLayoutResult (pp4) that CoroutineHelpers reads under the
// names of the real class: layoutInput (input, its text's content), multiParagraph (paragraphs,
// lineForOffset), getParagraphDirection and getBidiRunDirection (from the android Layout).
package unnamed

import android.text.Layout

val pp4.input: op4
    get() = a

val pp4.paragraphs: xs2
    get() = b

val op4.text: qj
    get() = a

val qj.content: String
    get() = text

fun xs2.lineForOffset(offset: Int): Int = d(offset)

fun pp4.paragraphDirection(offset: Int): CursorDirection {
    val layout = b.layout
    val line = layout.getLineForOffset(offset)
    return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) CursorDirection.Rtl else CursorDirection.Ltr
}

fun pp4.runDirection(offset: Int): CursorDirection =
    if (b.layout.isRtlCharAt(offset)) CursorDirection.Rtl else CursorDirection.Ltr
