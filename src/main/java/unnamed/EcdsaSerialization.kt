/*
 * Converts Tink's ECDSA parameters and keys into their protobuf messages, and maps proto enums
 * back to Tink values. The companion holds six registry entries, each pairing a Tink class or a
 * type URL with an EcdsaSerializationStep numbered 1 to 6; the parameters parser and the private
 * key parser share the private key's type URL. toProtoPublicKey builds on pointEncodingLength and
 * toProtoParams. Each enum mapping throws GeneralSecurityException for a value it does not know
 * rather than choosing a default. The suppression lets the file use members that Kotlin would
 * otherwise refuse as not visible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.os.SystemClock
import com.bradevan.comedormi.R
import com.google.crypto.tink.proto.EcdsaSignatureEncoding as SignatureEncodingProto
import com.google.crypto.tink.proto.EllipticCurveType as CurveTypeProto
import com.google.crypto.tink.proto.HashType as HashTypeProto
import com.google.crypto.tink.signature.EcdsaParameters.CurveType
import com.google.crypto.tink.signature.EcdsaParameters.SignatureEncoding
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.Buffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Ref.BooleanRef as BooleanCell
import kotlin.jvm.internal.Ref.LongRef as LongCell
import kotlin.jvm.internal.Ref.ObjectRef as ObjectCell
import kotlin.time.Duration
import kotlin.time.Duration.Companion as DurationValues
import kotlin.time.DurationUnit as DurationUnitValue
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.serialization.SerializationException as JsonEncodingError
import kotlinx.serialization.descriptors.SerialDescriptor as SerialDescriptorInfo
import kotlinx.serialization.json.internal.AbstractJsonLexer as JsonReader
import unnamed.FloatState as Offset
import unnamed.mq2 as Modifier

/** Tink ECDSA key and parameter serialization, moved out of the merged holder HelperBase. */
class EcdsaSerialization {
    /**
     * Every member lives in the companion, so callers reach them through the class name with no
     * instance.
     */
    companion object {

    /**
     * Serializers are keyed by Tink class and parsers by type URL; each entry gets its own step
     * number, from 1 here up to 6 for the private key parser.
     */
    public val parametersSerializer: ParametersSerializerEntry =
       ParametersSerializerEntry(EcdsaParameters::class.java, EcdsaSerializationStep(1))

    public val parametersParser: ParametersParserEntry =
       ParametersParserEntry("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", EcdsaSerializationStep(2))

    public val publicKeySerializer: KeySerializerEntry =
       KeySerializerEntry(EcdsaPublicKey::class.java, EcdsaSerializationStep(3))

    public val publicKeyParser: KeyParserEntry =
       KeyParserEntry("type.googleapis.com/google.crypto.tink.EcdsaPublicKey", EcdsaSerializationStep(4))

    public val privateKeySerializer: KeySerializerEntry =
       KeySerializerEntry(EcdsaPrivateKey::class.java, EcdsaSerializationStep(5))

    public val privateKeyParser: KeyParserEntry =
       KeyParserEntry("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", EcdsaSerializationStep(6))

    /**
     * An empty array, made once and shared.
     */
    public val noEntries: Array<SerializationEntry> = emptyArray<SerializationEntry>()

    /**
     * The three lambda objects are each built once with a fixed number and shared by every caller.
     */
    public val keyedLambda: KeyedLambda = KeyedLambda(17)

    public val indexedLambda: IndexedLambda = IndexedLambda(7)

    public val variantLambda: VariantLambda = VariantLambda(3)

    /**
     * An unsupported curve throws instead of returning a length.
     */
    @Throws(GeneralSecurityException::class)
    public fun pointEncodingLength(curveType: CurveType): Int {
       // P256 gives 33, P384 falls through both inner tests to 49, and P521 returns 67; any other
       // curve reaches the throw.
       if (curveType == CurveType.NIST_P256) {
          return 33
       }
       if (curveType !== CurveType.NIST_P384) {
          if (curveType !== CurveType.NIST_P521) {
             throw GeneralSecurityException("Unable to serialize CurveType " + curveType)
          }
          return 67
       }
       return 49
    }

    @Throws(GeneralSecurityException::class)
    public fun toProtoParams(parameters: EcdsaParameters): EcdsaParamsProto {
       val builder = EcdsaParamsProto.newBuilder()
       val hashType = parameters.hashType
       val hash: HashTypeProto
       // SHA256, SHA384 and SHA512 map to the proto hash of the same name; any other hash type
       // throws.
       if (hashType == KeyOption.SHA256) {
          hash = HashTypeProto.SHA256
       } else if (hashType !== KeyOption.SHA384) {
          if (hashType !== KeyOption.SHA512) {
             throw GeneralSecurityException("Unable to serialize HashType " + hashType)
          }
          hash = HashTypeProto.SHA512
       } else {
          hash = HashTypeProto.SHA384
       }

       // With this builder, copyOnWrite must come before each direct write to instance, so a
       // message already returned by build() is not changed.
       builder.copyOnWrite()
       (builder.instance as EcdsaParamsProto).setHashType(hash)
       val curveType = parameters.curveType
       val curve: CurveTypeProto
       // The curve mapping repeats pointEncodingLength's three cases, so a curve accepted there is
       // accepted here, and the reverse.
       if (curveType == CurveType.NIST_P256) {
          curve = CurveTypeProto.NIST_P256
       } else if (curveType !== CurveType.NIST_P384) {
          if (curveType !== CurveType.NIST_P521) {
             throw GeneralSecurityException("Unable to serialize CurveType " + curveType)
          }
          curve = CurveTypeProto.NIST_P521
       } else {
          curve = CurveTypeProto.NIST_P384
       }

       builder.copyOnWrite()
       (builder.instance as EcdsaParamsProto).setCurve(curve)
       val signatureEncoding = parameters.signatureEncoding
       val encoding: SignatureEncodingProto
       // IEEE_P1363 and DER are the only encodings; each maps to the proto value of the same name.
       if (signatureEncoding == SignatureEncoding.IEEE_P1363) {
          encoding = SignatureEncodingProto.IEEE_P1363
       } else {
          if (signatureEncoding !== SignatureEncoding.DER) {
             throw GeneralSecurityException("Unable to serialize SignatureEncoding " + signatureEncoding)
          }
          encoding = SignatureEncodingProto.DER
       }

       builder.copyOnWrite()
       (builder.instance as EcdsaParamsProto).setEncoding(encoding)
       return builder.build() as EcdsaParamsProto
    }

    @Throws(GeneralSecurityException::class)
    public fun toProtoPublicKey(publicKey: EcdsaPublicKey): EcdsaPublicKeyProto {
       // Both coordinates are written with the same fixed length for the curve, so x and y always
       // match in size.
       val length: Int = pointEncodingLength(publicKey.parameters.curveType)
       val point = publicKey.publicPoint
       // Because length was computed first, an unsupported curve has already thrown by here,
       // before the builder or toProtoParams is reached.
       val builder = EcdsaPublicKeyProto.newBuilder()
       val params: EcdsaParamsProto = toProtoParams(publicKey.parameters)
       builder.copyOnWrite()
       (builder.instance as EcdsaPublicKeyProto).setParams(params)
       val xBytes: ByteArray = v4.toFixedLengthBytes(point.getAffineX(), length)
       // copyFrom over the whole array, offset 0 to its size, takes every byte of the fixed-length
       // coordinate.
       val x = ProtoBytes.copyFrom(xBytes, 0, xBytes.size)
       builder.copyOnWrite()
       (builder.instance as EcdsaPublicKeyProto).setX(x)
       val yBytes: ByteArray = v4.toFixedLengthBytes(point.getAffineY(), length)
       val y = ProtoBytes.copyFrom(yBytes, 0, yBytes.size)
       builder.copyOnWrite()
       (builder.instance as EcdsaPublicKeyProto).setY(y)
       return builder.build() as EcdsaPublicKeyProto
    }

    /**
     * Ordinals 1–3 map to curves. Ordinal 0 and anything else throws, with the proto number in the
     * message.
     */
    @Throws(GeneralSecurityException::class)
    public fun toCurveType(curve: CurveTypeProto): CurveType {
       // For example, an ordinal of 2 skips the outer branch and returns NIST_P384 from the middle
       // one; toProtoParams maps the same three curves the other way.
       val ordinal = curve.ordinal
       if (ordinal != 1) {
          if (ordinal != 2) {
             if (ordinal != 3) {
                throw GeneralSecurityException("Unable to parse EllipticCurveType: " + curve.number)
             }
             return CurveType.NIST_P521
          }
          return CurveType.NIST_P384
       }
       return CurveType.NIST_P256
    }

    /**
     * Only ordinals 2, 3 and 4 map to a hash type. Every other ordinal throws.
     */
    @Throws(GeneralSecurityException::class)
    public fun toHashType(hash: HashTypeProto): KeyOption {
       // The mapping is not in size order: ordinal 2 gives SHA384, 3 gives SHA256 and 4 gives
       // SHA512; toProtoParams maps these three hashes back.
       val ordinal = hash.ordinal
       if (ordinal != 2) {
          if (ordinal != 3) {
             if (ordinal != 4) {
                throw GeneralSecurityException("Unable to parse HashType: " + hash.number)
             }
             return KeyOption.SHA512
          }
          return KeyOption.SHA256
       }
       return KeyOption.SHA384
    }

    /**
     * toOutputPrefix and toVariant are inverses over the four variants. Any other value throws.
     */
    @Throws(GeneralSecurityException::class)
    public fun toOutputPrefix(variant: KeyOption): KeyOption {
       // TINK pairs with OUTPUT_TINK, CRUNCHY with OUTPUT_CRUNCHY, LEGACY with OUTPUT_LEGACY, and
       // NO_PREFIX with OUTPUT_RAW, the one pair whose names differ.
       if (variant == KeyOption.TINK) {
          return KeyOption.OUTPUT_TINK
       }
       if (variant !== KeyOption.CRUNCHY) {
          if (variant !== KeyOption.NO_PREFIX) {
             if (variant !== KeyOption.LEGACY) {
                throw GeneralSecurityException("Unable to serialize variant: " + variant)
             }
             return KeyOption.OUTPUT_LEGACY
          }
          return KeyOption.OUTPUT_RAW
       }
       return KeyOption.OUTPUT_CRUNCHY
    }

    /**
     * Ordinals 1 and 2 are the only accepted encodings.
     */
    @Throws(GeneralSecurityException::class)
    public fun toSignatureEncoding(encoding: SignatureEncodingProto): SignatureEncoding {
       // Ordinal 1 gives IEEE_P1363 and 2 gives DER, the two values toProtoParams writes, so a
       // parsed encoding can be written back unchanged.
       val ordinal = encoding.ordinal
       if (ordinal != 1) {
          if (ordinal != 2) {
             throw GeneralSecurityException("Unable to parse EcdsaSignatureEncoding: " + encoding.number)
          }
          return SignatureEncoding.DER
       }
       return SignatureEncoding.IEEE_P1363
    }

    @Throws(GeneralSecurityException::class)
    public fun toVariant(prefix: KeyOption): KeyOption {
       // OUTPUT_RAW is tested last and returns NO_PREFIX, which undoes toOutputPrefix's one
       // renamed pair.
       if (prefix !== KeyOption.OUTPUT_TINK) {
          if (prefix !== KeyOption.OUTPUT_CRUNCHY) {
             if (prefix !== KeyOption.OUTPUT_LEGACY) {
                if (prefix !== KeyOption.OUTPUT_RAW) {
                   throw GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix)
                }
                return KeyOption.NO_PREFIX
             }
             return KeyOption.LEGACY
          }
          return KeyOption.CRUNCHY
       }
       return KeyOption.TINK
    }

