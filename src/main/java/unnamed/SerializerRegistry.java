package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.text.StringsKt;

public abstract class SerializerRegistry {
    /**
     * Maps a class to its built-in serializer. The map is filled once, when the class is
     * initialised.
     */
    public static final BuildableMap serializersByClass;

    static {
        BuildableMap mutableMap = new BuildableMap();

        // Primitive keys use the TYPE classes, not the boxed ones.
        mutableMap.put(ReflectionHelper.classOf(String.class), ServiceLog.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(Character.TYPE), DSLUtils.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(char[].class), PolygonOverlay.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(Double.TYPE), ServiceStatusObserver.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(double[].class), SharedStats.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(Float.TYPE), WeakLifecycleLifo.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(float[].class), WifiDim.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(Long.TYPE), Command.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(long[].class), BaseOption.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(ULongValue.class), ULongValueSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(Integer.TYPE), SystemStats.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(int[].class), UniqueFrameActivity.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(UIntValue.class), UIntValueSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(Short.TYPE), PersistentPelt.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(short[].class), LoadRequest.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(UShortValue.class), UShortValueSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(Byte.TYPE), AppBarConfig.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(byte[].class), TrafficNode.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(UByteValue.class), UByteValueSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(Boolean.TYPE), EventTrack.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(boolean[].class), Commander.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(Unit.class), UnitValueSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.classOf(Void.class), ParentListener.INSTANCE);
        // The optional entries below are skipped when their classes are missing at runtime.
        try {
            // Reading Companion keeps the load of DurationValue inside the try, so a missing class
            // is caught here.
            TypeRef durationType = ReflectionHelper.classOf(DurationValue.class);
            DurationValueCompanion companion = DurationValue.Companion;
            mutableMap.put(durationType, DurationValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        }
        try {
            TypeRef instantType = ReflectionHelper.classOf(InstantValue.class);
            // Reading DEFAULT does the same for InstantValue.
            InstantValue instant = InstantValue.DEFAULT;
            mutableMap.put(instantType, InstantValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused2) {
        }
        try {
            mutableMap.put(ReflectionHelper.classOf(UuidValue.class), UuidValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused3) {
        }
        try {
            mutableMap.put(ReflectionHelper.classOf(ULongArrayValue.class), ULongArrayValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused4) {
        }
        try {
            mutableMap.put(ReflectionHelper.classOf(UIntArrayValue.class), UIntArrayValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused5) {
        }
        try {
            mutableMap.put(ReflectionHelper.classOf(UShortArrayValue.class), UShortArrayValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused6) {
        }
        try {
            mutableMap.put(ReflectionHelper.classOf(UByteArrayValue.class), UByteArrayValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused7) {
        }

        // Only entries whose classes loaded are in the built map.
        serializersByClass = mutableMap.build();
    }

    /**
     * Fails when str equals the descriptor name of any registered serializer. The map always holds
     * the unconditional entries, so a null str throws NullPointerException.
     */
    public static final void checkSerialNameUnique(String str) {
        for (KSerializer serializer : (Iterable<KSerializer>) (MapValues) serializersByClass.values()) {
            if (str.equals(serializer.e().a())) {
                // The message names the class of the serializer that already owns this name.
                ErrorLogger.illegalArgument(StringsKt.trimIndent(StringFormat.builder("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        str, " there already exists ").append(ReflectionHelper.classOf(serializer.getClass()).displayName())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString()));
                // Stops at the first clash, so at most one error is reported even if
                // illegalArgument returns.
                break;
            }
        }
    }
}
