// Stands in for Compose foundation text: TextRangeLayoutModifier's parent data.
package unnamed;

/** Stand-in for Compose foundation: the parent data marking a child laid out over a text range (a link or inline content). */
public class TextRangeData {
}
