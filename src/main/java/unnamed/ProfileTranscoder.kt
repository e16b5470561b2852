/*
 * Reads and writes baseline profile files and their metadata. readProfile inflates a compressed
 * body, and readUncompressedBody turns it into DexProfileData objects whose methods map holds a
 * flag mask per method index: 1 for the hot region, 2 and 4 for the two halves of the bitmap.
 * readMetadata then fills class lists and type-id counts into those same objects, so it needs the
 * array readProfile returned. writeProfile emits the layout of the requested version and builds
 * each part in memory first, checking its length against a computed expectation. profileKey gives
 * the dex key stored in every layout.
 */
package unnamed

import unnamed.cx0 as DpValue
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.text.TextPaint
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.BitSet
import java.util.Collections
import java.util.Objects
import java.util.RandomAccess
import java.util.TreeMap
import kotlin.collections.IntIterator as SpanIterator
import kotlin.jvm.internal.Ref.BooleanRef as BooleanBox
import kotlin.jvm.internal.Ref.FloatRef as FloatBox
import kotlin.jvm.internal.Ref.IntRef as IntBox
import kotlin.jvm.internal.Ref.ObjectRef as ObjectBox
import kotlin.jvm.internal.SpreadBuilder as SpreadList
import kotlin.math.roundToInt
import kotlin.ranges.IntProgression as IntSpan
import kotlin.time.DurationUnit as DurationUnitRef
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import kotlinx.serialization.KSerializer as SerializerType
import unnamed.ea0 as ColorValue
import unnamed.kq4 as TextStyleSpec
import unnamed.mq2 as UiModifier

