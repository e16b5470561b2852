// Stand-in for Media3's Id3Decoder frame predicates as ProfileTranscoder.peekMetadata picks them:
// disabled reads no frame, limited reads all but artwork.
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class MetadataDecoders {
    public static final Id3Decoder.FramePredicate PREDICATE_DISABLED = Id3Decoder.NO_FRAMES_PREDICATE;
    public static final Id3Decoder.FramePredicate PREDICATE_LIMITED = Id3Decoder.NO_ARTWORK_PREDICATE;

    private MetadataDecoders() {
    }
}
