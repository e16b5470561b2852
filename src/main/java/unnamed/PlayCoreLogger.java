/*
 * A label paired with a kind byte serves several roles. The static constants of kinds 0 to 10 act
 * as named values whose toString is their label. createHandler starts a HandlerThread named by the
 * label. appendJoined uses the label as a separator between items. warn and info write to the
 * PlayCore log tag with the label placed before the message. The two-argument constructor with
 * kind 14, and the no-argument constructor, put a prefix built from the process UID and PID in
 * front of the label.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public final class PlayCoreLogger implements HandlerFactory {
    public final String label;
    // Tipo dell'istanza: i tipi da 0 a 10 si stampano con la sola etichetta.
    public final byte kind;

    /**
     * Stores the label and kind unchanged, with no process prefix; every constant below is built
     * through this constructor.
     */
    public PlayCoreLogger(String label, byte kind, boolean isPositionless) {
        this.label = label;
        this.kind = kind;
    }

    // Il tipo 14 antepone all'etichetta UID e PID del processo.
    public PlayCoreLogger(String label, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                // The UID and PID are read once, at construction, and become a fixed part of the
                // label.
                this.label = StringFormat.concat("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                        .concat(label);
                return;
            default:
                this.label = label;
                return;
        }
    }

    /**
     * Kind 13 gets the same process prefix as kind 14 but a fixed name after it.
     */
    public PlayCoreLogger() {
        this.kind = 13;
        this.label = StringFormat.concat("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                .concat("PhoneskyVerificationUtils");
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return label;
            // Kinds 13 and 14, set by the other two constructors, land here, so those instances
            // print the default Object form instead of their prefixed label.
            default:
                return super.toString();
        }
    }

    /**
     * Each constant is a separate object and equals is not overridden, so TINK_BYTE_0 and
     * TINK_BYTE_1 are different even though toString prints TINK for both.
     */
    public static final PlayCoreLogger TINK_BYTE_0 = new PlayCoreLogger("TINK", (byte) 0, false);
    public static final PlayCoreLogger CRUNCHY_BYTE_0 = new PlayCoreLogger("CRUNCHY", (byte) 0, false);
    public static final PlayCoreLogger LEGACY_BYTE_0 = new PlayCoreLogger("LEGACY", (byte) 0, false);
    public static final PlayCoreLogger NO_PREFIX_BYTE_0 = new PlayCoreLogger("NO_PREFIX", (byte) 0, false);

    public static final PlayCoreLogger TINK_BYTE_1 = new PlayCoreLogger("TINK", (byte) 1, false);
    public static final PlayCoreLogger CRUNCHY_BYTE_1 = new PlayCoreLogger("CRUNCHY", (byte) 1, false);
    public static final PlayCoreLogger NO_PREFIX_BYTE_1 = new PlayCoreLogger("NO_PREFIX", (byte) 1, false);

    public static final PlayCoreLogger TINK_BYTE_2 = new PlayCoreLogger("TINK", (byte) 2, false);
    public static final PlayCoreLogger CRUNCHY_BYTE_2 = new PlayCoreLogger("CRUNCHY", (byte) 2, false);
    public static final PlayCoreLogger NO_PREFIX_BYTE_2 = new PlayCoreLogger("NO_PREFIX", (byte) 2, false);

    public static final PlayCoreLogger TINK_BYTE_3 = new PlayCoreLogger("TINK", (byte) 3, false);
    public static final PlayCoreLogger CRUNCHY_BYTE_3 = new PlayCoreLogger("CRUNCHY", (byte) 3, false);
    public static final PlayCoreLogger NO_PREFIX_BYTE_3 = new PlayCoreLogger("NO_PREFIX", (byte) 3, false);

    public static final PlayCoreLogger SHA256_BYTE_4 = new PlayCoreLogger("SHA256", (byte) 4, false);
    public static final PlayCoreLogger SHA384_BYTE_4 = new PlayCoreLogger("SHA384", (byte) 4, false);
    public static final PlayCoreLogger SHA512_BYTE_4 = new PlayCoreLogger("SHA512", (byte) 4, false);

    public static final PlayCoreLogger TINK_BYTE_5 = new PlayCoreLogger("TINK", (byte) 5, false);
    public static final PlayCoreLogger CRUNCHY_BYTE_5 = new PlayCoreLogger("CRUNCHY", (byte) 5, false);
    public static final PlayCoreLogger LEGACY_BYTE_5 = new PlayCoreLogger("LEGACY", (byte) 5, false);
    public static final PlayCoreLogger NO_PREFIX_BYTE_5 = new PlayCoreLogger("NO_PREFIX", (byte) 5, false);

    public static final PlayCoreLogger ENABLED_BYTE_6 = new PlayCoreLogger("ENABLED", (byte) 6, false);
    public static final PlayCoreLogger DISABLED_BYTE_6 = new PlayCoreLogger("DISABLED", (byte) 6, false);
    public static final PlayCoreLogger DESTROYED_BYTE_6 = new PlayCoreLogger("DESTROYED", (byte) 6, false);

    public static final PlayCoreLogger ASSUME_AES_GCM_BYTE_7 = new PlayCoreLogger("ASSUME_AES_GCM", (byte) 7, false);
    public static final PlayCoreLogger ASSUME_XCHACHA20POLY1305_BYTE_7 = new PlayCoreLogger("ASSUME_XCHACHA20POLY1305", (byte) 7, false);
    public static final PlayCoreLogger ASSUME_CHACHA20POLY1305_BYTE_7 = new PlayCoreLogger("ASSUME_CHACHA20POLY1305", (byte) 7, false);
    public static final PlayCoreLogger ASSUME_AES_CTR_HMAC_BYTE_7 = new PlayCoreLogger("ASSUME_AES_CTR_HMAC", (byte) 7, false);
    public static final PlayCoreLogger ASSUME_AES_EAX_BYTE_7 = new PlayCoreLogger("ASSUME_AES_EAX", (byte) 7, false);
    public static final PlayCoreLogger ASSUME_AES_GCM_SIV_BYTE_7 = new PlayCoreLogger("ASSUME_AES_GCM_SIV", (byte) 7, false);

    public static final PlayCoreLogger UNKNOWN_PREFIX_BYTE_8 = new PlayCoreLogger("UNKNOWN_PREFIX", (byte) 8, false);
    public static final PlayCoreLogger TINK_BYTE_8 = new PlayCoreLogger("TINK", (byte) 8, false);
    public static final PlayCoreLogger LEGACY_BYTE_8 = new PlayCoreLogger("LEGACY", (byte) 8, false);
    public static final PlayCoreLogger RAW_BYTE_8 = new PlayCoreLogger("RAW", (byte) 8, false);
    public static final PlayCoreLogger CRUNCHY_BYTE_8 = new PlayCoreLogger("CRUNCHY", (byte) 8, false);
    public static final PlayCoreLogger WITH_ID_REQUIREMENT_BYTE_8 = new PlayCoreLogger("WITH_ID_REQUIREMENT", (byte) 8, false);

    public static final PlayCoreLogger TINK_BYTE_9 = new PlayCoreLogger("TINK", (byte) 9, false);
    public static final PlayCoreLogger CRUNCHY_BYTE_9 = new PlayCoreLogger("CRUNCHY", (byte) 9, false);
    public static final PlayCoreLogger LEGACY_BYTE_9 = new PlayCoreLogger("LEGACY", (byte) 9, false);
    public static final PlayCoreLogger NO_PREFIX_BYTE_9 = new PlayCoreLogger("NO_PREFIX", (byte) 9, false);

    public static final PlayCoreLogger TINK_BYTE_10 = new PlayCoreLogger("TINK", (byte) 10, false);
    public static final PlayCoreLogger CRUNCHY_BYTE_10 = new PlayCoreLogger("CRUNCHY", (byte) 10, false);
    public static final PlayCoreLogger NO_PREFIX_BYTE_10 = new PlayCoreLogger("NO_PREFIX", (byte) 10, false);

    @Override
    public final Object createHandler() {
        // The thread is named after the label and created with priority 10. It is started before
        // getLooper, which waits until the looper exists. Nothing in this class quits the thread,
        // so the Handler's owner must stop its looper.
        HandlerThread handlerThread = new HandlerThread(this.label, 10);
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }

    // Unisce gli elementi usando l'etichetta come separatore.
    public final void appendJoined(StringBuilder sb, Iterator<?> it) {
        try {
            // An empty iterator appends nothing. A single item is appended without any separator.
            // For items a, b, c and the label ", ", the result is "a, b, c".
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.label);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder itself does not throw IOException; this catch exists only because the
            // calls go through the Appendable interface, which declares it.
            ErrorLogger.assertionError(e);
        }
    }

    public static CharSequence toCharSequence(Object obj) {
        // A null item throws here, so appendJoined stops partway and leaves the items already
        // appended in sb.
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    public static String formatMessage(String prefix, String message, Object... args) {
        // With no arguments the message is used as it is, so a lone % needs no escaping. Locale.US
        // keeps number formatting the same on every device locale.
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + message, e);
                // On a bad pattern the raw message is kept, and the arguments, joined by ", ",
                // follow it in brackets, so nothing is lost from the log.
                message = StringFormat.concat(message, " [", TextUtils.join(", ", args), "]");
            }
        }
        // The final text is the prefix, then " : ", then the message.
        return StringFormat.concat(prefix, " : ", message);
    }

    /**
     * warn takes no arguments, so the message is never passed to String.format.
     */
    public final void warn(String message) {
        // Levels 5 and 4 are Log.WARN and Log.INFO; the check skips building the string when that
        // level is off for the PlayCore tag.
        if (Log.isLoggable("PlayCore", 5)) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.label);
            sb.append(" : ");
            sb.append(message);
            Log.w("PlayCore", sb.toString());
        }
    }

    public final void info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(this.label, message, args));
        }
    }

}
