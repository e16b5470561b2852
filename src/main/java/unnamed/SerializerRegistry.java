package unnamed;

import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerializerRegistry {
    /**
     * Maps a class to its built-in serializer. The map is filled once, when the class is
     * initialised.
     */
    public static final BuildableMap serializersByClass;

    static {
        BuildableMap mutableMap = new BuildableMap();

        // Primitive keys use the TYPE classes, not the boxed ones.
        mutableMap.put(ReflectionHelper.kotlinClassOf(String.class), ServiceLog.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Character.TYPE), DSLUtils.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(char[].class), PolygonOverlay.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Double.TYPE), ServiceStatusObserver.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(double[].class), SharedStats.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Float.TYPE), WeakLifecycleLifo.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(float[].class), WifiDim.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Long.TYPE), Command.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(long[].class), BaseOption.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(ULongValue.class), ULongValueSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Integer.TYPE), SystemStats.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(int[].class), UniqueFrameActivity.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(UIntValue.class), UIntValueSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Short.TYPE), PersistentPelt.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(short[].class), LoadRequest.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(UShortValue.class), UShortValueSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Byte.TYPE), AppBarConfig.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(byte[].class), TrafficNode.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(UByteValue.class), UByteValueSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Boolean.TYPE), EventTrack.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(boolean[].class), Commander.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Unit.class), UnitValueSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Void.class), ParentListener.INSTANCE);
        // The optional entries below are skipped when their classes are missing at runtime.
        try {
            // Reading Companion keeps the load of DurationValue inside the try, so a missing class
            // is caught here.
            KClass durationType = ReflectionHelper.kotlinClassOf(DurationValue.class);
            DurationValueCompanion companion = DurationValue.Companion;
            mutableMap.put(durationType, DurationValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        }
        try {
            KClass instantType = ReflectionHelper.kotlinClassOf(InstantValue.class);
            // Reading DEFAULT does the same for InstantValue.
            InstantValue instant = InstantValue.DEFAULT;
            mutableMap.put(instantType, InstantValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused2) {
        }
        try {
            mutableMap.put(ReflectionHelper.kotlinClassOf(UuidValue.class), UuidValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused3) {
        }
        try {
            mutableMap.put(ReflectionHelper.kotlinClassOf(ULongArrayValue.class), ULongArrayValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused4) {
        }
        try {
            mutableMap.put(ReflectionHelper.kotlinClassOf(UIntArrayValue.class), UIntArrayValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused5) {
        }
        try {
            mutableMap.put(ReflectionHelper.kotlinClassOf(UShortArrayValue.class), UShortArrayValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused6) {
        }
        try {
            mutableMap.put(ReflectionHelper.kotlinClassOf(UByteArrayValue.class), UByteArrayValueSerializer.INSTANCE);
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
                ErrorLogger.illegalArgument(TextFormat.stripIndent(StringBuilders.concat("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        str, " there already exists ").append(ReflectionHelper.kotlinClassOf(serializer.getClass()).getSimpleName())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString()));
                // Stops at the first clash, so at most one error is reported even if
                // illegalArgument returns.
                break;
            }
        }
    }
}
