package unnamed;

/**
 * The action a recording's confirmation dialog waits on (Action case 6 carries it out when
 * confirmed): none, archive (the audio goes, the analysis stays) or delete (every file goes).
 */
public enum PendingAction {
    Nessuna,
    Archivia,
    Elimina
}
