package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The recording detail's fixed composable slot (ComposableSingletons): the label of the "unlock
 * full analysis" button (ScreenContentLambda kind 20, sblocco_analisi_azione), drawn by
 * ComposeSlotLambda kind 8.
 */
public final class ContainerFrames {
    public static final Function3 unlockButtonContent = new ComposeBlock(-1007615201, false, new ScreenContentLambda((byte) 20));

    private ContainerFrames() {
    }
}
