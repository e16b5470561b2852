/*
 * Builds, once at class initialization, a map from Kotlin classes to the built-in
 * kotlinx.serialization serializers. It covers String, the primitives and their arrays, the
 * unsigned types, Unit and Void, plus Duration, Instant, Uuid and the unsigned arrays when those
 * classes load. checkSerialNameUnique scans the map's serializers and reports, through
 * ErrorLogger.illegalArgument, a serial name that one of them already uses.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.Unit;
import kotlin.time.Duration;
import kotlin.time.Instant;
import kotlin.uuid.Uuid;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UByteArraySerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.UuidSerializer;

public abstract class SerializerRegistry {
    /**
     * Assigned only in the static block, from the result of BuildableMap.build, after every entry,
     * required or optional, has been put.
     */
    public static final BuildableMap serializersByClass;

    static {
        BuildableMap mutableMap = new BuildableMap();

        // Each put pairs one KClass with the INSTANCE singleton of its serializer.
        mutableMap.put(ReflectionHelper.kotlinClassOf(String.class), StringSerializer.INSTANCE);
        // Primitive types are keyed by their TYPE classes, such as char, while arrays use the
        // primitive array classes, such as char[].
        mutableMap.put(ReflectionHelper.kotlinClassOf(Character.TYPE), CharSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(char[].class), CharArraySerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Double.TYPE), DoubleSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(double[].class), DoubleArraySerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Float.TYPE), FloatSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(float[].class), FloatArraySerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Long.TYPE), LongSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(long[].class), LongArraySerializer.INSTANCE);
        // The unsigned types ULong, UInt, UShort and UByte are registered unconditionally, while
        // their array types below are optional.
        mutableMap.put(ReflectionHelper.kotlinClassOf(ULong.class), ULongSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Integer.TYPE), IntSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(int[].class), IntArraySerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(UInt.class), UIntSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Short.TYPE), ShortSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(short[].class), ShortArraySerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(UShort.class), UShortSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Byte.TYPE), ByteSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(byte[].class), ByteArraySerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(UByte.class), UByteSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Boolean.TYPE), BooleanSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(boolean[].class), BooleanArraySerializer.INSTANCE);
        // Unit maps to UnitSerializer, and java.lang.Void is the key for NothingSerializer.
        mutableMap.put(ReflectionHelper.kotlinClassOf(Unit.class), UnitSerializer.INSTANCE);
        mutableMap.put(ReflectionHelper.kotlinClassOf(Void.class), NothingSerializer.INSTANCE);
        // The optional entries below are skipped when their classes are missing at runtime.
        try {
            KClass durationType = ReflectionHelper.kotlinClassOf(Duration.class);
            // Reading Duration.Companion inside the try keeps a failure to load it within the
            // caught NoClassDefFoundError. Instant.Companion below is read the same way.
            Duration.Companion companion = Duration.Companion;
            mutableMap.put(durationType, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        }
        try {
            KClass instantType = ReflectionHelper.kotlinClassOf(Instant.class);
            Instant.Companion instant = Instant.Companion;
            mutableMap.put(instantType, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused2) {
        }
        try {
            mutableMap.put(ReflectionHelper.kotlinClassOf(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused3) {
        }
        try {
            mutableMap.put(ReflectionHelper.kotlinClassOf(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused4) {
        }
        try {
            mutableMap.put(ReflectionHelper.kotlinClassOf(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused5) {
        }
        try {
            mutableMap.put(ReflectionHelper.kotlinClassOf(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused6) {
        }
        try {
            mutableMap.put(ReflectionHelper.kotlinClassOf(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused7) {
        }

        serializersByClass = mutableMap.build();
    }

    public static final void checkSerialNameUnique(String str) {
        // Every registered serializer is checked, including any optional ones that loaded.
        for (KSerializer serializer : (Iterable<KSerializer>) (MapValues) serializersByClass.values()) {
            // str must not be null, since equals is called on it. For example, "kotlin.String"
            // matches the descriptor of StringSerializer.
            if (str.equals(serializer.getDescriptor().getSerialName())) {
                // trimIndent removes the template's common indentation and its blank first and
                // last lines. The message names the simple class name of the clashing serializer.
                ErrorLogger.illegalArgument(StringsKt.trimIndent(StringFormat.builder("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        str, " there already exists ").append(ReflectionHelper.kotlinClassOf(serializer.getClass()).getSimpleName())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString()));
                // Only the first clash is reported; if illegalArgument returns, the scan stops
                // here.
                break;
            }
        }
    }
}
