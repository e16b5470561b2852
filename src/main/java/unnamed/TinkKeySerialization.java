/*
 * Converts AES-GCM-SIV and XChaCha20-Poly1305 keys and parameters to and from proto data keyed by
 * type URL. Each parse checks the type URL, reads the proto with an empty extension registry,
 * accepts only version 0, then maps the output prefix to a variant. Each serialize copies key
 * bytes or key size into a proto and maps the variant back to a prefix. AES-GCM-SIV goes through
 * SignatureEncodingEnum variants (toTinkVariant, getProtoOutputPrefixFor), while XChaCha keeps
 * PrefixType XCHACHA_* values (toOutputPrefixForParse, toLegacyOutputPrefix). The static block
 * wraps these routines in writer and reader objects.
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

/** Tink key and parameter serialization for AES-GCM-SIV and XChaCha20-Poly1305, moved out of the merged holder Checks2. */
public final class TinkKeySerialization {
    /**
     * Writers are keyed by the Java class they write and readers by the type URL they accept. Each
     * algorithm's reader pair shares one URL.
     */
    public static final ParametersWriter AES_GCM_SIV_PARAMETERS_WRITER;
    public static final ParametersReader AES_GCM_SIV_PARAMETERS_READER;
    public static final KeyWriter AES_GCM_SIV_KEY_WRITER;
    public static final KeyReader AES_GCM_SIV_KEY_READER;
    public static final ParametersWriter XCHACHA_PARAMETERS_WRITER;
    public static final ParametersReader XCHACHA_PARAMETERS_READER;
    public static final KeyWriter XCHACHA_KEY_WRITER;
    public static final KeyReader XCHACHA_KEY_READER;

    static {
        // Each entry gets its own TinkSerializationLambda kind byte. AES-GCM-SIV uses 5 to 8 and
        // XChaCha uses 17 to 20, each in the order parameters writer, parameters reader, key
        // writer, key reader.
        AES_GCM_SIV_PARAMETERS_WRITER = new ParametersWriter(AesGcmSivParameters.class, new TinkSerializationLambda((byte) 5));
        AES_GCM_SIV_PARAMETERS_READER = new ParametersReader("type.googleapis.com/google.crypto.tink.AesGcmSivKey",
                new TinkSerializationLambda((byte) 6));
        AES_GCM_SIV_KEY_WRITER = new KeyWriter(AesGcmSivSecretKey.class, new TinkSerializationLambda((byte) 7));
        AES_GCM_SIV_KEY_READER = new KeyReader("type.googleapis.com/google.crypto.tink.AesGcmSivKey",
                new TinkSerializationLambda((byte) 8));
        XCHACHA_PARAMETERS_WRITER = new ParametersWriter(XChaChaParams.class, new TinkSerializationLambda((byte) 17));
        XCHACHA_PARAMETERS_READER = new ParametersReader("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                new TinkSerializationLambda((byte) 18));
        XCHACHA_KEY_WRITER = new KeyWriter(XChaChaSecretKey.class, new TinkSerializationLambda((byte) 19));
        XCHACHA_KEY_READER = new KeyReader("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                new TinkSerializationLambda((byte) 20));
    }

    public static ProtoKeyData serializeAesGcmSivKey(AesGcmSivSecretKey key) throws GeneralSecurityException {
        ProtoBuilder p = AesGcmSivKeyProto.newBuilder();
        // The secret's raw bytes are copied into a new ByteString over their full length, from
        // offset 0.
        byte[] bytes = ((ByteSecrets) key.keyBytes.value).toByteArray();
        ByteStringValue d = ByteStringFactory.copyFrom(bytes, 0, bytes.length);
        // copyOnWrite comes before the builder's instance is touched, so setKeyValue changes the
        // builder's own message.
        p.copyOnWrite();
        AesGcmSivKeyProto aesGcmSivKeyProto2 = (AesGcmSivKeyProto) p.instance;
        aesGcmSivKeyProto2.setKeyValue(d);
        // The key's variant decides the output prefix. An unknown variant throws
        // GeneralSecurityException.
        return ProtoKeyData.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((AesGcmSivKeyProto) p.build()).toByteArray(), SignatureEncodingEnum.SYMMETRIC, getProtoOutputPrefixFor(key.parameters.variant), key.idRequirement);
    }

    public static AesGcmSivParameters parseAesGcmSivParameters(ProtoParametersData dataHolder) throws GeneralSecurityException {
        AesGcmSivParamsProto proto;
        AesGcmSivParameters aesGcmSivParameters = null;
        // On a wrong URL the code calls ErrorLogger.illegalArgument and then returns null; it
        // throws nothing itself there.
        String typeUrl = (String) dataHolder.typeUrl;
        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            ErrorLogger.illegalArgument(StringFormat.concat("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: ", typeUrl));
            return null;
        }
        try {
            // A malformed proto becomes a GeneralSecurityException with the parse error as its
            // cause.
            proto = AesGcmSivParamsProto.parseFrom((ByteStringFactory) dataHolder.value, ExtensionRegistryHolder.empty());
        } catch (InvalidProtoException e) {
            throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
        }

        // Only version 0 is accepted. LEGACY and CRUNCHY prefixes both become VARIANT_CRUNCHY, so
        // serializing again writes CRUNCHY.
        if (proto.getVersion() == 0) {
            ParametersBuilder builder = AesGcmSivParameters.newBuilder();
            // The key size comes from the proto's keySize field here, since parameters carry no
            // key bytes; parseAesGcmSivKey instead measures the key.
            int keySizeBytes = proto.getKeySize();
            builder.setKeySizeBytes(keySizeBytes);
            builder.variant = toTinkVariant((PrefixType) dataHolder.outputPrefix);
            aesGcmSivParameters = builder.build();
        } else {
            // For a non-zero version, ErrorLogger.generalSecurity is called and the method then
            // returns the still-null aesGcmSivParameters.
            ErrorLogger.generalSecurity("Only version 0 parameters are accepted");
        }
        return aesGcmSivParameters;
    }

