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

public abstract class Checks2 {
    public static final ParametersWriter AES_GCM_SIV_PARAMETERS_WRITER;
    public static final ParametersReader AES_GCM_SIV_PARAMETERS_READER;
    public static final KeyWriter AES_GCM_SIV_KEY_WRITER;
    public static final KeyReader AES_GCM_SIV_KEY_READER;
    public static final ComposeBlock PRIMARY_CONTENT;
    public static final ComposeBlock SECONDARY_CONTENT;
    public static final ComposeBlock TERTIARY_CONTENT;
    public static final int[] POWERS_OF_TEN;
    public static final int[] NON_MULTIPLES_OF_THREE;
    public static final int[] MULTIPLES_OF_THREE;
    public static final int[] SMALL_NON_MULTIPLES_OF_THREE;
    // Pairs of {pattern, replacement} bit strings used by applyBitPatterns.
    public static final String[][] bitPatternPairs;
    public static final Object LOCK;
    public static final ParametersWriter XCHACHA_PARAMETERS_WRITER;
    public static final ParametersReader XCHACHA_PARAMETERS_READER;
    public static final KeyWriter XCHACHA_KEY_WRITER;
    public static final KeyReader XCHACHA_KEY_READER;
    public static final DefaultHandler DEFAULT_HANDLER;

