package unnamed;

/** Stand-in for Media3: TsPayloadReader.EsInfo (R8 name lw4) as MediaProxyHolders reads it: c the descriptor bytes. */
public final class lw4 {
    public final byte[] c;

    public lw4(byte[] descriptorBytes) {
        this.c = descriptorBytes;
    }
}
