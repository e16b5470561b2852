// Stand-in for Media3's Metadata as ProfileTranscoder.peekMetadata reads it: its entries.
package unnamed;

import androidx.media3.common.Metadata;

public final class MetadataEntries {
    public final Metadata metadata;
    public final Metadata.Entry[] entries;

    public MetadataEntries(Metadata metadata) {
        this.metadata = metadata;
        this.entries = new Metadata.Entry[metadata.length()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = metadata.get(i);
        }
    }
}
