/*
 * Function1 whose $id picks one of many one-argument conversions in invoke. Ids 0, 7 and 8 cast
 * the argument and return Unit, ids 1 to 5 pass it to ValueUtils.wrap, ids 6 and 10 build color
 * values, and id 9 returns null. Ids 11 to 15 read an AndroidOwner from the scope through
 * ContextKeys.ownerKey, and ids 17 onward read one through OwnerKeys.ownerKey. Each of these
 * returns the owner itself or one of its properties. The static instances cover ids 0 to 10 only,
 * so higher ids exist only through the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class CompositionLocalAccessor implements Function1 {
    public static final CompositionLocalAccessor SCOPE_NO_OP = new CompositionLocalAccessor((byte) 0);
    public static final CompositionLocalAccessor WRAP_FIRST = new CompositionLocalAccessor((byte) 1);
    public static final CompositionLocalAccessor WRAP_SECOND = new CompositionLocalAccessor((byte) 2);
    public static final CompositionLocalAccessor WRAP_THIRD = new CompositionLocalAccessor((byte) 3);
    public static final CompositionLocalAccessor WRAP_FOURTH = new CompositionLocalAccessor((byte) 4);
    public static final CompositionLocalAccessor WRAP_FIFTH = new CompositionLocalAccessor((byte) 5);
    public static final CompositionLocalAccessor TO_COLOR_COMPONENTS = new CompositionLocalAccessor((byte) 6);
    public static final CompositionLocalAccessor MATRIX_NO_OP = new CompositionLocalAccessor((byte) 7);
    public static final CompositionLocalAccessor MATRIX_NO_OP_SECOND = new CompositionLocalAccessor((byte) 8);
    public static final CompositionLocalAccessor INT_TO_NULL = new CompositionLocalAccessor((byte) 9);
    public static final CompositionLocalAccessor COLOR_FROM_VALUE = new CompositionLocalAccessor((byte) 10);
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final byte $id;

    public CompositionLocalAccessor(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object t) {
        byte b = this.$id;
        Unit result = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The cast still runs, so an argument that is not a LocalScope throws
                // ClassCastException even though Unit is returned.
                LocalScope scope = (LocalScope) t;
                return result;
            case 1:
                // Ids 1 to 5 are interchangeable: each passes the argument straight to
                // ValueUtils.wrap.
                return ValueUtils.wrap(t);
            case 2:
                return ValueUtils.wrap(t);
            case 3:
                return ValueUtils.wrap(t);
            case 4:
                return ValueUtils.wrap(t);
            case 5:
                return ValueUtils.wrap(t);
            case 6:
                // The packed color in field a is first converted with ea0.convert against oa0.x.
                // All four channels are then read from the converted value, not the original.
                long color = ea0.convert(((ea0) t).a, oa0.x);
                float red = ea0.red(color);
                float green = ea0.green(color);
                float blue = ea0.blue(color);
                float alpha = ea0.alpha(color);
                // Arguments go in as alpha, red, green, blue, which differs from the order in
                // which the channels were read above.
                return new RectValue(alpha, red, green, blue);
            case 7:
                float[] matrix = ((FloatArrayHolder) t).values;
                return result;
            case 8:
                float[] matrix2 = ((FloatArrayHolder) t).values;
                return result;
            case 9:
                ((Number) t).intValue();
                return null;
            case 10:
                ea0 colorValue;
                // Boolean.FALSE gives a color packed from four zero components in oa0.u. Anything
                // else must be an Integer, whose bits move into the upper 32 bits of the long: 5
                // becomes 5L << 32, which is 21474836480, and the low 32 bits are always zero.
                if (Checks2.safeEquals(t, Boolean.FALSE)) {
                    colorValue = new ea0(ProfileVersions.packColor(0.0f, 0.0f, 0.0f, 0.0f, oa0.u));
                } else {
                    colorValue = new ea0((long) ((Integer) t).intValue() << 32);
                }
                return colorValue;
            case 11:
                CompositionScope it = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey = ContextKeys.ownerKey;
                // Cases 11 to 15 null-check the owner read through ContextKeys.ownerKey. Cases 17
                // onward read through OwnerKeys.ownerKey and call a getter directly, so a missing
                // owner there throws NullPointerException.
                AndroidOwner androidOwner = (AndroidOwner) CompositionLocals.read(it, compositionLocalKey);
                if (androidOwner != null) {
                    Context context = androidOwner.getContext();
                    if (context != null) {
                        return context;
                    }
                }
                // uc.a receives the name of the missing local. If it returns, throw null raises
                // NullPointerException, so this case never returns normally without a context.
                uc.a("LocalContext");
                throw null;
            case 12:
                CompositionScope it2 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey2 = ContextKeys.ownerKey;
                AndroidOwner androidOwner2 = (AndroidOwner) CompositionLocals.read(it2, compositionLocalKey2);
                if (androidOwner2 != null) {
                    // Cases 12 and 13 need both the owner and its getComposeViewContext result to
                    // be non-null before they read a cache field from it.
                    ViewContextHolder composeViewContext = androidOwner2.getComposeViewContext();
                    if (composeViewContext != null) {
                        return composeViewContext.imageVectorCache;
                    }
                }
                uc.a("LocalImageVectorCache");
                throw null;
            case 13:
                CompositionScope it3 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey3 = ContextKeys.ownerKey;
                AndroidOwner androidOwner3 = (AndroidOwner) CompositionLocals.read(it3, compositionLocalKey3);
                if (androidOwner3 != null) {
                    ViewContextHolder composeViewContext2 = androidOwner3.getComposeViewContext();
                    if (composeViewContext2 != null) {
                        return composeViewContext2.resourceIdCache;
                    }
                }
                uc.a("LocalResourceIdCache");
                throw null;
            case 14:
                CompositionScope it4 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey4 = ContextKeys.ownerKey;
                AndroidOwner androidOwner4 = (AndroidOwner) CompositionLocals.read(it4, compositionLocalKey4);
                if (androidOwner4 != null) {
                    return androidOwner4;
                }
                uc.a("LocalView");
                throw null;
            case 15:
                CompositionScope it5 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey5 = ContextKeys.ownerKey;
                AndroidOwner androidOwner5 = (AndroidOwner) CompositionLocals.read(it5, compositionLocalKey5);
                if (androidOwner5 != null) {
                    // Unlike cases 11 to 14, a missing owner here gives null instead of failing.
                    return androidOwner5.getWindow();
                }
                return null;
            case 16:
                // The argument is ignored, and the same EmptyHolder.EMPTY is returned on every
                // call.
                return EmptyHolder.EMPTY;
            case 17:
                CompositionScope it6 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey6 = OwnerKeys.ownerKey;
                return ((AndroidOwner) CompositionLocals.read(it6, compositionLocalKey6)).getInputModeManager();
            case 18:
                CompositionScope it7 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey7 = OwnerKeys.ownerKey;
                return ((AndroidOwner) CompositionLocals.read(it7, compositionLocalKey7)).getLayoutDirection();
            case 19:
                CompositionScope it8 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey8 = OwnerKeys.ownerKey;
                return ((AndroidOwner) CompositionLocals.read(it8, compositionLocalKey8)).getLocaleList();
            case 20:
                CompositionScope it9 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey9 = OwnerKeys.ownerKey;
                return ((AndroidOwner) CompositionLocals.read(it9, compositionLocalKey9)).getTextToolbar();
            case 21:
                CompositionScope it10 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey10 = OwnerKeys.ownerKey;
                return ((AndroidOwner) CompositionLocals.read(it10, compositionLocalKey10)).getViewConfiguration();
            case 22:
                CompositionScope it11 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey11 = OwnerKeys.ownerKey;
                return ((AndroidOwner) CompositionLocals.read(it11, compositionLocalKey11)).getWindowInfo();
            case 23:
                CompositionScope it12 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey12 = OwnerKeys.ownerKey;
                return ((AndroidOwner) CompositionLocals.read(it12, compositionLocalKey12)).getTaskDispatchers();
            case 24:
                CompositionScope it13 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey13 = OwnerKeys.ownerKey;
                return ((AndroidOwner) CompositionLocals.read(it13, compositionLocalKey13)).getAutofillTree();
            case 25:
                CompositionScope it14 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey14 = OwnerKeys.ownerKey;
                return ((AndroidOwner) CompositionLocals.read(it14, compositionLocalKey14)).getClipboardManager();
            case 26:
                CompositionScope it15 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey15 = OwnerKeys.ownerKey;
                return ((AndroidOwner) CompositionLocals.read(it15, compositionLocalKey15)).getClipboard();
            case 27:
                CompositionScope it16 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey16 = OwnerKeys.ownerKey;
                return ((AndroidOwner) CompositionLocals.read(it16, compositionLocalKey16)).getGraphicsContext();
            case 28:
                CompositionScope it17 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey17 = OwnerKeys.ownerKey;
                return ((AndroidOwner) CompositionLocals.read(it17, compositionLocalKey17)).getDensity();
            default:
                CompositionScope it18 = (CompositionScope) t;
                CompositionLocalKey compositionLocalKey18 = OwnerKeys.ownerKey;
                // Reached by id 29 and by every other id without its own case, including negative
                // bytes.
                return ((AndroidOwner) CompositionLocals.read(it18, compositionLocalKey18)).getFocusOwner();
        }
    }
}
