package unnamed;

import kotlinx.serialization.encoding.Decoder;

import android.media.MediaCodec;

public class CodecFailureException extends ExceptionBase {
    public final int errorCode;

    public CodecFailureException(IllegalStateException cause, DecoderInfo codecInfo) {
        // The message reads "null" for the name when codecInfo is null.
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
        int errorCode;
        if (cause instanceof MediaCodec.CodecException) {
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) cause;
            codecException.getDiagnosticInfo();
            errorCode = codecException.getErrorCode();
        } else {
            // 0 when the cause is not a MediaCodec.CodecException.
            errorCode = 0;
        }
        this.errorCode = errorCode;
    }
}
