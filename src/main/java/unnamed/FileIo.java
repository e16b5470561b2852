package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * kotlin.io file reads for Java callers that catch IOException (Kotlin declares none).
 */
public final class FileIo {
    private FileIo() {
    }

    /** File.readBytes(). */
    public static byte[] readBytes(File file) throws IOException {
        return FilesKt.readBytes(file);
    }

    /** File.readText(charset). */
    public static String readString(File file, Charset charset) throws IOException {
        return FilesKt.readText(file, charset);
    }

    /** File.readLines() in UTF-8. */
    public static List readLines(File file) throws IOException {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }
}
