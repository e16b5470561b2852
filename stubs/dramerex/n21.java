// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** An ad error: its cause, code and message. */
public class n21 {
    public final Throwable a;
    public final int b;
    public final String c;

    /** mask bit 2: no message given (the cause's message is used). */
    public n21(Throwable cause, int code, String message, int mask) {
        this.a = cause;
        this.b = code;
        this.c = (mask & 4) != 0 && cause != null ? String.valueOf(cause.getMessage()) : message;
    }

    @Override
    public String toString() {
        return "AdError(code=" + b + ", message=" + c + ")";
    }
}
