package unnamed;

/** Stand-in for Media3 as SwitchTask uses it: PlaybackSessionManager: c(timeline, mediaPeriodId) the session id. */
public interface fq0 {
    String c(os4 timeline, ln2 mediaPeriodId);
}
