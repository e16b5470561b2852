package unnamed;

/** Stand-in for Compose UI text: Paragraph, the laid-out text of one paragraph (a ParagraphInfo holds it). */
public interface ue {
}