/** Baseline-profile reading and writing (profile installer), moved out of the merged holder AudioProfileUtils. */
class ProfileTranscoder {
    companion object {

        /** Magic header of a profile file ("pro\0"). */
        @JvmField
        val PROFILE_MAGIC = byteArrayOf(112, 114, 111, 0)

        /** Magic header of a profile metadata file ("prm\0"). */
        @JvmField
        val METADATA_MAGIC = byteArrayOf(112, 114, 109, 0)

        /** Builds the key under which a dex file is stored in a profile of the given version. */
        @JvmStatic
        fun profileKey(version: ByteArray, apkName: String, dexName: String): String {
            // Versions V001 and V005 join apk and dex names with ":"; every other version uses
            // "!".
            val legacyFlags = ProfileVersions.V005
            val legacy = ProfileVersions.V001
            val equals = Arrays.equals(version, legacy)
            val bang = "!"
            val separator: String
            if (!equals && !Arrays.equals(version, legacyFlags)) {
                separator = "!"
            } else {
                separator = ":"
            }
            // With an empty apkName, only the separators inside dexName are rewritten. For
            // example, "base.apk:classes2.dex" becomes "base.apk!classes2.dex" under a "!"
            // version.
            if (apkName.length <= 0) {
                if ("!" == separator) {
                    return dexName.replace(":", "!")
                }
                if (":" == separator) {
                    return dexName.replace("!", ":")
                }
            } else {
                // The main dex is keyed by the apk name alone.
                if (dexName == "classes.dex") {
                    return apkName
                }
                // A bare dex name gets the apk name as a prefix. For example, apkName "base.apk"
                // and dexName "classes2.dex" give "base.apk:classes2.dex" under V001 and
                // "base.apk!classes2.dex" under V010.
                if (!dexName.contains("!") && !dexName.contains(":")) {
                    // A bare name that ends in ".apk" skips the prefix and is returned unchanged
                    // at the last line.
                    if (!dexName.endsWith(".apk")) {
                        return (
                            apkName +
                            (if (Arrays.equals(version, legacy) || Arrays.equals(version, legacyFlags)) ":" else bang) +
                            dexName
                        )
                    }
                } else {
                    // A name that already has a separator keeps its parts, and only the separator
                    // is switched to the version's own.
                    if ("!" == separator) {
                        return dexName.replace(":", "!")
                    }
                    if (":" == separator) {
                        return dexName.replace("!", ":")
                    }
                }
            }
            // Reached only with a non-empty apkName and a bare dexName ending in ".apk".
            return dexName
        }

        @JvmStatic
        fun peekMetadata(input: InputReader, enabled: Boolean, limited: Boolean): MetadataEntries? {
            // Disabled selects PREDICATE_DISABLED. Enabled and limited selects PREDICATE_LIMITED.
            // Enabled and not limited passes no predicate.
            val predicate = if (!enabled) MetadataDecoders.PREDICATE_DISABLED else if (limited) MetadataDecoders.PREDICATE_LIMITED else null
            val entries = MetadataPeeker(0.toByte()).peek(input, predicate, 0)
            // A null result and an empty entry list both give null, so callers never see an empty
            // MetadataEntries.
            if (entries != null && entries.entries.size != 0) {
                return entries
            }
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readDeltaIndices(stream: ByteArrayInputStream, count: Int): IntArray {
            // Each stored 2-byte value is the gap from the previous index. For example, gaps 3, 2,
            // 5 give 3, 5, 10. A count of 0 reads nothing and returns an empty array.
            val indices = IntArray(count)
            var last = 0
            for (i in 0 until count) {
                last += ProfileIo.readUInt(stream, 2).toInt()
                indices[i] = last
            }
            return indices
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(
            stream: FileInputStream,
            metadataVersion: ByteArray,
            desiredVersion: ByteArray,
            profiles: Array<DexProfileData>
        ): Array<DexProfileData>? {
            val metadataV1 = ProfileVersions.METADATA_V1
            // The V1 metadata header is a 1-byte dex count, a 4-byte uncompressed size and a
            // 4-byte compressed size, then the compressed body. The uncompressed size is read
            // first because it is assigned before the readCompressed arguments are evaluated.
            if (Arrays.equals(metadataVersion, metadataV1)) {
                // V1 metadata is refused when the desired profile version is V015.
                if (!Arrays.equals(ProfileVersions.V015, desiredVersion)) {
                    if (Arrays.equals(metadataVersion, metadataV1)) {
                        val dexCount = ProfileIo.readUInt(stream, 1).toInt()
                        val uncompressedSize = ProfileIo.readUInt(stream, 4)
                        val body = ProfileIo.readCompressed(
                            stream,
                            ProfileIo.readUInt(stream, 4).toInt(),
                            uncompressedSize.toInt()
                        )
                        // After the body, the next read must give end of stream or a zero byte.
                        // Any positive byte is rejected as trailing content.
                        if (stream.read() <= 0) {
                            ByteArrayInputStream(body).use { input ->
                                return readMetadataV1(input, dexCount, profiles)
                            }
                        }
                        error("Content found after the end of file")
                        return null
                    }
                    error("Unsupported meta version")
                    return null
                }
                error("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher")
                return null
            }
            if (Arrays.equals(metadataVersion, ProfileVersions.METADATA_V2)) {
                // V2 metadata differs from V1 here: the dex count takes 2 bytes instead of 1.
                val dexCount = ProfileIo.readUInt(stream, 2).toInt()
                val uncompressedSize = ProfileIo.readUInt(stream, 4)
                val body = ProfileIo.readCompressed(
                    stream,
                    ProfileIo.readUInt(stream, 4).toInt(),
                    uncompressedSize.toInt()
                )
                if (stream.read() <= 0) {
                    ByteArrayInputStream(body).use { input ->
                        return readMetadataV2(input, desiredVersion, dexCount, profiles)
                    }
                }
                error("Content found after the end of file")
                return null
            }
            error("Unsupported meta version")
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataV1(
            stream: ByteArrayInputStream,
            dexCount: Int,
            profiles: Array<DexProfileData>
        ): Array<DexProfileData>? {
            val available = stream.available()
            var index = 0
            // An empty body returns an empty array, not the profiles passed in.
            if (available == 0) {
                return arrayOf()
            }
            // The metadata must list exactly as many dex files as the profile.
            if (dexCount == profiles.size) {
                val names = arrayOfNulls<String>(dexCount)
                val classSetSizes = IntArray(dexCount)
                // All name headers come first: a 2-byte name length, a 2-byte class count, then
                // the name. The class lists follow afterwards in the same order.
                for (i in 0 until dexCount) {
                    val nameLength = ProfileIo.readUInt(stream, 2).toInt()
                    classSetSizes[i] = ProfileIo.readUInt(stream, 2).toInt()
                    names[i] = String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8)
                }
                while (index < dexCount) {
                    val profile = profiles[index]
                    // V1 matches metadata to profiles by position, so the dex names must appear in
                    // the same order as in the profile.
                    if (profile.dexName != names[index]) {
                        error("Order of dexfiles in metadata did not match baseline")
                        return null
                    }
                    // The metadata's class count replaces the profile's, and the class ids are
                    // read as gaps at that count.
                    profile.classSetSize = classSetSizes[index]
                    profile.classes = readDeltaIndices(stream, profile.classSetSize)
                    index++
                }
                return profiles
            }
            error("Mismatched number of dex files found in metadata")
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataV2(
            stream: ByteArrayInputStream,
            desiredVersion: ByteArray,
            dexCount: Int,
            profiles: Array<DexProfileData>
        ): Array<DexProfileData>? {
            // As in V1, an empty body yields an empty array.
            if (stream.available() == 0) {
                return arrayOf()
            }
            if (dexCount == profiles.size) {
                for (i in 0 until dexCount) {
                    // Each V2 record starts with a 2-byte field that is read and discarded. Then
                    // come the name length, the name, a 4-byte type-id count and a 2-byte class
                    // count.
                    ProfileIo.readUInt(stream, 2)
                    val nameLength = ProfileIo.readUInt(stream, 2).toInt()
                    val name = String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8)
                    val typeIdCount = ProfileIo.readUInt(stream, 4)
                    val classCount = ProfileIo.readUInt(stream, 2).toInt()
                    var profile: DexProfileData? = null
                    if (profiles.size > 0) {
                        // V2 records are matched by dex name, not by position. The key's apk
                        // prefix is cut at the first "!" (or ":" if there is none). For example,
                        // "base.apk!classes2.dex" gives "classes2.dex".
                        var separator = name.indexOf("!")
                        if (separator < 0) {
                            separator = name.indexOf(":")
                        }
                        val dexName: String
                        // A separator at index 0 does not count, so such a name is compared whole.
                        if (separator > 0) {
                            separator++
                            dexName = name.substring(separator)
                        } else {
                            dexName = name
                        }
                        for (j in profiles.indices) {
                            if (profiles[j].dexName == dexName) {
                                profile = profiles[j]
                                break
                            }
                        }
                    }
                    // A record whose dex name matches no profile fails the whole read.
                    if (profile == null) {
                        error("Missing profile key: " + name)
                        return null
                    }
                    profile.typeIdCount = typeIdCount
                    // The class gaps are always read so the stream stays aligned with the next
                    // record. They are stored only when the desired version is V001; otherwise the
                    // profile keeps its classes and gains only typeIdCount.
                    val classes = readDeltaIndices(stream, classCount)
                    if (Arrays.equals(desiredVersion, ProfileVersions.V001)) {
                        profile.classSetSize = classCount
                        profile.classes = classes
                    }
                }
                return profiles
            }
            error("Mismatched number of dex files found in metadata")
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readProfile(stream: FileInputStream, version: ByteArray, apkName: String): Array<DexProfileData?>? {
            // Only V010 profiles are read. Their outer layout matches V1 metadata: a 1-byte dex
            // count, the uncompressed size, the compressed size, the body, then the end-of-stream
            // check.
            if (Arrays.equals(version, ProfileVersions.V010)) {
                val dexCount = ProfileIo.readUInt(stream, 1).toInt()
                val uncompressedSize = ProfileIo.readUInt(stream, 4)
                val body = ProfileIo.readCompressed(
                    stream,
                    ProfileIo.readUInt(stream, 4).toInt(),
                    uncompressedSize.toInt()
                )
                if (stream.read() <= 0) {
                    ByteArrayInputStream(body).use { input ->
                        return readUncompressedBody(input, apkName, dexCount)
                    }
                }
                error("Content found after the end of file")
                return null
            }
            error("Unsupported version")
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readUncompressedBody(stream: ByteArrayInputStream, apkName: String, dexCount: Int): Array<DexProfileData?>? {
            // An empty body gives an empty array regardless of dexCount.
            if (stream.available() == 0) {
                return arrayOf()
            }
            val profiles = arrayOfNulls<DexProfileData>(dexCount)
            // First pass: every dex line header, which holds the name length, class count,
            // hot-region byte size, checksum, method id count and name. Every profile gets the
            // apkName passed in.
            for (i in 0 until dexCount) {
                val nameLength = ProfileIo.readUInt(stream, 2).toInt()
                val classSetSize = ProfileIo.readUInt(stream, 2).toInt()
                val hotMethodRegionSize = ProfileIo.readUInt(stream, 4)
                val checksum = ProfileIo.readUInt(stream, 4)
                val numMethodIds = ProfileIo.readUInt(stream, 4)
                profiles[i] = DexProfileData(
                    apkName,
                    String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8),
                    checksum,
                    classSetSize,
                    hotMethodRegionSize.toInt(),
                    numMethodIds.toInt(),
                    IntArray(classSetSize),
                    TreeMap()
                )
            }
            // Second pass, in header order: for each dex, its hot method region, then its class
            // gaps, then its flag bitmap.
            for (i in 0 until dexCount) {
                val profile = profiles[i]!!
                val available = stream.available()
                val hotMethodRegionSize = profile.hotMethodRegionSize
                val numMethodIds = profile.numMethodIds
                val methods = profile.methods
                // regionEnd is the number of bytes that should remain once this dex's hot region
                // is consumed. For example, 500 bytes available and a 40-byte region stop the loop
                // at 460.
                val regionEnd = available - hotMethodRegionSize
                var methodIndex = 0
                while (stream.available() > regionEnd) {
                    // Hot method indices are stored as gaps from the previous one, and each method
                    // found gets flag 1.
                    methodIndex += ProfileIo.readUInt(stream, 2).toInt()
                    methods.put(methodIndex, 1)
                    // Inline-cache records are read only to skip them. Each one is a 2-byte field,
                    // then a 1-byte dex reference count.
                    var inlineCaches = ProfileIo.readUInt(stream, 2).toInt()
                    while (inlineCaches > 0) {
                        ProfileIo.readUInt(stream, 2)
                        var dexRefs = ProfileIo.readUInt(stream, 1).toInt()
                        // Counts 6 and 7 carry no further data. Any other count is followed by
                        // that many entries, each a 1-byte field, a 1-byte class count and that
                        // many 2-byte class ids.
                        if (dexRefs != 6 && dexRefs != 7) {
                            while (dexRefs > 0) {
                                ProfileIo.readUInt(stream, 1)
                                var classes = ProfileIo.readUInt(stream, 1).toInt()
                                while (classes > 0) {
                                    ProfileIo.readUInt(stream, 2)
                                    classes--
                                }
                                dexRefs--
                            }
                        }
                        inlineCaches--
                    }
                }
                // Reading past regionEnd means the record lengths disagree with the header's
                // region size, and the read fails.
                if (stream.available() != regionEnd) {
                    error("Read too much data during profile line parse")
                    return null
                }
                // This replaces the zero-filled array allocated in the first pass.
                profile.classes = readDeltaIndices(stream, profile.classSetSize)
                // The bitmap holds 2 bits per method id, rounded up to whole bytes. For example,
                // 10 ids give 20 bits, (20 + 7) and -8 = 24, so 3 bytes.
                val bits = BitSet.valueOf(ProfileIo.readBytes(stream, ((numMethodIds shl 1) + 7 and 7.inv()) / 8))
                for (method in 0 until numMethodIds) {
                    var flags: Int
                    // Bit m sets flag 2 and bit m + numMethodIds sets flag 4. These are ORed into
                    // any existing mask, so a hot method with bit m ends as 3. A method with
                    // neither bit is not added.
                    if (bits.get(method)) {
                        flags = 2
                    } else {
                        flags = 0
                    }
                    if (bits.get(method + numMethodIds)) {
                        flags = flags or 4
                    }
                    if (flags != 0) {
                        var existing = methods.get(method) as Int?
                        if (existing == null) {
                            existing = 0
                        }
                        methods.put(method, existing or flags)
                    }
                }
            }
            return profiles
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeProfile(stream: ByteArrayOutputStream, version: ByteArray, profiles: Array<DexProfileData>): Boolean {
            // Only V015, V010, V005, V009 and V001 are written. Any other version returns false
            // with nothing written.
            val legacy = ProfileVersions.V001
            val legacyFlags = ProfileVersions.V005
            val sectioned = ProfileVersions.V015
            val equals = Arrays.equals(version, sectioned)
            // V015 is sectioned: a dex-file section, a class section and a method section. Each is
            // built in a separate buffer and checked against its expected length before the table
            // is written.
            if (equals) {
                val sections = ArrayList<ProfileSection>(3)
                val contents = ArrayList<ByteArray>(3)
                val dexFiles: ProfileSection
                ByteArrayOutputStream().use { out ->
                    ProfileIo.writeUInt16(out, profiles.size)
                    // The expected length starts at 2 for the dex count, and each dex adds 14
                    // bytes (checksum, type-id count, method id count, key length) plus its key
                    // bytes. For example, keys of 12 and 20 bytes give 2 + 26 + 34 = 62.
                    var expected = 2
                    for (i in profiles.indices) {
                        val profile = profiles[i]
                        ProfileIo.writeUInt(out, profile.checksum, 4)
                        ProfileIo.writeUInt(out, profile.typeIdCount, 4)
                        ProfileIo.writeUInt(out, profile.numMethodIds.toLong(), 4)
                        val key = profileKey(sectioned, profile.apkName, profile.dexName)
                        expected += 14
                        val charset = StandardCharsets.UTF_8
                        val length = key.toByteArray(charset).size
                        ProfileIo.writeUInt16(out, length)
                        expected += length
                        out.write(key.toByteArray(charset))
                    }
                    val bytes = out.toByteArray()
                    if (expected != bytes.size) {
                        val message = "Expected size " + expected + ", does not match actual size " + bytes.size
                        throw IllegalStateException(message)
                    }
                    // The dex-file section is type 1 and is stored uncompressed.
                    dexFiles = ProfileSection(1, false, bytes)
                }
                sections.add(dexFiles)
                val classes: ProfileSection
                ByteArrayOutputStream().use { out ->
                    var index = 0
                    var expected = 0
                    while (index < profiles.size) {
                        val profile = profiles[index]
                        // Each dex writes its 2-byte index and class count, then its class ids as
                        // gaps. The length check fails if the classes array holds a different
                        // number of entries than classSetSize.
                        ProfileIo.writeUInt16(out, index)
                        expected += 4
                        ProfileIo.writeUInt16(out, profile.classSetSize)
                        expected += profile.classSetSize shl 1
                        val classIds = profile.classes
                        var last = 0
                        for (classId in classIds) {
                            ProfileIo.writeUInt16(out, classId - last)
                            last = classId
                        }
                        index++
                    }
                    val bytes = out.toByteArray()
                    if (expected != bytes.size) {
                        val message = "Expected size " + expected + ", does not match actual size " + bytes.size
                        throw IllegalStateException(message)
                    }
                    classes = ProfileSection(3, true, bytes)
                }
                sections.add(classes)
                val methods: ProfileSection
                ByteArrayOutputStream().use { out ->
                    var expected = 0
                    for (i in profiles.indices) {
                        val profile = profiles[i]
                        // The mask ORs every method's flags. It is written as the dex's flags
                        // field, and writeMethodBitmap uses it to decide which bitmap slices
                        // exist.
                        var flags = 0
                        for (entry in profile.methods.entries) {
                            flags = flags or (entry.value as Int)
                        }
                        val bitmap: ByteArray
                        ByteArrayOutputStream().use { part ->
                            writeMethodBitmap(part, flags, profile)
                            bitmap = part.toByteArray()
                        }
                        val hotMethods: ByteArray
                        ByteArrayOutputStream().use { part ->
                            writeHotMethods(part, profile)
                            hotMethods = part.toByteArray()
                        }
                        ProfileIo.writeUInt16(out, i)
                        // The record is a 2-byte index and a 4-byte size, which make the 6 added
                        // next. The size field covers the 2-byte flags field, the bitmap and the
                        // hot region.
                        val size = bitmap.size + 2 + hotMethods.size
                        expected += 6
                        ProfileIo.writeUInt(out, size.toLong(), 4)
                        ProfileIo.writeUInt16(out, flags)
                        out.write(bitmap)
                        out.write(hotMethods)
                        expected += size
                    }
                    val bytes = out.toByteArray()
                    if (expected != bytes.size) {
                        val message = "Expected size " + expected + ", does not match actual size " + bytes.size
                        throw IllegalStateException(message)
                    }
                    methods = ProfileSection(4, true, bytes)
                }
                sections.add(methods)
                // Data offsets start at 12 plus 16 per table entry: 60 for the three sections
                // here. Each section moves the offset on by its stored, possibly compressed,
                // length.
                var offset = 12L + (sections.size shl 4)
                ProfileIo.writeUInt(stream, sections.size.toLong(), 4)
                for (i in 0 until sections.size) {
                    val section = sections[i]
                    val type = section.type
                    val body = section.contents
                    val typeId: Int
                    // Section types 1 to 5 map to table ids 0 to 4; any other type throws. The
                    // three sections built here get ids 0, 2 and 3.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw NullPointerException()
                                    }
                                    typeId = 4
                                } else {
                                    typeId = 3
                                }
                            } else {
                                typeId = 2
                            }
                        } else {
                            typeId = 1
                        }
                    } else {
                        typeId = 0
                    }
                    ProfileIo.writeUInt(stream, typeId.toLong(), 4)
                    ProfileIo.writeUInt(stream, offset, 4)
                    val length: Int
                    // A compressed section records its compressed length and then its original
                    // length. An uncompressed one records its length and 0.
                    if (section.compress) {
                        val uncompressedLength = body.size.toLong()
                        val compressed = ProfileIo.compress(body)
                        contents.add(compressed)
                        ProfileIo.writeUInt(stream, compressed.size.toLong(), 4)
                        ProfileIo.writeUInt(stream, uncompressedLength, 4)
                        length = compressed.size
                    } else {
                        contents.add(body)
                        ProfileIo.writeUInt(stream, body.size.toLong(), 4)
                        ProfileIo.writeUInt(stream, 0L, 4)
                        length = body.size
                    }
                    offset += length.toLong()
                }
                // The section bodies follow the whole table, in table order, so the computed
                // offsets point at them.
                for (i in 0 until contents.size) {
                    stream.write(contents[i])
                }
            } else {
                val compressedP = ProfileVersions.V010
                if (Arrays.equals(version, compressedP)) {
                    // This is the layout readProfile reads: a 1-byte dex count, the body length,
                    // the compressed length, then the compressed bytes. The body comes from
                    // createCompressibleBody.
                    val body = createCompressibleBody(profiles, compressedP)
                    ProfileIo.writeUInt(stream, profiles.size.toLong(), 1)
                    ProfileIo.writeUInt(stream, body.size.toLong(), 4)
                    val compressed = ProfileIo.compress(body)
                    ProfileIo.writeUInt(stream, compressed.size.toLong(), 4)
                    stream.write(compressed)
                    return true
                }
                if (Arrays.equals(version, legacyFlags)) {
                    // V005 writes each line uncompressed. Its header is the key length, class
                    // count, method bytes (4 per method) and checksum, followed by the key.
                    ProfileIo.writeUInt(stream, profiles.size.toLong(), 1)
                    for (profile in profiles) {
                        val methodBytes = profile.methods.size shl 2
                        val key = profileKey(legacyFlags, profile.apkName, profile.dexName)
                        val charset = StandardCharsets.UTF_8
                        ProfileIo.writeUInt16(stream, key.toByteArray(charset).size)
                        ProfileIo.writeUInt16(stream, profile.classes.size)
                        ProfileIo.writeUInt(stream, methodBytes.toLong(), 4)
                        ProfileIo.writeUInt(stream, profile.checksum, 4)
                        stream.write(key.toByteArray(charset))
                        // Each method index is followed by a 2-byte zero, which is why 4 bytes are
                        // counted per method. Class ids are written as they are, not as gaps.
                        for (method in profile.methods.keys) {
                            ProfileIo.writeUInt16(stream, method as Int)
                            ProfileIo.writeUInt16(stream, 0)
                        }
                        val classIds = profile.classes
                        for (classId in classIds) {
                            ProfileIo.writeUInt16(stream, classId)
                        }
                    }
                } else {
                    val compressedO = ProfileVersions.V009
                    // V009 has the same outer layout as V010, but its body puts each dex's header
                    // directly before that dex's data.
                    if (Arrays.equals(version, compressedO)) {
                        val body = createCompressibleBody(profiles, compressedO)
                        ProfileIo.writeUInt(stream, profiles.size.toLong(), 1)
                        ProfileIo.writeUInt(stream, body.size.toLong(), 4)
                        val compressed = ProfileIo.compress(body)
                        ProfileIo.writeUInt(stream, compressed.size.toLong(), 4)
                        stream.write(compressed)
                        return true
                    }
                    if (!Arrays.equals(version, legacy)) {
                        return false
                    }
                    // V001 uses a 2-byte dex count and 2-byte method and class counts, and lists
                    // methods without the zero padding.
                    ProfileIo.writeUInt16(stream, profiles.size)
                    for (profile in profiles) {
                        val apkName = profile.apkName
                        val methods = profile.methods
                        val key = profileKey(legacy, apkName, profile.dexName)
                        val charset = StandardCharsets.UTF_8
                        ProfileIo.writeUInt16(stream, key.toByteArray(charset).size)
                        ProfileIo.writeUInt16(stream, methods.size)
                        ProfileIo.writeUInt16(stream, profile.classes.size)
                        ProfileIo.writeUInt(stream, profile.checksum, 4)
                        stream.write(key.toByteArray(charset))
                        for (method in methods.keys) {
                            ProfileIo.writeUInt16(stream, method as Int)
                        }
                        val classIds = profile.classes
                        for (classId in classIds) {
                            ProfileIo.writeUInt16(stream, classId)
                        }
                    }
                }
            }
            // The V015, V005 and V001 paths end here.
            return true
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLineData(stream: ByteArrayOutputStream, profile: DexProfileData) {
            // This writes the part of a line that readUncompressedBody reads after the headers:
            // the hot region, the class gaps, then a bitmap of 2 bits per method id.
            writeHotMethods(stream, profile)
            val numMethodIds = profile.numMethodIds
            val classIds = profile.classes
            var last = 0
            for (classId in classIds) {
                ProfileIo.writeUInt16(stream, classId - last)
                last = classId
            }
            val bits = ByteArray(((numMethodIds shl 1) + 7 and 7.inv()) / 8)
            for (entry in profile.methods.entries) {
                val method = entry.key as Int
                val flags = entry.value as Int
                if ((flags and 2) != 0) {
                    // Bits fill each byte from its low end. For example, bit 11 sets mask 8 in
                    // byte 1. Flag 4 uses the second half, offset by numMethodIds.
                    bits[method / 8] = (bits[method / 8].toInt() or (1 shl method % 8)).toByte()
                }
                if ((flags and 4) != 0) {
                    val bit = method + numMethodIds
                    bits[bit / 8] = (bits[bit / 8].toInt() or (1 shl bit % 8)).toByte()
                }
            }
            stream.write(bits)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLineHeader(stream: ByteArrayOutputStream, profile: DexProfileData, key: String) {
            val charset = StandardCharsets.UTF_8
            // These 16 fixed bytes plus the key match the first-pass header in
            // readUncompressedBody and the 16 counted per line in createCompressibleBody.
            ProfileIo.writeUInt16(stream, key.toByteArray(charset).size)
            ProfileIo.writeUInt16(stream, profile.classSetSize)
            ProfileIo.writeUInt(stream, profile.hotMethodRegionSize.toLong(), 4)
            ProfileIo.writeUInt(stream, profile.checksum, 4)
            ProfileIo.writeUInt(stream, profile.numMethodIds.toLong(), 4)
            stream.write(key.toByteArray(charset))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeMethodBitmap(stream: ByteArrayOutputStream, flags: Int, profile: DexProfileData) {
            val numMethodIds = profile.numMethodIds
            // There is one slice of numMethodIds bits for each flag other than 1 present in the
            // mask. For example, a mask of 7 keeps 6, giving 2 slices; with 10 ids that is 20
            // bits, so 3 bytes.
            val bits = ByteArray((Integer.bitCount(flags and 1.inv()) * numMethodIds + 7 and 7.inv()) / 8)
            for (entry in profile.methods.entries) {
                val method = entry.key as Int
                val methodFlags = entry.value as Int
                var slot = 0
                var flag = 1
                while (flag <= 4) {
                    // Slots follow the order flag 2, then flag 4, and only flags in the mask take
                    // a slot. With a mask of 4 alone, flag 4 uses slot 0.
                    if (flag != 1 && (flag and flags) != 0) {
                        if ((flag and methodFlags) == flag) {
                            val bit = slot * numMethodIds + method
                            bits[bit / 8] = (bits[bit / 8].toInt() or (1 shl bit % 8)).toByte()
                        }
                        slot++
                    }
                    flag = flag shl 1
                }
            }
            stream.write(bits)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeHotMethods(stream: ByteArrayOutputStream, profile: DexProfileData) {
            // Only methods with flag 1 are written, each as a gap from the previous hot method
            // plus a 2-byte zero, which the reader takes as an inline-cache count of 0. The gaps
            // need ascending keys, as the TreeMap built by readUncompressedBody gives.
            var last = 0
            for (entry in profile.methods.entries) {
                val method = entry.key as Int
                if (((entry.value as Int) and 1) != 0) {
                    ProfileIo.writeUInt16(stream, method - last)
                    ProfileIo.writeUInt16(stream, 0)
                    last = method
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCompressibleBody(profiles: Array<DexProfileData>, version: ByteArray): ByteArray {
            var index = 0
            var expectedSize = 0
            // Each line counts its key bytes, 16 header bytes, 2 per class, the hot-region size
            // and the bitmap bytes. For example, a 12-byte key, 3 classes, an 8-byte region and 10
            // method ids give 12 + 16 + 6 + 8 + 3 = 45.
            for (profile in profiles) {
                val lineSize = profileKey(version, profile.apkName, profile.dexName).toByteArray(StandardCharsets.UTF_8).size +
                    16 + (profile.classSetSize shl 1) + profile.hotMethodRegionSize
                expectedSize += ((profile.numMethodIds shl 1) + 7 and 7.inv()) / 8 + lineSize
            }
            val stream = ByteArrayOutputStream(expectedSize)
            // V009 interleaves each header with its data. Other versions write all headers first
            // and then all data, the order readUncompressedBody reads.
            if (Arrays.equals(version, ProfileVersions.V009)) {
                val length = profiles.size
                while (index < length) {
                    val profile = profiles[index]
                    writeLineHeader(stream, profile, profileKey(version, profile.apkName, profile.dexName))
                    writeLineData(stream, profile)
                    index++
                }
            } else {
                for (profile in profiles) {
                    writeLineHeader(stream, profile, profileKey(version, profile.apkName, profile.dexName))
                }
                val length = profiles.size
                while (index < length) {
                    writeLineData(stream, profiles[index])
                    index++
                }
            }
            // The check fails when a profile's stored hotMethodRegionSize or classSetSize differs
            // from what its methods map and classes array actually produce.
            if (stream.size() != expectedSize) {
                val message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize
                throw IllegalStateException(message)
            }
            return stream.toByteArray()
        }
    }
}
