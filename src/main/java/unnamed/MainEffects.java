package unnamed;

/**
 * The main screen's effect: when it comes into the composition (for a container), the recordings
 * list is read again, so the prompts and the interrupted-recording banner see the files recorded
 * while the screen was away.
 */
public final class MainEffects {
    private MainEffects() {
    }

    public static void run(AppContainer container, lj1 composer, int changed) {
        composer.startReplaceGroup(-1938316450);
        boolean changedContainer = composer.changedInstance(container);
        Object remembered = composer.rememberedValue();
        if (changedContainer || remembered == be0.a) {
            composer.updateRememberedValue(new Refresh(container.getMessenger()));
        }
        RewardedDialogs.host(container, composer);
        composer.end(false);
    }

    /** Asks the library to read its folder again once remembered. */
    static final class Refresh implements qm3 {
        final FlacLibrary library;

        Refresh(FlacLibrary library) {
            this.library = library;
        }

        @Override
        public void l() {
            library.emitUpdate();
        }

        @Override
        public void h() {
        }

        @Override
        public void c() {
        }
    }
}
