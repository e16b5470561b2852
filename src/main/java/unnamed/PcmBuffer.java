package unnamed;

/** A reusable buffer of PCM samples and the blocks it covers once filled (fullBlocks of them whole). */
public final class PcmBuffer {
    public final short[] samples;
    public int startBlock;
    public int endBlock;
    public int fullBlocks;

    public PcmBuffer(short[] samples) {
        this.samples = samples;
    }
}
