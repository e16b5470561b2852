package unnamed

import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * A value kept as JSON in one file (the upload queue): BackgroundTask kind 3 reads it back with
 * deserializer.decodeFromString(schema, text); [write] replaces the file only after a full write.
 */
class JsonFileStore<T>(
    @JvmField val file: File,
    @JvmField val deserializer: Json,
    @JvmField val schema: KSerializer<T>,
) {
    fun write(value: T) {
        val tmp = File(file.parentFile, file.name + ".tmp")
        tmp.writeText(deserializer.encodeToString(schema, value), Charsets.UTF_8)
        if (!tmp.renameTo(file)) {
            tmp.delete()
        }
    }
}
