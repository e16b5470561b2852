package unnamed;

/**
 * Stand-in for the Compose runtime: SnapshotIdSet, the ids of the snapshots invalid in a snapshot.
 * The stand-in keeps no snapshot records, so the set carries nothing here.
 */
public final class ba4 {
}