    /**
     * Maps a proto prefix onto XChaCha's own constants: TINK gives XCHACHA_TINK and RAW gives
     * XCHACHA_NO_PREFIX. Any other value, null included, reaches the throw.
     */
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

    public static AesGcmSivSecretKey parseAesGcmSivKey(ProtoKeyData protoKeyData) throws GeneralSecurityException {
        AesGcmSivKeyProto proto;
        if (!((String) protoKeyData.typeUrl).equals((Object) "type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            ErrorLogger.illegalArgument("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
            return null;
        }
        try {
            proto = AesGcmSivKeyProto.parseFrom((ByteStringFactory) protoKeyData.value, ExtensionRegistryHolder.empty());
            // This GeneralSecurityException is not an InvalidProtoException, so it leaves the
            // method past the catch below.
            if (proto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            ParametersBuilder builder = AesGcmSivParameters.newBuilder();
            // Key size comes from the actual key bytes, so the parameters always match the key.
            builder.setKeySizeBytes(proto.getKeyValue().size());
            // toTinkVariant throws for a prefix other than TINK, CRUNCHY, LEGACY or RAW, before
            // any key object is made.
            builder.variant = toTinkVariant((PrefixType) protoKeyData.outputPrefix);
            AesGcmSivParameters parameters = builder.build();
            // The builder fields are cleared, then parameters, key bytes and id requirement are
            // filled in before build.
            AesGcmSivKeyBuilder allocator = new AesGcmSivKeyBuilder();
            allocator.keyBytes = null;
            allocator.idRequirement = null;
            allocator.parameters = parameters;
            byte[] key = proto.getKeyValue().toByteArray();
            // The key bytes are copied into a ByteSecrets and wrapped with tag byte 11, as in
            // parseXChaChaKey.
            allocator.keyBytes = new TaggedSecret(ByteSecrets.copyFrom(key), (byte) 11);
            // The id requirement is copied unchanged from the proto data, whatever the prefix.
            allocator.idRequirement = (Integer) protoKeyData.idRequirement;
            return allocator.build();
        } catch (InvalidProtoException e) {
            ErrorLogger.generalSecurity("Parsing AesGcmSivKey failed");
            return null;
        }
    }

    public static ProtoParametersData serializeAesGcmSivParameters(AesGcmSivParameters aesGcmSivParameters) throws GeneralSecurityException {
        // The prefix is computed first, so an unknown variant throws before any proto is built.
        PrefixType legacyOutputPrefix = getProtoOutputPrefixFor(aesGcmSivParameters.variant);
        ProtoBuilder p = AesGcmSivParamsProto.newBuilder();
        // Only the key size enters the proto, and the variant travels as the output prefix.
        // keySizeBytes 16 with VARIANT_TINK gives keySize 16 and prefix TINK.
        int keySize = aesGcmSivParameters.keySizeBytes;
        p.copyOnWrite();
        ((AesGcmSivParamsProto) p.instance).setKeySize(keySize);
        return ProtoParametersData.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", legacyOutputPrefix, ((AesGcmSivParamsProto) p.build()).toByteArray());
    }

    /**
     * Inverse of toOutputPrefixForParse. XCHACHA_CRUNCHY always writes CRUNCHY, never LEGACY, and
     * anything outside the three XCHACHA_* values throws.
     */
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

    public static XChaChaSecretKey parseXChaChaKey(ProtoKeyData protoKeyData) throws GeneralSecurityException {
        if (((String) protoKeyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                XChaChaKeyProto proto = XChaChaKeyProto.parseFrom((ByteStringFactory) protoKeyData.value, ExtensionRegistryHolder.empty());
                // A non-zero version throws straight out; only InvalidProtoException is caught
                // below.
                if (proto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                // Unlike the AES-GCM-SIV path, the variant stays a PrefixType and goes to
                // XChaChaSecretKey.create with the tagged key bytes and the id requirement.
                PrefixType variant = toOutputPrefixForParse((PrefixType) protoKeyData.outputPrefix);
                byte[] key = proto.getKeyValue().toByteArray();
                return XChaChaSecretKey.create(variant, new TaggedSecret(ByteSecrets.copyFrom(key), (byte) 11), (Integer) protoKeyData.idRequirement);
            } catch (InvalidProtoException e) {
                // A malformed key is reported through ErrorLogger.generalSecurity, and the method
                // then returns null, unlike parseXChaChaParameters, which throws.
                ErrorLogger.generalSecurity("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
        ErrorLogger.illegalArgument("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
        return null;
    }

    public static XChaChaParams parseXChaChaParameters(ProtoParametersData dataHolder) throws GeneralSecurityException {
        String typeUrl = (String) dataHolder.typeUrl;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            XChaChaParamsProto proto;
            try {
                proto = XChaChaParamsProto.parseFrom((ByteStringFactory) dataHolder.value, ExtensionRegistryHolder.empty());
            } catch (InvalidProtoException e) {
                throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
            }
            if (proto.getVersion() == 0) {
                // XChaCha parameters hold only the variant; no key size is read from the proto.
                PrefixType variant = toOutputPrefixForParse((PrefixType) dataHolder.outputPrefix);
                return new XChaChaParams(variant);
            }
            // For a non-zero version, ErrorLogger.generalSecurity is called and the method then
            // returns null.
            ErrorLogger.generalSecurity("Only version 0 parameters are accepted");
            return null;
        }
        ErrorLogger.illegalArgument(StringFormat.concat("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ", typeUrl));
        return null;
    }

    public static ProtoKeyData serializeXChaChaKey(XChaChaSecretKey key) throws GeneralSecurityException {
        ProtoBuilder builder = XChaChaKeyProto.newBuilder();
        byte[] bytes = ((ByteSecrets) key.keyBytes.value).toByteArray();
        ByteStringValue value = ByteStringFactory.copyFrom(bytes, 0, bytes.length);
        builder.copyOnWrite();
        ((XChaChaKeyProto) builder.instance).setKeyValue(value);
        // The variant goes through toLegacyOutputPrefix, so an unknown one throws before any data
        // is returned.
        return ProtoKeyData.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((XChaChaKeyProto) builder.build()).toByteArray(), SignatureEncodingEnum.SYMMETRIC, toLegacyOutputPrefix(key.parameters.variant),
                key.idRequirement);
    }

    /**
     * Inverse of toTinkVariant for the three variants. Anything else throws
     * GeneralSecurityException.
     */
    public static PrefixType getProtoOutputPrefixFor(SignatureEncodingEnum variant) throws GeneralSecurityException {
        // TINK is matched first; the nested checks then send CRUNCHY to CRUNCHY and NO_PREFIX to
        // RAW, and everything else throws.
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

    public static SignatureEncodingEnum toTinkVariant(PrefixType type) throws GeneralSecurityException {
        // The crunchy value is returned for both CRUNCHY and LEGACY prefixes, which is why LEGACY
        // never round-trips.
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
}
