package unnamed;

/** Stand-in for Compose UI: ComposeUiNode.Companion (ud0.mp; ComposerHelper.mp, UiNodes.FACTORY, ComposeNodes.constructor, UiNodeCompanion.instance, UiNodeFactory.Companion). */
public final class ud0 {
    public static final ud0 mp = new ud0();

    private ud0() {
    }
}
