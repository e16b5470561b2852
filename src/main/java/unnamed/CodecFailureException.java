/*
 * Wraps a decoder IllegalStateException as a DecoderException whose message names the codec, or
 * "null" when no codec info is given.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

import android.media.MediaCodec;

import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public class CodecFailureException extends DecoderException {
    public final int errorCode;

    public CodecFailureException(IllegalStateException cause, MediaCodecInfo codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
        int errorCode;
        // Only a MediaCodec.CodecException supplies an error code; any other cause stores 0.
        if (cause instanceof MediaCodec.CodecException) {
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) cause;
            codecException.getDiagnosticInfo();
            errorCode = codecException.getErrorCode();
        } else {
            errorCode = 0;
        }
        this.errorCode = errorCode;
    }
}
