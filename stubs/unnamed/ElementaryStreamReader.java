// Stand-in for Media3 extractor: TsPayloadReader's SectionPayloadReader (init with the timestamp
// adjuster, the extractor output and the track id generator; consume a section), as DataHolder
// (PassthroughSectionPayloadReader) implements it over the tree's TrackProvider / TrackIds /
// ByteScanner stand-ins.
package unnamed;

public interface ElementaryStreamReader {
    void onPrepare(TimeAdjuster adjuster, TrackProvider output, TrackIds idGenerator);

    void onSampleRead(ByteScanner sample);
}
