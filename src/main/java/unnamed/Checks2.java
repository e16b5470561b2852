/*
 * Gathers static helpers that share no state beyond constant tables: ASCII-only case conversion
 * and comparison, int, long and packed-key comparators, Kotlin Result failure wrapping and
 * rethrowing, and small parsing and formatting routines. applyBitPatterns turns the string pairs
 * in bitPatternPairs into boolean arrays through parseBitString, then rewrites a bit array in
 * repeated passes. throwUninitializedPropertyAccessException and throwIfFailure both end in a
 * throw, the first after trimStackTrace removes this class's frames. The class also declares two
 * abstract int callbacks for subclasses to implement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Result;
import kotlin.io.FilesKt;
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

public abstract class Checks2 {
    public static final int[] POWERS_OF_TEN;
    public static final int[] NON_MULTIPLES_OF_THREE;
    public static final int[] MULTIPLES_OF_THREE;
    public static final int[] SMALL_NON_MULTIPLES_OF_THREE;
    // Pairs of {pattern, replacement} bit strings used by applyBitPatterns.
    public static final String[][] bitPatternPairs;

    static {
        // Index i holds ten to the power i; 10^9 is the largest power of ten that fits in an int.
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        NON_MULTIPLES_OF_THREE = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        MULTIPLES_OF_THREE = new int[]{3, 6};
        SMALL_NON_MULTIPLES_OF_THREE = new int[]{1, 2, 4, 5, 7, 8};
        bitPatternPairs = new String[][]{{"11011", "11111"}, {"11101000", "11110000"}, {"111010111", "111111111"},
                {"0000110000", "0000000000"}, {"111100110000", "111111000000"}, {"1111101100000", "1111111100000"},
                {"1111000110000", "1111110000000"}, {"1111001110000", "1111111000000"},
                {"11111100111111", "11111111111111"}, {"111111000111111", "111111111111111"}};
    }

    public abstract void onStateChanged(int state);

    public abstract void onDispatch(int event);

    /**
     * False when f is NaN or above 30000, or when f2 is NaN; a NaN f3 also gives false because f
     * <= NaN is false.
     */
    public static boolean isValidRange(float f, float f2, float f3) {
        if (Float.isNaN(f) || f > 30000.0f) {
            return false;
        }
        return !Float.isNaN(f2) && f >= f2 && f <= f3;
    }

    /**
     * Tries the names in supportedProviderNames in array order and returns the first one
     * installed, or null if none of them is.
     */
    public static Provider findSecurityProvider() {
        for (String name : supportedProviderNames) {
            Provider prov = Security.getProvider(name);
            if (prov != null) {
                return prov;
            }
        }
        return null;
    }

    public static final String[] supportedProviderNames = {"AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt"};

    public static final boolean isWriteMethod(String str) {
        // getClass() makes a null argument fail with NullPointerException; every method name other
        // than exactly "GET" or "HEAD", including lowercase forms, counts as true.
        str.getClass();
        return (str.equals("GET") || str.equals("HEAD")) ? false : true;
    }

    /**
     * Pattern and replacement strings in each pair have equal lengths, so each rewrite keeps the
     * array length; z inverts how the strings are read, as in parseBitString.
     */
    public static void applyBitPatterns(boolean[] bits, boolean z) {
        ArrayList arrayList = new ArrayList(10);
        for (int i = 0; i < 10; i++) {
            boolean[][] pair = new boolean[2][];
            String[] patterns = bitPatternPairs[i];
            pair[0] = parseBitString(patterns[0], z);
            pair[1] = parseBitString(patterns[1], z);
            arrayList.add(pair);
        }
        int i2 = 0;
        boolean z2;
        // Each pass scans left to right, and at every position the first pair whose pattern fully
        // matches is overwritten by its replacement and the scan jumps past it; with z false, bits
        // 1,1,0,1,1 match the first pair and become 1,1,1,1,1.
        do {
            i2++;
            z2 = false;
            int i4 = 0;
            while (i4 < bits.length) {
                Iterator it = arrayList.iterator();
                boolean z3 = false;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    boolean[][] pattern = (boolean[][]) it.next();
                    if (pattern[0].length + i4 <= bits.length) {
                        int length = pattern[0].length;
                        int i5 = 0;
                        while (true) {
                            if (i5 >= length) {
                                System.arraycopy(pattern[1], 0, bits, i4, pattern[0].length);
                                z2 = true;
                                z3 = true;
                                i4 += pattern[0].length;
                                break;
                            } else if (bits[i4 + i5] != pattern[0][i5]) {
                                break;
                            } else {
                                i5++;
                            }
                        }
                    }
                    if (z3) {
                        break;
                    }
                }
                if (!z3) {
                    i4++;
                }
            }
            // A pass with no replacement ends the method; otherwise passes repeat, since a
            // replacement can create new matches, up to 1000 passes.
            if (!z2) {
                return;
            }
        } while (i2 < 1000);
    }

    public static boolean safeEquals(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    public static void throwUninitializedPropertyAccessException(String str) {
        String message = StringFormat.concat("lateinit property ", str, " has not been initialized");
        UninitializedPropertyAccessException uninitializedException = new UninitializedPropertyAccessException(message);
        // Removing this class's frames makes the trace begin at the caller that found the property
        // unset.
        trimStackTrace(Checks2.class.getName(), uninitializedException);
        throw uninitializedException;
    }

    public static final Result.Failure wrapThrowable(Throwable th) {
        // getClass() makes a null throwable fail here, not later when the failure is unwrapped.
        th.getClass();
        return new Result.Failure(th);
    }

    public static final void appendTwoDigits(StringBuilder sb, StringBuilder sb2, int i) {
        if (i < 10) {
            sb.append('0');
        }
        sb2.append(i);
    }

    public static boolean isAsciiUpperCase(char c) {
        return c >= 'A' && c <= 'Z';
    }

    public static final int parseTwoDigits(int index, String s) {
        // Subtracting 48, the code of '0', gives the digit value; "42" yields 4*10 + 2 = 42, and
        // characters are not checked to be digits.
        int tens = (s.charAt(index) - 48) * 10;
        return s.charAt(index + 1) - 48 + tens;
    }

    // Drops all stack frames up to and including the last one from the given class.
    public static void trimStackTrace(String className, RuntimeException e) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        int length = stackTrace.length;
        int last = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        // With no matching frame last stays -1 and becomes 0, so the whole trace is kept.
        last++;
        e.setStackTrace(Arrays.copyOfRange(stackTrace, last, length));
    }

    public static final int subtractClamped(int value, int amount) {
        // Integer.MAX_VALUE is passed through unchanged; any other value is reduced and floored at
        // zero, so 10 minus 15 gives 0.
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - amount;
        return result < 0 ? 0 : result;
    }

    public static final void throwIfFailure(Object result) {
        if (result instanceof Result.Failure) {
            // sneakyThrow never returns; the throw only lets this line compile, and the failure's
            // exception is rethrown unwrapped even when it is a checked exception.
            throw sneakyThrow(((Result.Failure) result).exception);
        }
    }

    /**
     * Returns the same instance when no A-Z character is present; otherwise copying starts at the
     * first uppercase letter, and XOR with 0x20 maps 'A' (65) to 'a' (97).
     */
    public static String toLowerCaseAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiUpperCase(s.charAt(i))) {
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (isAsciiUpperCase(c)) {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    /**
     * Returns -1, 0 or 1 by comparison only, so no subtraction can overflow.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    public static String toUpperCaseAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Keys pack a float in the high 32 bits and two flags in bits 0 and 1; a set first flag sorts
     * earlier whatever the floats are.
     */
    public static final int compareSortKeys(long first, long second) {
        boolean flagged = hasFirstFlag(first);
        if (flagged != hasFirstFlag(second)) {
            if (flagged) {
                return -1;
            }
            return 1;
        }
        // A NaN float makes signum NaN, which casts to 0.
        int result = (int) Math.signum(unpackFirstFloat(first) - unpackFirstFloat(second));
        // When neither float is negative, a differing second flag overrides the float order: first
        // 2.0 without the flag against second 5.0 with it returns 1.
        if (!(Math.min(unpackFirstFloat(first), unpackFirstFloat(second)) < 0.0F) && hasSecondFlag(first) != hasSecondFlag(second)) {
            if (hasSecondFlag(first)) {
                return -1;
            }
            return 1;
        }
        return result;
    }

    public static final String truncateWithEllipsis(int maxLength, String s) {
        if (s.length() <= maxLength) {
            return s.toString();
        }
        // The result is maxLength + 3 characters long, so "abcdefgh" with 5 gives "abcde..."; a
        // negative maxLength makes subSequence throw.
        return s.subSequence(0, maxLength).toString() + "...";
    }

    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        // Out-of-range indexes, including negative ones, pass the built message to
        // ErrorLogger.throwIndex.
        ErrorLogger.throwIndex(StringFormat.concat("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    public static boolean[] parseBitString(String s, boolean z) {
        int length = s.length();
        boolean[] bits = new boolean[length];
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            boolean bit = true;
            // Parsed as (charAt == '1') == z: with z false '1' becomes true and every other
            // character false, and z true inverts this.
            if (charAt == '1' == z) {
                bit = false;
            }
            bits[i] = bit;
        }
        return bits;
    }

    public static boolean equalsIgnoreAsciiCase(String s, String other) {
        int length = s.length();
        // The same reference, including two empty strings, is equal without any character loop.
        if (s != other) {
            if (length == other.length()) {
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    char otherChar = other.charAt(i);
                    if (charAt != otherChar) {
                        // OR with 0x20 folds case, so letters map to 0..25; a non-letter wraps or
                        // exceeds 25 and fails whenever the two characters differ, so '@' never
                        // matches '`'.
                        char c = (char) ((charAt | 0x20) - 97);
                        if (c >= '\u001a' || c != (char) ((otherChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    // Marker file placed next to the given file once it has been sent.
    public static final File sentMarkerFile(File file) {
        file.getClass();
        // getClass() rejects a null file; the marker keeps the name without its extension and sits
        // in the same parent directory.
        return new File(file.getParentFile(), FilesKt.getNameWithoutExtension(file).concat(".inviato"));
    }

    public static final float unpackFirstFloat(long packed) {
        // The cast to int keeps only the high 32 bits, which are reinterpreted as float bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // Falls back to 30 minutes before the given minute of the day.
    public static int resolveMinuteOfDay(int minute, int fallback) {
        if (minute >= 0) {
            return minute;
        }
        // Adding 1410 instead of subtracting 30 keeps the result non-negative; a fallback of 10
        // gives 1420.
        return (fallback + 1410) % 1440;
    }

    public static final boolean hasSecondFlag(long packed) {
        return (packed & 2L) != 0L;
    }

    public static final boolean hasFirstFlag(long packed) {
        return (packed & 1L) != 0L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
