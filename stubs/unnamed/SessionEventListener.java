package unnamed;

/**
 * Stand-in for Media3: DrmSessionEventListener, whose methods all have empty defaults there; no DRM
 * event is sent here.
 */
public interface SessionEventListener {
}
