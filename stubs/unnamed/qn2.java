package unnamed;

/** Stand-in for Media3 as SwitchTask uses it: MediaSourceEventListener; l is onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData). */
public interface qn2 {
    void l(int windowIndex, ln2 mediaPeriodId, tb1 mediaLoadData);
}
