/*
 * Wraps a single string and exposes the constant "0" as ZERO, initializing ModuleInfo first during
 * class load.
 */
package unnamed;

public final class Label {
    public static final String ZERO;
    public final String text;

    static {
        // Makes sure ModuleInfo is initialized.
        String str = ModuleInfo.TAG;
        ZERO = "0";
    }

    public Label(String str) {
        this.text = str;
    }
}
