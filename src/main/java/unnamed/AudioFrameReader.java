/*
 * Cuts a stream of sync-delimited audio frames into samples for a TrackOutput, using a three-phase
 * machine held in state. Phase 0 hunts for a two-byte sync pattern, phase 1 collects a 4-byte
 * header in scratch and parses it with frameHeader, and phase 2 copies the rest of the frame.
 * bytesInState and lastByteWasSync carry progress between consume calls, so input may be split
 * anywhere. initTracks must run before consume, and seekTo must set a time before the first frame
 * completes.
 */
package unnamed;

public final class AudioFrameReader implements StreamReader {
    public TrackOutput trackOutput;
    public String language;
    /**
     * In phase 2 this still counts the 4 header bytes already sent, so each sample totals
     * frameSize bytes, the same size later passed to sampleMetadata.
     */
    public int bytesInState;
    public boolean formatSent;
    public boolean lastByteWasSync;
    public long frameDurationUs;
    public int frameSize;
    public byte state;
    public final ByteScanner scratch;
    public final FrameHeader frameHeader;
    public long timeUs;
    public final String trackId;
    public final int sampleRateIndex;
    public final String trackLanguage;

    public AudioFrameReader(String trackId, int sampleRateIndex, String trackLanguage) {
        this.state = 0;
        ByteScanner scanner = new ByteScanner(4);
        this.scratch = scanner;
        // Header byte 0 is always 0xFF, since a sync match needs it; later writes touch only
        // indices 1 to 3, so it is stored just once here.
        scanner.data[0] = -1;
        this.frameHeader = new FrameHeader();
        // -9223372036854775807 marks that no time has been given yet; resetState restores it and
        // seekTo replaces it.
        this.timeUs = -9223372036854775807L;
        this.trackId = trackId;
        this.sampleRateIndex = sampleRateIndex;
        this.trackLanguage = trackLanguage;
    }

    @Override
    public final void consume(ByteScanner data) {
        TrackOutput trackOutput = this.trackOutput;
        // Throws NullPointerException if initTracks has not yet set the track output.
        trackOutput.getClass();
        while (data.bytesLeft() > 0) {
            byte b = this.state;
            ByteScanner scanner = this.scratch;
            if (b == 0) {
                byte[] bytes = data.data;
                int position = data.position;
                int limit = data.limit;
                while (true) {
                    if (position >= limit) {
                        data.setPosition(limit);
                        break;
                    } else {
                        // Sync is 0xFF followed by a byte with its top three bits set, so FF E3
                        // matches at E3 while FF 7F does not; lastByteWasSync remembers a 0xFF
                        // that ends one chunk.
                        boolean z = (bytes[position] & 255) == 255;
                        boolean z2 = this.lastByteWasSync && (bytes[position] & 224) == 224;
                        this.lastByteWasSync = z;
                        if (z2) {
                            data.setPosition(position + 1);
                            this.lastByteWasSync = false;
                            scanner.data[1] = bytes[position];
                            this.bytesInState = 2;
                            this.state = 1;
                            break;
                        }
                        position++;
                    }
                }
            } else {
                if (b != 1) {
                    if (b == 2) {
                        // Copies what the input holds, up to what the frame still lacks; a frame
                        // split across calls resumes here.
                        int min = Math.min(data.bytesLeft(), this.frameSize - this.bytesInState);
                        trackOutput.sampleData(min, data);
                        int i = this.bytesInState + min;
                        this.bytesInState = i;
                        if (i >= this.frameSize) {
                            Checks.checkState(this.timeUs != -9223372036854775807L);
                            // Each frame becomes one sample at timeUs, which then steps by
                            // frameDurationUs, e.g. 0, 26122, 52244 for the rate below if seekTo
                            // gave 0.
                            trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                            this.timeUs += this.frameDurationUs;
                            this.bytesInState = 0;
                            this.state = 0;
                        }
                    } else {
                        ErrorLogger.illegalState();
                        return;
                    }
                } else {
                    // Takes only what the header still lacks, so a header split across calls is
                    // finished on a later call.
                    int min2 = Math.min(data.bytesLeft(), 4 - this.bytesInState);
                    data.readBytes(scanner.data, this.bytesInState, min2);
                    int i2 = this.bytesInState + min2;
                    this.bytesInState = i2;
                    if (i2 >= 4) {
                        scanner.setPosition(0);
                        int header = scanner.readInt();
                        FrameHeader frameHeader = this.frameHeader;
                        if (frameHeader.parse(header)) {
                            this.frameSize = frameHeader.frameSize;
                            // The format and frameDurationUs come from the first valid header
                            // only; later headers update frameSize alone.
                            if (!this.formatSent) {
                                // E.g. 1152 samples at 44100 Hz gives 1152000000 / 44100 = 26122
                                // microseconds after integer division.
                                this.frameDurationUs = (frameHeader.samplesPerFrame * 1000000L) / frameHeader.sampleRate;
                                FormatBuilder builder = new FormatBuilder();
                                builder.label = this.language;
                                builder.tag = MimeUtil.normalize(this.trackLanguage);
                                builder.description = MimeUtil.normalize(frameHeader.mimeType);
                                builder.stereoMode = 4096;
                                builder.sampleOffset = frameHeader.channelCount;
                                builder.tileMode = frameHeader.sampleRate;
                                builder.codecs = this.trackId;
                                builder.roleFlagsAlt = this.sampleRateIndex;
                                TrackFormat newFormat = new TrackFormat(builder);
                                trackOutput.format(newFormat);
                                this.formatSent = true;
                            }
                            scanner.setPosition(0);
                            trackOutput.sampleData(4, scanner);
                            this.state = 2;
                        } else {
                            // After a rejected header, the reader returns to the sync search.
                            this.bytesInState = 0;
                            this.state = 0;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void resetState() {
        // Drops any partial sync, header or frame along with the time; formatSent stays true, so
        // the format is not sent again.
        this.state = 0;
        this.bytesInState = 0;
        this.lastByteWasSync = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void seekTo(int flags, long timeUs) {
        // flags are ignored; the next completed frame is stamped with this time.
        this.timeUs = timeUs;
    }

    @Override
    public final void initTracks(TrackProvider newTrackOutput, TrackIds trackIdGenerator) {
        // A fresh id is generated first; formatId and trackId are read only after
        // checkInitialized.
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkInitialized();
        this.language = trackIdGenerator.formatId;
        trackIdGenerator.checkInitialized();
        this.trackOutput = newTrackOutput.track(trackIdGenerator.trackId, 1);
    }
}
