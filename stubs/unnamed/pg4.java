package unnamed;

/** Stand-in for Compose foundation: TextFieldValue.getSelectedText (f), the text within the selection. */
public final class pg4 {
    private pg4() {
    }

    public static qj f(zo4 value) {
        return new qj(value.a.text.substring(aq4.f(value.b), aq4.e(value.b)));
    }
}
