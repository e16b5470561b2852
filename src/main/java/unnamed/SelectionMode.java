package unnamed;

/**
 * The archive's selection mode; Nessuna is no selection in progress (CoroutineLambda2 0 goes back
 * to it once nothing is selected). The modes a selection is started in are set by the archive
 * screen, which this tree does not hold.
 */
public enum SelectionMode {
    Nessuna
}
