// Stand-in for Media3's ExtractorInput under the name ProfileTranscoder.peekMetadata takes it.
package unnamed;

import androidx.media3.extractor.ExtractorInput;

public interface InputReader extends ExtractorInput {
}
