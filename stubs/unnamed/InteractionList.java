// Stand-in for the Compose runtime: the SnapshotStateList of interactions a button's elevation keeps
// (a plain list here: the stand-in has no snapshots).
package unnamed;

import java.util.ArrayList;

public final class InteractionList extends ArrayList<Object> {
}