    /**
     * A value with no matching entry throws, and the message includes the value.
     */
    @Throws(Exception::class)
    public fun enumForValue(value: Int): dramerex.md {
       // The value is looked up as a key; a missing key yields null, which becomes the thrown
       // Exception instead of a null return.
       val entry = dramerex.md.c.get(value) as dramerex.md?
       if (entry == null) {
          throw Exception("Invalid for value enum " + HelperBase::class.java.getName() + ": " + value)
       }
       return entry
    }

    /**
     * The sizes are summed with an overflow check before adding. If adding a size would pass
     * Int.MAX_VALUE, a security failure is raised and null is returned. No arrays means an empty
     * result.
     */
    public fun concat(vararg arrays: ByteArray): ByteArray? {
       var total: Int = 0

       for (array in arrays) {
          // Written as total > MAX - size so the test itself cannot overflow. With total
          // 2,000,000,000 and a 200,000,000-byte array, MAX - size is 1,947,483,647, below total,
          // so the loop stops instead of wrapping to a negative sum.
          if (total > Int.MAX_VALUE - array.size) {
             Errors.securityFailure("exceeded size limit")
             return null
          }

          total += array.size
       }

       // The result is allocated once at the summed size, so the copy loop never resizes.
       val result: ByteArray = ByteArray(total)
       var position = 0

       // Arrays are copied in argument order; position advances by each size and ends equal to
       // total.
       for (array in arrays) {
          System.arraycopy(array, 0, result, position, array.size)
          position += array.size
       }

       return result
    }
    }
}
