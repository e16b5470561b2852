package unnamed;

import com.google.android.ump.FormError;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: its error with a code; a() gives it as a FormError. */
public final class j56 {
    public final int code;
    public final String message;

    public j56(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError a() {
        return new FormError(code, message);
    }
}
