/*
 * Builds a tiny FLAC stream in memory: three 256-sample constant frames behind a STREAMINFO
 * header. It damages the middle frame and checks that the header readers and FlacFrameDecoder cope
 * with it. Other tests also use streamInfo to make a header-only file of a given length. The
 * decoder pushes samples into a SampleSink; the test's sink stores them and fills skipped runs
 * with zeros, so sample positions show where the gap fell.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/** The FLAC checks and decoder that verifying and repairing a recording rest on. */
public class FlacFrameDecoderTest {

    /** "fLaC", then a last STREAMINFO block: 256-sample blocks, 16 kHz, mono, 16 bit, totalSamples. */
    static byte[] streamInfo(long totalSamples) {
        byte[] b = new byte[42];
        b[0] = 'f'; b[1] = 'L'; b[2] = 'a'; b[3] = 'C';
        b[4] = (byte) 0x80; b[7] = 34;
        b[9] = 1; b[11] = 1;
        b[18] = 0x03; b[19] = (byte) 0xE8; b[20] = 0x00;
        // totalSamples is written big-endian into bytes 21 to 25, with its bits above 32 going
        // into the low nibble of byte 21 under the fixed 0xF0. For 768 that gives 0xF0, 0, 0, 3,
        // 0.
        b[21] = (byte) (0xF0 | (totalSamples >>> 32));
        b[22] = (byte) (totalSamples >>> 24); b[23] = (byte) (totalSamples >>> 16);
        b[24] = (byte) (totalSamples >>> 8); b[25] = (byte) totalSamples;
        return b;
    }

    /** One fixed-blocking frame of 256 samples, all equal to value (a CONSTANT subframe). */
    private static byte[] constantFrame(int number, int value) {
        // Layout: the CRC-8 of bytes 0 to 4 goes at byte 5, and value is stored big-endian in
        // bytes 7 and 8. The CRC-16 of bytes 0 to 8 is stored big-endian in bytes 9 and 10. The
        // frame number takes byte 4 alone.
        byte[] f = new byte[11];
        f[0] = (byte) 0xFF; f[1] = (byte) 0xF8; f[2] = (byte) 0x80; f[3] = 0x08; f[4] = (byte) number;
        f[5] = (byte) FileFormat.crc8(f, 0, 5);
        f[6] = 0x00; f[7] = (byte) (value >> 8); f[8] = (byte) value;
        int crc = FileFormat.crc16(f, 0, 9);
        f[9] = (byte) (crc >> 8); f[10] = (byte) crc;
        return f;
    }

    @Test
    public void lostFrameBecomesAGapOfItsLength() throws Exception {
        byte[] damaged = constantFrame(1, 2000);
        // One bit of the sample value is flipped after both CRCs were computed. That leaves the
        // header's CRC-8 valid, but the frame fails its CRC-16 check.
        damaged[8] ^= 0x10;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The header claims 768 samples, which is 3 frames of 256.
        out.write(streamInfo(768));
        out.write(constantFrame(0, 1000));
        out.write(damaged);
        out.write(constantFrame(2, 3000));
        File flac = File.createTempFile("rec", ".flac");
        Files.write(flac.toPath(), out.toByteArray());

        // The first 42 bytes are exactly the streamInfo block, and that block is what the header
        // readers take.
        byte[] head = new byte[42];
        System.arraycopy(out.toByteArray(), 0, head, 0, 42);
        assertTrue(FileFormat.isStreamInfoHeader(head));
        assertEquals(16000, FileFormat.readSampleRate(head));
        assertEquals(768, FileFormat.readTotalSamples(head));

        List<Short> samples = new ArrayList<>();
        long[] gaps = new long[1];
        // Decoded samples are kept in order. skipSamples counts the gap and fills it with zeros,
        // so later samples keep their positions.
        SampleSink sink = new SampleSink() {
            @Override
            public void write(short[] block, int count) {
                for (int i = 0; i < count; i++) {
                    samples.add(block[i]);
                }
            }

            @Override
            public void skipSamples(long count) {
                gaps[0] += count;
                for (long i = 0; i < count; i++) {
                    samples.add((short) 0);
                }
            }
        };
        try (RandomAccessFile file = new RandomAccessFile(flac, "r")) {
            // The first frame's offset is looked up rather than assumed to be 42.
            long firstFrame = FileFormat.findNextFrameOffset(file, file.length());
            FlacFrameDecoder decoder = new FlacFrameDecoder(file, 16000, 768, firstFrame);
            // The continue check always returns true, so the run is never cancelled, and progress
            // reports are ignored.
            FlacDecodeResult result = decoder.decodeAll(sink, () -> true, progress -> Unit.INSTANCE);

            // One lost sync is counted for the damaged frame, while decodedSamples still counts
            // all 768, the gap included.
            assertEquals(1, result.lostSyncCount);
            assertEquals(768, result.decodedSamples);
            assertFalse(result.cancelled);
        }
        assertEquals(256, gaps[0]);
        assertEquals(768, samples.size());
        // Index 255 is the last sample of frame 0 (1000), indices 256 to 511 are the zero gap, and
        // index 512 is the first sample of frame 2 (3000).
        assertEquals(1000, (int) samples.get(255));
        assertEquals(0, (int) samples.get(256));
        assertEquals(3000, (int) samples.get(512));
        flac.delete();
    }
}
