/*
 * Unchecked exception whose extra constructors build the message from a byte code, an int code, or
 * a Parcel's current position and size.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
    public ParcelException() {
        super((String) null);
    }

    public ParcelException(String str) {
        super(str);
    }

    public ParcelException(String str, Throwable th) {
        super(str, th);
    }

    public ParcelException(Throwable th) {
        super(th);
    }

    public ParcelException(byte b) {
        super(messageFor(b));
    }

    public ParcelException(int i) {
        super(Formatting.withPrefix(i, "r: "));
    }

    /**
     * Appends the Parcel's data position and size, so "bad" at position 8 of 24 reads "bad Parcel:
     * pos=8 size=24".
     */
    public ParcelException(String str, Parcel parcel) {
        super(str + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

    // Known codes carry a fixed message; any other code carries none.
    private static String messageFor(byte b) {
        switch (b) {
            case 7:
                return "Context cannot be null";
            case 12:
                return "Failed to bind to the service.";
            default:
                return null;
        }
    }
}
