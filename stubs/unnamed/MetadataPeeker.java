// Stand-in for Media3's Id3Peeker under the name ProfileTranscoder.peekMetadata uses: peeks the
// input's ID3 tags through the real Id3Peeker.
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.Id3Peeker;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import java.io.IOException;

public final class MetadataPeeker {
    public final byte kind;

    public MetadataPeeker(byte kind) {
        this.kind = kind;
    }

    public MetadataEntries peek(InputReader input, Id3Decoder.FramePredicate predicate, int flags) throws IOException {
        Metadata metadata = new Id3Peeker().peekId3Data(input, predicate, flags);
        return metadata == null ? null : new MetadataEntries(metadata);
    }
}