    static {
        AES_GCM_SIV_PARAMETERS_WRITER = new ParametersWriter(AesGcmSivParams.class, new TinkSerializationLambda((byte) 5));
        AES_GCM_SIV_PARAMETERS_READER = new ParametersReader("type.googleapis.com/google.crypto.tink.AesGcmSivKey",
                new TinkSerializationLambda((byte) 6));
        AES_GCM_SIV_KEY_WRITER = new KeyWriter(AesGcmSivSecretKey.class, new TinkSerializationLambda((byte) 7));
        AES_GCM_SIV_KEY_READER = new KeyReader("type.googleapis.com/google.crypto.tink.AesGcmSivKey",
                new TinkSerializationLambda((byte) 8));
        PRIMARY_CONTENT = new ComposeBlock(636468534, false, new ComposableBody((byte) 16));
        SECONDARY_CONTENT = new ComposeBlock(-1748681057, false, new ComposableBody((byte) 17));
        TERTIARY_CONTENT = new ComposeBlock(1174890122, false, new ComposableBody((byte) 18));
        // Index n holds 10^n, up to 10^9, the largest power of ten that fits in an int.
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        NON_MULTIPLES_OF_THREE = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        MULTIPLES_OF_THREE = new int[]{3, 6};
        SMALL_NON_MULTIPLES_OF_THREE = new int[]{1, 2, 4, 5, 7, 8};
        // Order matters, since applyBitPatterns tries the pairs in this order at each position.
        // Every replacement has the same length as its pattern.
        bitPatternPairs = new String[][]{{"11011", "11111"}, {"11101000", "11110000"}, {"111010111", "111111111"},
                {"0000110000", "0000000000"}, {"111100110000", "111111000000"}, {"1111101100000", "1111111100000"},
                {"1111000110000", "1111110000000"}, {"1111001110000", "1111111000000"},
                {"11111100111111", "11111111111111"}, {"111111000111111", "111111111111111"}};
        // Guards version, value and writeCount of VersionedRecord in updateAtomically and
        // tryCommit.
        LOCK = new Object();
        XCHACHA_PARAMETERS_WRITER = new ParametersWriter(XChaChaParams.class, new Fail((byte) 17));
        XCHACHA_PARAMETERS_READER = new ParametersReader("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                new Fail((byte) 18));
        XCHACHA_KEY_WRITER = new KeyWriter(XChaChaSecretKey.class, new Fail((byte) 19));
        XCHACHA_KEY_READER = new KeyReader("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                new Fail((byte) 20));
        DEFAULT_HANDLER = new DefaultHandler((byte) 25);
    }

    public abstract int applyLayout(int index, int count, LayoutScope scope);

    public abstract void onStateChanged(int state);

    public abstract void onDispatch(int event);

    /**
     * True when f is a number no greater than 30000 within [f2, f3]. NaN in any argument gives
     * false.
     */
    public static boolean isValidRange(float f, float f2, float f3) {
        if (Float.isNaN(f) || f > 30000.0f) {
            return false;
        }
        return !Float.isNaN(f2) && f >= f2 && f <= f3;
    }

    public static final InstantParseException instantParseError(String input, String message) {
        // The message shows at most 64 characters of input plus "...", while the exception keeps
        // the full input.
        return new InstantParseException(message + " when parsing an Instant from \"" + truncateWithEllipsis(64, input) + "\"", input);
    }

    /**
     * Integer.MAX_VALUE as a maximum stands for an unbounded constraint. Only the scrolling axis
     * is checked.
     */
    public static final void checkScrollConstraints(long j, ScrollAxis orientation) {
        if (orientation == ScrollAxis.Vertical) {
            if (ConstraintsUtil.maxHeight(j) == Integer.MAX_VALUE) ErrorLogger.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");

        } else if (ConstraintsUtil.maxWidth(j) == Integer.MAX_VALUE) {
            ErrorLogger.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final LongPair createStateChild(Function2 composeState, Function1 function1) {
        StateChildLambda stateChild = new StateChildLambda(composeState, (byte) 1);
        // Arity is checked before wrapping, so a wrong function fails here rather than when
        // invoked.
        ArityChecks.requireArity(1, function1);
        return new LongPair(stateChild, function1, (byte) 28);
    }

    /**
     * Returns the first installed provider in supportedProviderNames order, or null when none is
     * installed.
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

    /**
     * Field initializers and the static block run in textual order, so this is still null while
     * the static block runs. Calling findSecurityProvider from there would fail.
     */
    public static final String[] supportedProviderNames = {"AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt"};

    /**
     * Case-sensitive: only "GET" and "HEAD" count as not writing, so "get" counts as a write.
     * getClass makes null fail with NullPointerException.
     */
    public static final boolean isWriteMethod(String str) {
        str.getClass();
        return (str.equals("GET") || str.equals("HEAD")) ? false : true;
    }

    /**
     * getClass only forces a NullPointerException on null.
     */
    public static void requireNonNullArg(dramerex.AdsComponent component) {
        component.getClass();
    }

    public static Object evaluateInLayout(Function2 composeState) {
        return ComposeUtils.runBlockingIn(EmptyCoroutineContext.INSTANCE, composeState);
    }

    /**
     * Clears focus from focusTarget's active chain bottom-up and returns false if any node
     * refuses. A node with ordinal 2 yields z, so z decides whether such a node may be passed
     * over.
     */
    public static final boolean canRequestFocusUp(FocusTarget focusTarget, boolean z) {
        int ordinal = focusTarget.getFocusStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget focusNodeOrNull = FocusTraversal.activeChild(focusTarget);
                // A node with ordinal 1 but no active child is treated as clearable.
                if (focusNodeOrNull != null ? canRequestFocusUp(focusNodeOrNull, z) : true) {
                    // This node moves from ActiveParent to Inactive only after every node below
                    // has agreed, so a refusal part-way leaves the upper nodes unchanged.
                    focusTarget.dispatchFocusChange(FocusStatus.ActiveParent, FocusStatus.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return z;
            }
            if (ordinal != 3) {
                ErrorLogger.noWhenBranchMatched();
                return false;
            }
        }
        return true;
    }

    public static ProtoKeyData serializeAesGcmSivKey(AesGcmSivSecretKey key) throws GeneralSecurityException {
        MessageBuilder p = AesGcmSivKeyProto.newBuilder();
        byte[] bytes = ((ByteSecrets) key.keyBytes.value).toByteArray();
        ByteStringValue d = ByteStringFactory.copyFrom(bytes, 0, bytes.length);
        p.copyOnWrite();
        AesGcmSivKeyProto aesGcmSivKeyProto2 = (AesGcmSivKeyProto) p.instance;
        aesGcmSivKeyProto2.setKeyValue(d);
        // The key's variant decides the output prefix. An unknown variant throws
        // GeneralSecurityException.
        return ProtoKeyData.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((AesGcmSivKeyProto) p.build()).toByteArray(), SignatureEncodingEnum.SYMMETRIC, getProtoOutputPrefixFor(key.parameters.variant), key.idRequirement);
    }

    /**
     * Rewrites bits in place, repeating whole passes until one changes nothing or 1000 passes have
     * run. With z false, bits 1,1,0,1,1 all become true in the first pass. With z true every
     * pattern and replacement is inverted.
     */
    public static void applyBitPatterns(boolean[] bits, boolean z) {
        ArrayList arrayList = new ArrayList(10);
        // The count 10 must match the number of entries in bitPatternPairs.
        for (int i = 0; i < 10; i++) {
            boolean[][] pair = new boolean[2][];
            String[] patterns = bitPatternPairs[i];
            pair[0] = parseBitString(patterns[0], z);
            pair[1] = parseBitString(patterns[1], z);
            arrayList.add(pair);
        }
        int i2 = 0;
        boolean z2;
        do {
            i2++;
            z2 = false;
            int i4 = 0;
            // Scans left to right. At each position the pairs are tried in list order, and the
            // first full match is replaced.
            while (i4 < bits.length) {
                Iterator it = arrayList.iterator();
                boolean z3 = false;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    boolean[][] pattern = (boolean[][]) it.next();
                    // A pattern that would run past the end is skipped, so matching never reads
                    // outside bits.
                    if (pattern[0].length + i4 <= bits.length) {
                        int length = pattern[0].length;
                        int i5 = 0;
                        while (true) {
                            if (i5 >= length) {
                                // Copies pattern[0].length values from the replacement, so each
                                // replacement must be at least as long as its pattern.
                                System.arraycopy(pattern[1], 0, bits, i4, pattern[0].length);
                                z2 = true;
                                z3 = true;
                                // Scanning resumes after the replaced span, so a pass never
                                // matches inside its own replacement; later passes can.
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
            if (!z2) {
                return;
            }
        } while (i2 < 1000);
    }

    /**
     * Runs function0 and attaches its outcome to th as a suppressed exception: a
     * CompositionFailure when the result reports problems, or whatever function0 threw. Returns
     * true only when problems were found. If th already carries a CompositionFailure, nothing runs
     * and the result is false, so repeated calls attach at most one.
     */
    public static final boolean addSuppressedFromResult(Throwable th, Function0 function0) {
        try {
            th.getClass();
            Integer num = AndroidVersion.sdkInt;
            Throwable obj = null;
            List suppressedList;
            // Below SDK 19 getSuppressed is called reflectively, and a missing method or null
            // result counts as none. An unknown SDK level takes the direct call.
            if (num != null && num.intValue() < 19) {
                Method method = SuppressedMethodHolder.getSuppressedMethod;
                if (method != null) {
                    Object invoke = method.invoke(th, (Object[]) null);
                    if (invoke != null) {
                        suppressedList = Arrays.asList((Throwable[]) invoke);
                    } else {
                        suppressedList = EmptyListHolder.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyListHolder.INSTANCE;
                }
            } else {
                Throwable[] suppressed = th.getSuppressed();
                suppressedList = Arrays.asList(suppressed);
            }
            int size = suppressedList.size();
            boolean z = false;
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressedList.get(i) instanceof CompositionFailure) {
                    return false;
                }
            }
            try {
                ValidationResult validationResult = (ValidationResult) function0.invoke();
                if (validationResult != null) {
                    List items = validationResult.items;
                    // Strict results count only items with a non-null error. Otherwise any item at
                    // all counts.
                    if (validationResult.strict) {
                        int itemCount = items.size();
                        for (int i = 0; i < itemCount; i++) {
                            if (((ValidationItem) items.get(i)).error != null) {
                                z = true;
                                break;
                            }
                        }
                    } else if (!items.isEmpty()) {
                        z = true;
                    }
                }
                if (z) {
                    obj = new CompositionFailure(Objects.requireNonNull(validationResult));
                }
            } catch (Throwable th3) {
                // A throw from function0 is attached instead of a CompositionFailure.
                obj = th3;
            }
            if (obj != null) {
                ComposeRuntime.addSuppressed(th, obj);
            }
            return z;
        } catch (Throwable thrown) {
            // Reflection failures and anything else escape unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two nulls are equal, and null against non-null is not. Otherwise obj's equals decides.
     */
    public static boolean safeEquals(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * Frames from this class are cut, so the trace starts at the caller that read the property.
     */
    public static void throwUninitializedPropertyAccessException(String str) {
        String message = StringFormat.concat("lateinit property ", str, " has not been initialized");
        UninitializedPropertyAccessException uninitializedException = new UninitializedPropertyAccessException(message);
        trimStackTrace(Checks2.class.getName(), uninitializedException);
        throw uninitializedException;
    }

    public static final Result.Failure wrapThrowable(Throwable th) {
        th.getClass();
        return new Result.Failure(th);
    }

    public static AesGcmSivParams parseAesGcmSivParameters(DataHolder dataHolder) throws GeneralSecurityException {
        AesGcmSivParamsProto proto;
        AesGcmSivParams aesGcmSivParameters = null;
        String typeUrl = (String) dataHolder.typeUrl;
        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            ErrorLogger.illegalArgument(TextUtil.concat("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: ", typeUrl));
            return null;
        }
        try {
            proto = AesGcmSivParamsProto.parseFrom((ByteStringFactory) dataHolder.value, ExtensionRegistryHolder.empty());
        } catch (InvalidProtoException e) {
            throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
        }

        // Only version 0 is accepted. LEGACY and CRUNCHY prefixes both become VARIANT_CRUNCHY, so
        // serializing again writes CRUNCHY.
        if (proto.getVersion() == 0) {
            AesGcmSivParamsBuilder builder = AesGcmSivParams.builder();
            int keySizeBytes = proto.getKeySize();
            builder.setKeySizeBytes(keySizeBytes);
            builder.variant = toTinkVariant((PrefixType) dataHolder.outputPrefix);
            aesGcmSivParameters = builder.build();
        } else {
            ErrorLogger.generalSecurity("Only version 0 parameters are accepted");
        }
        return aesGcmSivParameters;
    }

    public static PrefixType toOutputPrefixForParse(PrefixType outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == PrefixType.TINK) {
            return PrefixType.XCHACHA_TINK;
        }
        // LEGACY and CRUNCHY both map to XCHACHA_CRUNCHY, so toLegacyOutputPrefix writes such a
        // key back as CRUNCHY.
        if (outputPrefixType == PrefixType.LEGACY || outputPrefixType == PrefixType.CRUNCHY) {
            return PrefixType.XCHACHA_CRUNCHY;
        }
        if (outputPrefixType == PrefixType.RAW) {
            return PrefixType.XCHACHA_NO_PREFIX;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + String.valueOf(outputPrefixType));
    }

    /**
     * Values below 10 get one leading '0', giving "07" for 7 when sb and sb2 are the same builder.
     * The zero goes into sb and the number into sb2.
     */
    public static final void appendTwoDigits(StringBuilder sb, StringBuilder sb2, int i) {
        if (i < 10) {
            sb.append('0');
        }
        sb2.append(i);
    }

    public static AesGcmSivSecretKey parseAesGcmSivKey(ProtoKeyData protoKeyData) throws GeneralSecurityException {
        AesGcmSivKeyProto proto;
        if (!((String) protoKeyData.typeUrl).equals((Object) "type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            ErrorLogger.illegalArgument("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
            return null;
        }
        try {
            proto = AesGcmSivKeyProto.parseFrom((ByteStringFactory) protoKeyData.value, ExtensionRegistryHolder.empty());
            if (proto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            AesGcmSivParamsBuilder builder = AesGcmSivParams.builder();
            // Key size comes from the actual key bytes, so the parameters always match the key.
            builder.setKeySizeBytes(proto.getKeyValue().size());
            builder.variant = toTinkVariant((PrefixType) protoKeyData.outputPrefix);
            AesGcmSivParams parameters = builder.build();
            Allocator allocator = new Allocator();
            allocator.keyBytes = null;
            allocator.idRequirement = null;
            allocator.parameters = parameters;
            byte[] key = proto.getKeyValue().toByteArray();
            allocator.keyBytes = new TaggedSecret(ByteSecrets.copyFrom(key), (byte) 11);
            allocator.idRequirement = (Integer) protoKeyData.idRequirement;
            return allocator.build();
        } catch (InvalidProtoException e) {
            ErrorLogger.generalSecurity("Parsing AesGcmSivKey failed");
            return null;
        }
    }

    public static DataHolder serializeAesGcmSivParameters(AesGcmSivParams aesGcmSivParameters) throws GeneralSecurityException {
        PrefixType legacyOutputPrefix = getProtoOutputPrefixFor(aesGcmSivParameters.variant);
        MessageBuilder p = AesGcmSivParamsProto.newBuilder();
        int keySize = aesGcmSivParameters.keySizeBytes;
        p.copyOnWrite();
        ((AesGcmSivParamsProto) p.instance).setKeySize(keySize);
        return DataHolder.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", legacyOutputPrefix, ((AesGcmSivParamsProto) p.build()).toByteArray());
    }

    public static PrefixType toLegacyOutputPrefix(PrefixType outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == PrefixType.XCHACHA_TINK) {
            return PrefixType.TINK;
        }
        if (outputPrefixType == PrefixType.XCHACHA_CRUNCHY) {
            return PrefixType.CRUNCHY;
        }
        if (outputPrefixType == PrefixType.XCHACHA_NO_PREFIX) {
            return PrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(outputPrefixType)));
    }

    /**
     * Resolves leaving the focused chain below focusTarget, innermost first: a child's non-None
     * result wins over this node's onEnter callback. Ordinals 0 and 3 give None, ordinal 2 gives
     * Cancelled.
     */
    public static final FocusResult computeFocusResult(FocusTarget this_computeFocusResult, int i) {
        int ordinal = this_computeFocusResult.getFocusStatus().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult result = null;
            FocusResult cancelled = FocusResult.Cancelled;
            if (ordinal == 1) {
                FocusTarget focusNodeOrNull = FocusTraversal.activeChild(this_computeFocusResult);
                if (focusNodeOrNull != null) {
                    FocusResult childResult = computeFocusResult(focusNodeOrNull, i);
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // processingEnter guards against re-entry. A callback that triggers this
                        // computation again for the same node gets None instead of recursing, and
                        // the finally clears the flag even if the callback throws.
                        if (!this_computeFocusResult.processingEnter) {
                            this_computeFocusResult.processingEnter = true;
                            try {
                                FocusNodeHandle handle = this_computeFocusResult.fetchFocusProperties();
                                FocusEventState eventState = new FocusEventState(i);
                                FocusOwnerState focusOwner = (FocusOwnerState) NodeUtils.requireOwner(this_computeFocusResult).getFocusOwner();
                                // The active target is read before and after the callback. Only a
                                // change to another non-null target counts as a redirect.
                                FocusTarget before = focusOwner.activeTarget();
                                handle.onEnter.invoke(eventState);
                                FocusTarget after = focusOwner.activeTarget();
                                if (eventState.cancelled) {
                                    RedirectRequest defaultRequest = RedirectRequest.DEFAULT;
                                    return cancelled;
                                }
                                if (before == after || after == null) {
                                    return none;
                                }
                                // A redirect becomes Cancelled when RedirectRequest.redirect is
                                // CANCEL.
                                if (RedirectRequest.redirect == RedirectRequest.CANCEL) {
                                    return cancelled;
                                }
                                return FocusResult.Redirected;
                            } finally {
                                this_computeFocusResult.processingEnter = false;
                            }
                        }
                        return none;
                    }
                    return result;
                }
                ErrorLogger.illegalArgument("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                ErrorLogger.noWhenBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Same before/after scheme as computeFocusResult, applied to onExit and guarded by
     * processingExit.
     */
    public static final FocusResult computeRedirectState(FocusTarget this_computeRedirectState, int i) {
        if (this_computeRedirectState.processingExit) {
            return FocusResult.None;
        }
        this_computeRedirectState.processingExit = true;
        try {
            FocusNodeHandle j = this_computeRedirectState.fetchFocusProperties();
            FocusEventState focusEventState = new FocusEventState(i);
            FocusOwnerState focusOwner = (FocusOwnerState) NodeUtils.requireOwner(this_computeRedirectState).getFocusOwner();
            FocusTarget g = focusOwner.activeTarget();
            j.onExit.invoke(focusEventState);
            FocusTarget g2 = focusOwner.activeTarget();
            if (focusEventState.cancelled) {
                RedirectRequest redirectRequest = RedirectRequest.DEFAULT;
                return FocusResult.Cancelled;
            } else if (g == g2 || g2 == null) {
                return FocusResult.None;
            } else {
                if (RedirectRequest.redirect == RedirectRequest.CANCEL) {
                    return FocusResult.Cancelled;
                }
                return FocusResult.Redirected;
            }
        } finally {
            this_computeRedirectState.processingExit = false;
        }
    }

    /**
     * Works out how leaving focusTarget plays out along its ancestors, branching on the
     * FocusStatus ordinal. Ordinals 0 and 2 give None here.
     */
    public static final FocusResult computeAncestorFocusResult(FocusTarget this_computeAncestorFocusResult, int i) {
        int ordinal = this_computeAncestorFocusResult.getFocusStatus().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult focusResult = null;
            if (ordinal == 1) {
                FocusTarget focusNodeOrNull = FocusTraversal.activeChild(this_computeAncestorFocusResult);
                if (focusNodeOrNull != null) {
                    // With ordinal 1 the answer comes from the active child. A missing child is an
                    // error, not None.
                    return computeFocusResult(focusNodeOrNull, i);
                }
                ErrorLogger.illegalArgument("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (!this_computeAncestorFocusResult.node.isAttached) {
                        ErrorLogger.illegalState("visitAncestors called on an unattached node");
                    }
                    // The search starts at the modifier node above this one and continues through
                    // the parent layout nodes. found ends as null when there is no focus target
                    // above.
                    PoolItem current = this_computeAncestorFocusResult.node.parent;
                    a82 layoutNode = NodeUtils.requireLayoutNode(this_computeAncestorFocusResult);
                    PoolItem found;
                    // Walk up the layout tree to the nearest focus target ancestor.
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // A layout node whose head aggregate lacks bit 0x400 has no matching node
                        // in its chain, so it is skipped without walking.
                        if ((((PoolItem) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    NodeStack stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            // The labelled break ends the search at the first
                                            // FocusTarget and leaves it in found. A node that
                                            // yields none sets found back to null, and the walk
                                            // moves on to its parent.
                                            break search;
                                        }
                                        if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingItem) {
                                            PoolItem delegate = ((DelegatingItem) found).delegate;
                                            int matches = 0;
                                            // A delegating element may wrap several matching
                                            // delegates. The first becomes the next candidate
                                            // directly. Once a second appears, both are pushed and
                                            // later popped in reverse order. With exactly one
                                            // match the loop continues on it without popping, and
                                            // with none the stack is popped.
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(new PoolItem[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeUtils.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeLink link = layoutNode.nodes;
                            if (link != null) {
                                current = (PoolItem) link.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    FocusTarget focusTarget2 = (FocusTarget) found;
                    if (focusTarget2 == null) {
                        return none;
                    }
                    // Branches on the ancestor's status. Ordinal 0 runs its exit callback, 1
                    // recurses, and 2 cancels. Ordinal 3 resolves its own ancestors first and runs
                    // its exit callback only if they give None.
                    int ordinal1 = focusTarget2.getFocusStatus().ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                if (ordinal1 == 3) {
                                    FocusResult ancestorResult = computeAncestorFocusResult(focusTarget2, i);
                                    if (ancestorResult != none) {
                                        focusResult = ancestorResult;
                                    }
                                    if (focusResult == null) {
                                        return computeRedirectState(focusTarget2, i);
                                    }
                                    return focusResult;
                                }
                                ErrorLogger.noWhenBranchMatched();
                                return null;
                            }
                            return FocusResult.Cancelled;
                        }
                        return computeAncestorFocusResult(focusTarget2, i);
                    }
                    return computeRedirectState(focusTarget2, i);
                }
                ErrorLogger.noWhenBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Moves focus to focusTarget, notifying every focus target whose status changes. Returns true
     * only if focusTarget is still the active target once all callbacks have run. Statuses are
     * compared by ordinal, so the declaration order of FocusStatus is part of this contract.
     */
    public static final boolean requestFocusChain(FocusTarget focusTarget) {
        FocusTraversal.prepareRequest(focusTarget);
        FocusOwnerState focusOwner = (FocusOwnerState) NodeUtils.requireOwner(focusTarget).getFocusOwner();
        FocusTarget previous = focusOwner.activeTarget();
        FocusStatus c1 = focusTarget.getFocusStatus();
        // Asking for the target that is already active re-dispatches its current status unchanged
        // and succeeds without touching any ancestor.
        if (previous == focusTarget) {
            focusTarget.dispatchFocusChange(c1, c1);
            return true;
        }
        // && binds tighter than ||, so requestHostFocus is a last resort. It is skipped when a
        // previous target exists without a pending request, or when focusTarget itself has one.
        if (previous != null && !previous.requestPending || focusTarget.requestPending
                || ((FocusOwnerState) NodeUtils.requireOwner(focusTarget).getFocusOwner()).host.requestHostFocus()) {
            NodeStack previousAncestors;
            // previousAncestors lists every focus target above the previous one, nearest first. It
            // stays null when nothing had focus.
            if (previous != null) {
                previousAncestors = new NodeStack(new FocusTarget[16]);
                if (!previous.node.isAttached) {
                    ErrorLogger.illegalState("visitAncestors called on an unattached node");
                }
                PoolItem current = previous.node.parent;
                a82 layoutNode = NodeUtils.requireLayoutNode(previous);
                while (layoutNode != null) {
                    // aggregateChildKindSet on the head covers the whole chain, so a layout node
                    // without bit 0x400 there is passed over without walking its nodes.
                    if ((((PoolItem) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & 0x400) != 0) {
                                PoolItem candidate = current;
                                NodeStack stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof FocusTarget) {
                                        previousAncestors.add((FocusTarget) candidate);
                                    } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingItem) {
                                        // Same delegate handling as in computeAncestorFocusResult:
                                        // one matching delegate continues directly, several go on
                                        // the stack.
                                        PoolItem delegate = ((DelegatingItem) candidate).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeStack(new PoolItem[16]);
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = NodeUtils.popOrNull(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.parentNode();
                    if (layoutNode != null) {
                        NodeLink link = layoutNode.nodes;
                        if (link != null) {
                            // After moving to the parent layout node, the walk restarts from the
                            // tail of its chain so all of its nodes are seen.
                            current = (PoolItem) link.tail;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                previousAncestors = null;
            }
            Object[] sharedAncestors = new FocusTarget[16];
            Object[] newAncestors = new FocusTarget[16];
            if (!focusTarget.node.isAttached) {
                ErrorLogger.illegalState("visitAncestors called on an unattached node");
            }
            PoolItem current = focusTarget.node.parent;
            a82 layoutNode = NodeUtils.requireLayoutNode(focusTarget);
            boolean previousIsAncestor = false;
            int sharedCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((((PoolItem) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            PoolItem candidate = current;
                            NodeStack stack = null;
                            while (candidate != null) {
                                if (candidate instanceof FocusTarget) {
                                    FocusTarget ancestor = (FocusTarget) candidate;
                                    // The Boolean is null when there is no previous target, so the
                                    // test holds only for an ancestor that the previous target
                                    // shares.
                                    if (safeEquals(previousAncestors != null ? Boolean.valueOf(previousAncestors.contains(ancestor)) : null, Boolean.TRUE)) {
                                        int needed = sharedCount + 1;
                                        if (sharedAncestors.length < needed) {
                                            int length = sharedAncestors.length;
                                            // Grows to the larger of the needed size and double
                                            // the current one, so the 17th entry turns 16 slots
                                            // into 32.
                                            Object[] grown = new Object[Math.max(needed, length << 1)];
                                            System.arraycopy(sharedAncestors, 0, grown, 0, length);
                                            sharedAncestors = grown;
                                        }
                                        sharedAncestors[sharedCount] = ancestor;
                                        sharedCount = needed;
                                    } else {
                                        int needed = newCount + 1;
                                        if (newAncestors.length < needed) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(needed, length << 1)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = needed;
                                    }
                                    // When the previous target lies above the new one, it stays on
                                    // the path and is not sent Active to Inactive below.
                                    if (ancestor == previous) {
                                        previousIsAncestor = true;
                                    }
                                } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingItem) {
                                    PoolItem delegate = ((DelegatingItem) candidate).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new PoolItem[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                candidate = NodeUtils.popOrNull(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                NodeLink link;
                if (layoutNode != null && (link = layoutNode.nodes) != null) {
                    current = (PoolItem) link.tail;
                } else {
                    current = null;
                }
            }
            // Focus moves only if the previous target is on the new path, nothing had focus, or
            // the previous chain gives up focus. Passing false makes a node with ordinal 2 refuse.
            if (previousIsAncestor || previous == null || canRequestFocusUp(previous, false)) {
                FocusObservers.observeReads(focusTarget, new FocusChangeAction(focusTarget, (byte) 17));
                int ordinal = focusTarget.getFocusStatus().ordinal();
                // For ordinals 1 and 3 the owner records the target as active before any callback
                // runs, so the activeTarget checks below can detect a callback that moves focus
                // elsewhere. Ordinals 0 and 2 leave the owner as it is.
                if (ordinal == 1 || ordinal == 3) {
                    ((FocusOwnerState) NodeUtils.requireOwner(focusTarget).getFocusOwner()).setActiveTarget(focusTarget);
                } else if (ordinal != 0 && ordinal != 2) {
                    ErrorLogger.noWhenBranchMatched();
                    return false;
                }
                FocusStatus inactive = FocusStatus.Inactive;
                FocusStatus active = FocusStatus.Active;
                if (!previousIsAncestor && previous != null) {
                    previous.dispatchFocusChange(active, inactive);
                }
                FocusStatus activeParent = FocusStatus.ActiveParent;
                if (previousAncestors != null) {
                    // Ancestors were collected nearest first, so counting down dispatches from the
                    // outermost one inward.
                    int index = previousAncestors.size - 1;
                    Object[] items = previousAncestors.content;
                    if (index < items.length) {
                        for (; index >= 0; index--) {
                            FocusTarget ancestor = (FocusTarget) items[index];
                            // If a callback moved focus elsewhere, the whole request ends with
                            // false and the remaining targets get no notification.
                            if (focusOwner.activeTarget() != focusTarget) {
                                return false;
                            }
                            ancestor.dispatchFocusChange(activeParent, inactive);
                        }
                    }
                }
                // Turns newCount into the index of the last entry. With no new ancestors it
                // becomes -1 and the loop is skipped.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusTarget ancestor = (FocusTarget) newAncestors[newCount];
                        if (focusOwner.activeTarget() != focusTarget) {
                            return false;
                        }
                        // The previous target, if it lies on the new path, leaves Active; every
                        // other new ancestor leaves Inactive. All of them become ActiveParent.
                        ancestor.dispatchFocusChange(ancestor == previous ? active : inactive, activeParent);
                    }
                }
                // The target itself is notified last. The result is true only if that final
                // callback also left it active.
                if (focusOwner.activeTarget() == focusTarget) {
                    focusTarget.dispatchFocusChange(c1, active);
                    if (focusOwner.activeTarget() == focusTarget) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isAsciiUpperCase(char c) {
        return c >= 'A' && c <= 'Z';
    }

    // Applies the block to a builder of the current value and commits the result, retrying on conflicts.
    public static final boolean updateAtomically(StateHolder holder, Function1 block) {
        // Optimistic loop. Value and version are read under LOCK, block runs outside any lock, and
        // the write succeeds only if the version is still the one read. Otherwise everything
        // reruns, so block may be invoked several times and must tolerate that.
        while (true) {
            int version;
            ImmutableValue current;
            synchronized (LOCK) {
                VersionedRecord first = holder.firstRecord;
                VersionedRecord record = (VersionedRecord) SnapshotOps.readRecord(first, holder);
                version = record.version;
                current = record.value;
            }
            ValueBuilder builder = current.builder();
            Object result = block.invoke(builder);
            ImmutableValue updated = builder.build();
            // When block leaves the value equal to the current one, nothing is written and no
            // write is reported.
            if (!safeEquals(updated, current)) {
                VersionedRecord first = holder.firstRecord;
                SnapshotHandle snapshot;
                boolean committed;
                synchronized (SnapshotOps.lock) {
                    snapshot = SnapshotOps.currentSnapshot();
                    committed = tryCommit((VersionedRecord) SnapshotOps.writableRecord(first, holder, snapshot), version, updated, true);
                }
                // The write is reported to the snapshot even when the commit failed and a retry
                // follows.
                SnapshotOps.notifyWrite(snapshot, holder);
                if (!committed) {
                    continue;
                }
            }
            // The block's result is unboxed to boolean, so it must return a non-null Boolean.
            return (Boolean) result;
        }
    }

    /**
     * Returns the exception rather than throwing it, and null when the character is accepted.
     * index must lie within input.
     */
    public static final InstantParseException expectChar(String input, String expected, int index, Function1 predicate) {
        char charAt = input.charAt(index);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        return instantParseError(input, "Expected " + expected + ", but got '" + charAt + "' at position " + index);
    }

    /**
     * Subtracting 48, the code of '0', turns ASCII digits into values, so "x37" at index 1 gives
     * 37. Characters are not checked to be digits.
     */
    public static final int parseTwoDigits(int index, String s) {
        int tens = (s.charAt(index) - 48) * 10;
        return s.charAt(index + 1) - 48 + tens;
    }

    public static XChaChaSecretKey parseXChaChaKey(ProtoKeyData protoKeyData) throws GeneralSecurityException {
        if (((String) protoKeyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                XChaChaKeyProto proto = XChaChaKeyProto.parseFrom((ByteStringFactory) protoKeyData.value, ExtensionRegistryHolder.empty());
                if (proto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                PrefixType variant = toOutputPrefixForParse((PrefixType) protoKeyData.outputPrefix);
                byte[] key = proto.getKeyValue().toByteArray();
                return XChaChaSecretKey.create(variant, new TaggedSecret(ByteSecrets.copyFrom(key), (byte) 11), (Integer) protoKeyData.idRequirement);
            } catch (InvalidProtoException e) {
                ErrorLogger.generalSecurity("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
        ErrorLogger.illegalArgument("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
        return null;
    }

    public static XChaChaParams parseXChaChaParameters(DataHolder dataHolder) throws GeneralSecurityException {
        String typeUrl = (String) dataHolder.typeUrl;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            XChaChaParamsProto proto;
            try {
                proto = XChaChaParamsProto.parseFrom((ByteStringFactory) dataHolder.value, ExtensionRegistryHolder.empty());
            } catch (InvalidProtoException e) {
                throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
            }
            if (proto.getVersion() == 0) {
                PrefixType variant = toOutputPrefixForParse((PrefixType) dataHolder.outputPrefix);
                return new XChaChaParams(variant);
            }
            ErrorLogger.generalSecurity("Only version 0 parameters are accepted");
            return null;
        }
        ErrorLogger.illegalArgument(TextUtil.concat("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ", typeUrl));
        return null;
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
        // With no frame from className, last goes from -1 to 0 and the trace is kept whole. Frames
        // A, Checks2, Checks2, B leave only B.
        last++;
        e.setStackTrace(Arrays.copyOfRange(stackTrace, last, length));
    }

    // Marks runs of unmasked entries whose span is outside [minLength, maxLength] and labels them.
    public static void labelGaps(SegmentMask mask, float minLength, float maxLength, boolean z) {
        boolean[] masked = (boolean[]) mask.masked;
        int length = mask.length;
        if (length >= 0) {
            int i = 0;
            int start = -1;
            while (true) {
                // The loop runs up to i == length inclusive, so that position acts as a masked end
                // and closes a trailing run.
                if (i < length && !masked[i]) {
                    if (start < 0) {
                        start = i;
                    }
                } else if (start >= 0) {
                    // Run length times 50, so a run of 3 entries spans 150.
                    float span = (i - start) * 50;
                    labelled: {
                        int label;
                        // NaN limits make both comparisons false, leaving the run unlabelled. Too
                        // short gets label 4; too long gets 6 when z is true, else 5.
                        if (!(span < minLength)) {
                            if (!(span > maxLength)) {
                                break labelled;
                            }
                            label = z ? 6 : 5;
                        } else {
                            label = 4;
                        }
                        for (; start < i; start++) {
                            masked[start] = true;
                            ((byte[]) mask.labels)[start] = (byte) label;
                        }
                    }
                    start = -1;
                }
                if (i == length) {
                    return;
                }
                i++;
            }
        }
    }

    /**
     * Binary search for offset + 1 over the first chunks.length entries of offsets, so offsets
     * needs at least that many. An exact hit returns its index, otherwise the insertion point.
     * Offsets 0, 10, 20 with offset 14 search 15 and return 2.
     */
    public static final int findChunkIndex(ChunkedText text, int offset) {
        int[] offsets = text.offsets;
        int target = offset + 1;
        int high = text.chunks.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // + binds before >>>, so this is (low + high) >>> 1. The unsigned shift keeps the
            // midpoint right even if the sum overflows int.
            mid = low + high >>> 1;
            int value = offsets[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        // mid is -(insertion point) - 1 here, so ~mid is the insertion point.
        return ~mid;
    }

    public static ProtoKeyData serializeXChaChaKey(XChaChaSecretKey key) throws GeneralSecurityException {
        MessageBuilder builder = XChaChaKeyProto.newBuilder();
        byte[] bytes = ((ByteSecrets) key.keyBytes.value).toByteArray();
        ByteStringValue value = ByteStringFactory.copyFrom(bytes, 0, bytes.length);
        builder.copyOnWrite();
        ((XChaChaKeyProto) builder.instance).setKeyValue(value);
        return ProtoKeyData.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((XChaChaKeyProto) builder.build()).toByteArray(), SignatureEncodingEnum.SYMMETRIC, toLegacyOutputPrefix(key.parameters.variant),
                key.idRequirement);
    }

    // Emits a layout node with the given modifier and content.
    public static final void layoutContent(mq2 modifier, ComposeBlock content, lj1 composer, int changed) {
        composer.startGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // When shouldRun refuses, the whole group is skipped and the existing node is kept.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            // The layout policy is stored once per slot and reused on later compositions.
            if (remembered == be0.a) {
                remembered = jy.c(null, false);
                composer.updateRemembered(remembered);
            }
            hl2 policy = (hl2) remembered;
            int hashCode = Long.hashCode(composer.compoundKey);
            l93 locals = composer.currentLocals();
            mq2 materialized = uq2.j0(composer, modifier);
            composer.startNode();
            // A node is created only while inserting. On recomposition the existing one is reused
            // and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(a82.T);
            } else {
                composer.useNode();
            }
            fk4.n(li5.g, composer, policy);
            fk4.n(li5.f, composer, locals);
            Integer keyHash = hashCode;
            fk4.n(li5.h, composer, keyHash);
            fk4.m(composer);
            fk4.n(li5.e, composer, materialized);
            ContentHelpers.invokeContent(6, content, composer, true);
        } else {
            composer.skipGroup();
        }
        lj3 scope = composer.endGroup();
        if (scope != null) {
            // The restart lambda recomposes this group with the same modifier, content and changed
            // flags.
            scope.updateBlock = new RestartLambda(modifier, content, changed, (byte) 3);
        }
    }

    /**
     * Integer.MAX_VALUE stands for unbounded and is returned unchanged. Other results are floored
     * at 0, so 5 − 8 gives 0.
     */
    public static final int subtractClamped(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - amount;
        return result < 0 ? 0 : result;
    }

    // Returns the sanitized part of the current process name after "<packageName>:", or "" for the main process.
    public static String currentProcessSuffix(String packageName) {
        String processName = null;
        try {
            byte[] bytes = FileUtils.readBytes(new File("/proc/self/cmdline"));
            int length = bytes.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                // cmdline holds NUL-separated arguments, and only the first, the process name, is
                // used. Without a NUL the whole content is taken.
                if (bytes[i] == 0) {
                    break;
                }
                i++;
            }
            int end = i < 0 ? bytes.length : i;
            String name = new String(bytes, 0, end, TextCharsets.DEFAULT);
            // An empty name counts as unavailable.
            if (name.length() > 0) {
                processName = name;
            }
        } catch (Exception e) {
            // the process name is unavailable
        }
        // The main process, whose name equals the package, and an unreadable name both yield "".
        if (processName != null && !processName.equals(packageName)) {
            // Package "pkg" with process "pkg:sync worker" gives "sync_worker". A name without the
            // "pkg:" prefix is sanitized whole.
            String suffix = StringHelpers.startsWith(processName, packageName.concat(":"), false) ? processName.substring(packageName.length() + 1) : processName;
            Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
            return pattern.matcher(suffix).replaceAll("_");
        }
        return "";
    }

    /**
     * Values that are not a Failure pass silently. A Failure's exception is rethrown as is,
     * checked or not.
     */
    public static final void throwIfFailure(Object result) {
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
    }

    /**
     * Compare-and-set on version under LOCK. It commits only when the record is still at
     * expectedVersion, then bumps the version so any other writer holding the old one fails.
     * writeCount grows only when countWrite is true.
     */
    public static final boolean tryCommit(VersionedRecord record, int expectedVersion, ImmutableValue value, boolean countWrite) {
        boolean committed;
        synchronized (LOCK) {
            int version = record.version;
            if (version == expectedVersion) {
                record.value = value;
                committed = true;
                if (countWrite) {
                    record.writeCount++;
                }
                record.version = version + 1;
            } else {
                committed = false;
            }
        }
        return committed;
    }

    /**
     * Only ASCII letters change, so non-ASCII letters stay as they are. A string without A–Z is
     * returned as the same instance.
     */
    public static String toLowerCaseAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiUpperCase(s.charAt(i))) {
                char[] chars = s.toCharArray();
                // Copying starts at the first uppercase letter. XOR 0x20 flips ASCII case, 'A'
                // (0x41) to 'a' (0x61).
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
     * Inverse of toTinkVariant for the three variants. Anything else throws
     * GeneralSecurityException.
     */
    public static PrefixType getProtoOutputPrefixFor(SignatureEncodingEnum variant) throws GeneralSecurityException {
        if (variant.equals(SignatureEncodingEnum.VARIANT_TINK)) {
            return PrefixType.TINK;
        }
        if (variant != SignatureEncodingEnum.VARIANT_CRUNCHY) {
            if (variant != SignatureEncodingEnum.VARIANT_NO_PREFIX) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            return PrefixType.RAW;
        }
        return PrefixType.CRUNCHY;
    }

    /**
     * Compares without subtraction, so extreme values cannot overflow; compareLongs works the same
     * way.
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

    /**
     * Mirror of toLowerCaseAscii for a–z.
     */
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
     * Keys with bit 0 set sort first. Next, unless an upper float is negative, keys with bit 1 set
     * sort first. Otherwise the upper floats decide.
     */
    public static final int compareSortKeys(long first, long second) {
        boolean flagged = hasFirstFlag(first);
        if (flagged != hasFirstFlag(second)) {
            if (flagged) {
                return -1;
            }
            return 1;
        }
        // signum of NaN is NaN and (int) NaN is 0, so a NaN float compares equal.
        int result = (int) Math.signum(unpackFirstFloat(first) - unpackFirstFloat(second));
        if (!(Math.min(unpackFirstFloat(first), unpackFirstFloat(second)) < 0.0F) && hasSecondFlag(first) != hasSecondFlag(second)) {
            if (hasSecondFlag(first)) {
                return -1;
            }
            return 1;
        }
        return result;
    }

    public static SignatureEncodingEnum toTinkVariant(PrefixType type) throws GeneralSecurityException {
        SignatureEncodingEnum crunchy = SignatureEncodingEnum.VARIANT_CRUNCHY;
        if (type == PrefixType.TINK) {
            return SignatureEncodingEnum.VARIANT_TINK;
        }
        if (type != PrefixType.CRUNCHY && type != PrefixType.LEGACY) {
            if (type != PrefixType.RAW) {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(type)));
            }
            return SignatureEncodingEnum.VARIANT_NO_PREFIX;
        }
        return crunchy;
    }

    // For every position, computes a [low, high] band from the gaps of nearby segments, or NaN where there is none.
    public static LongPair computeBands(ArrayList segments, int count, int lowPercentile, int highPercentile, float maxSpread, boolean useSecondGap) {
        ArrayList starts = new ArrayList<>();
        ArrayList gaps = new ArrayList<>();
        int size = segments.size();
        int index = 0;
        while (index < size) {
            Object o = segments.get(index);
            index++;
            Segment segment = (Segment) o;
            float gap;
            if (useSecondGap) {
                gap = segment.secondGap;
            } else {
                gap = segment.gap;
            }
            // Gaps that are NaN or above 30000 are dropped, the same bound isValidRange applies.
            if (!Float.isNaN(gap) && gap <= 30000.0F) {
                starts.add(Integer.valueOf(segment.start));
                gaps.add(Float.valueOf(gap));
            }
        }
        float[] lows = new float[count];
        float[] highs = new float[count];
        int radius = Stats.scaled(15000, 1);
        // Second gaps span two segments each, so their total is halved.
        float divisor = useSecondGap ? 2.0F : 1.0F;
        int lastEnd = -1;
        int lastStart = -1;
        int from = 0;
        int to = 0;
        float low = Float.NaN;
        float high = Float.NaN;
        for (int i = 0; i < count; i++) {
            // The window covers starts within radius of i on both sides. from and to only move
            // forward, which relies on starts being ascending, as collectSegments produces them.
            for (; from < starts.size() && ((Number) starts.get(from)).intValue() < i - radius; from++) {}
            for (; to < starts.size() && ((Number) starts.get(to)).intValue() <= i + radius; to++) {}
            computed: {
                // Bands are recomputed only when the window changes. Otherwise the previous low
                // and high, NaN included, are repeated.
                if (from != lastStart || to != lastEnd) {
                    int n = to - from;
                    if (n > 0) {
                        float[] sample = new float[n];
                        for (int k = 0; k < n; k++) {
                            sample[k] = ((Number) gaps.get(from + k)).floatValue();
                        }
                        if (n > 1) {
                            Arrays.sort(sample);
                        }
                        float lowValue = Stats.percentile(lowPercentile, sample);
                        float highValue = Stats.percentile(highPercentile, sample);
                        float median = Stats.percentile(50, sample);
                        // A band needs at least two gaps, a spread (high − low) / median within
                        // maxSpread, and n × median / divisor ≥ 21000. A median of 0 or less gives
                        // NaN spread, which fails. For first gaps, 60 gaps with median 400 give
                        // 24000 and pass; 50 give 20000 and fail.
                        if (n >= 2 && (median > 0.0F ? (highValue - lowValue) / median : Float.NaN) <= maxSpread && n * median / divisor >= 21000.0F) {
                            // Widens the band by 2% of the median on each side, so median 400 adds
                            // 8 to each end.
                            float margin = median * 0.02F;
                            low = lowValue - margin;
                            high = highValue + margin;
                            lastStart = from;
                            lastEnd = to;
                            break computed;
                        }
                    }
                    lastStart = from;
                    lastEnd = to;
                    low = Float.NaN;
                    high = Float.NaN;
                }
            }
            lows[i] = low;
            highs[i] = high;
        }
        return new LongPair(lows, highs, (byte) 22);
    }

    /**
     * At exactly maxLength the string is kept. Longer input becomes maxLength characters plus
     * "...", so 70 characters with maxLength 64 give 67.
     */
    public static final String truncateWithEllipsis(int maxLength, String s) {
        if (s.length() <= maxLength) {
            return s.toString();
        }
        return s.subSequence(0, maxLength).toString() + "...";
    }

    // Groups consecutive unmasked positions into segments and records the distances to the following ones.
    public static ArrayList collectSegments(SegmentMask mask) {
        ArrayList list = new ArrayList<>();
        int length = mask.length;
        int i = 0;
        Segment current = null;
        for (int pos = 0; pos < length; pos++) {
            if (((boolean[]) mask.masked)[pos]) {
                current = null;
            } else {
                if (current == null) {
                    current = new Segment();
                    current.start = pos;
                    current.end = pos;
                    current.gap = Float.NaN;
                    current.secondGap = Float.NaN;
                    list.add(current);
                }
                current.end = pos;
            }
        }
        int last = list.size() - 1;
        int next;
        for (int k = 0; k < last; k = next) {
            Segment segment = (Segment) list.get(k);
            next = k + 1;
            // Gaps are start-to-start distances times 50, and the last segment keeps NaN. Starts
            // 0, 4 and 10 give gaps 200, 300, NaN and second gaps 500, NaN, NaN.
            segment.gap = (((Segment) list.get(next)).start - ((Segment) list.get(k)).start) * 50;
        }
        // With fewer than three segments the limit is 0 or less and every secondGap stays NaN.
        int limit = list.size() - 2;
        for (; i < limit; i++) {
            ((Segment) list.get(i)).secondGap = (((Segment) list.get(i + 2)).start - ((Segment) list.get(i)).start) * 50;
        }
        return list;
    }

    /**
     * The valid range is [0, size), so size 0 rejects every index.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        ErrorLogger.throwIndex(StringFormat.concat("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    public static final long totalUnits(ScaledQuantity quantity) {
        // The product is computed in long so a large whole part cannot overflow int. Whole 2,
        // fraction 0.5 and multiplier 1000 give 2500.
        long whole = (long) quantity.whole() * quantity.multiplier();
        return MathKt.roundToLong(quantity.fraction() * quantity.multiplier()) + whole;
    }

    /**
     * '1' maps to true and anything else to false, and z true inverts every bit. "110" gives true,
     * true, false, or with z true false, false, true.
     */
    public static boolean[] parseBitString(String s, boolean z) {
        int length = s.length();
        boolean[] bits = new boolean[length];
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            boolean bit = true;
            if (charAt == '1' == z) {
                bit = false;
            }
            bits[i] = bit;
        }
        return bits;
    }

    public static boolean equalsIgnoreAsciiCase(String s, String other) {
        int length = s.length();
        // The same reference is equal at once, and differing lengths are never equal.
        if (s != other) {
            if (length == other.length()) {
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    char otherChar = other.charAt(i);
                    if (charAt != otherChar) {
                        // (x | 0x20) - 97 is the letter index 0–25 for ASCII letters of either
                        // case and wraps to a large char otherwise. Differing chars match only
                        // with the same index below 26: 'Q' and 'q' both give 16, while '@' and
                        // '`' both give 0xFFFF and fail the bound.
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

    // Reports every visible scrollable semantics node below the given one, depth first.
    public static final void collectScrollableNodes(SemanticsTreeNode node, int depth, ScrollableNodeConsumer consumer) {
        // Explicit stack, so the last child pushed is visited first.
        NodeStack stack = new NodeStack(new SemanticsTreeNode[16]);
        List list = node.children(false, false);
        while (true) {
            stack.addAll(list, stack.size);
            while (true) {
                int count = stack.size;
                if (count == 0) {
                    return;
                }
                count--;
                SemanticsTreeNode child = (SemanticsTreeNode) stack.removeAt(count);
                boolean hidden = ComposeRuntime.isHidden(child);
                SemanticsConfig config = child.config;
                PropertyMap props = config.props;
                // Hidden or excluded nodes are skipped with their whole subtree, and so are nodes
                // whose bounds have no area.
                if (!hidden && !props.contains(SemanticsKeys.EXCLUDED)) {
                    LayoutCoordinator coordinator = child.coordinator();
                    // A visible node without a coordinator is an error.
                    if (coordinator == null) {
                        throw ErrorLogger.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntBounds bounds = Rects.toIntBounds(Coordinates.boundsOf(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey key = ActionKeys.SCROLL_BY;
                        Object action = config.props.get(key);
                        Object rangeValue = null;
                        if (action == null) {
                            action = null;
                        }
                        Function2 scrollAction = (Function2) action;
                        Object range = props.get(SemanticsKeys.SCROLL_RANGE);
                        if (range != null) {
                            rangeValue = range;
                        }
                        ScrollRange scrollRange = (ScrollRange) rangeValue;
                        // A node counts as scrollable only with a scroll action and a range whose
                        // max is above 0. It is reported one level deeper than depth, and the
                        // recursive call handles its subtree at that depth, so nested scrollables
                        // get increasing depths.
                        if (scrollAction != null && scrollRange != null && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int nextDepth = 1 + depth;
                            consumer.invoke(new ScrollableNodeInfo(child, nextDepth, bounds, coordinator));
                            collectScrollableNodes(child, nextDepth, consumer);
                            continue;
                        }
                        // Children of a non-scrollable node join the same stack and keep the
                        // current depth.
                        list = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    // Marker file placed next to the given file once it has been sent.
    public static final File sentMarkerFile(File file) {
        file.getClass();
        // dir/log.txt gives dir/log.inviato.
        return new File(file.getParentFile(), FileUtils.nameWithoutExtension(file).concat(".inviato"));
    }

    /**
     * The upper 32 bits hold a float's bits. The flags tested by hasFirstFlag and hasSecondFlag
     * live in the lower half.
     */
    public static final float unpackFirstFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Null when the parent data is not IdParentData.
     */
    public static final Object layoutIdOf(LayoutElement element) {
        Object data = element.parentData();
        IdParentData idData;
        if (data instanceof IdParentData) {
            idData = (IdParentData) data;
        } else {
            idData = null;
        }
        if (idData != null) {
            return idData.layoutId;
        }
        return null;
    }

    // Falls back to 30 minutes before the given minute of the day.
    public static int resolveMinuteOfDay(int minute, int fallback) {
        if (minute >= 0) {
            return minute;
        }
        // Adding 1410 modulo 1440 subtracts 30 with wraparound: fallback 10 gives 1420, fallback
        // 600 gives 570.
        return (fallback + 1410) % 1440;
    }

    public static final VersionedRecord currentRecord(StateHolder holder) {
        VersionedRecord first = holder.firstRecord;
        return (VersionedRecord) SnapshotOps.currentRecord(first, holder);
    }

    public static final int writeCount(StateHolder holder) {
        VersionedRecord first = holder.firstRecord;
        return ((VersionedRecord) SnapshotOps.readRecord(first, holder)).writeCount;
    }

    public static final void invokeComposable(lj1 composer, Function2 content) {
        ArityChecks.requireArity(2, content);
        content.invoke(composer, 1);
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
