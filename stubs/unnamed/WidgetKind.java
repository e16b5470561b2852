package unnamed;

/** Stand-in for Compose foundation text classification: the kind of text widget a classification session is for ("edittext", "textview"). */
public enum WidgetKind {
    EditText,
    TextView
}
