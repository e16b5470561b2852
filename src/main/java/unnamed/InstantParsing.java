/*
 * Builds the exceptions for a failed Instant parse. Callers receive them as values and decide
 * whether to throw them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.math.MathKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.io.File;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import static unnamed.Checks2.truncateWithEllipsis;

/** Instant parsing errors, moved out of the merged holder Checks2. */
public final class InstantParsing {

    public static final InstantParseException instantParseError(String input, String message) {
        // The input is passed through truncateWithEllipsis with 64 before it is quoted in the
        // message, and the full input is still kept on the exception.
        return new InstantParseException(message + " when parsing an Instant from \"" + truncateWithEllipsis(64, input) + "\"", input);
    }

    public static final InstantParseException expectChar(String input, String expected, int index, Function1 predicate) {
        char charAt = input.charAt(index);
        // A passing character yields null rather than an exception. For input "2020x" with
        // expected "'-'" and index 4, the message reads: Expected '-', but got 'x' at position 4.
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        return instantParseError(input, "Expected " + expected + ", but got '" + charAt + "' at position " + index);
    }
}
